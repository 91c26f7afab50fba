package stubs.host;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;

import stubs.server.StandInServer;

/**
 * Host set-up for running the app in Robolectric (shared by the start and the tests): one stand-in server per JVM,
 * the settings that point the app at it, and ARouter's route cache, which on a device ARouter fills by scanning the APK.
 */
public class Host {
    public static final String BASE_URL = "informationplatform.baseUrl";
    public static final String UPDATE_URL = "informationplatform.updateUrl";

    /** Starts the stand-in server on a free loopback port, once per JVM, and sets the app's settings to it. */
    public static synchronized void start() throws IOException {
        if (System.getProperty(BASE_URL) != null) return;
        StandInServer server = new StandInServer(0).start();
        String base = "http://127.0.0.1:" + server.getPort();
        System.setProperty(BASE_URL, base + "/api/");
        System.setProperty(UPDATE_URL, base + "/appserives/Services.aspx");
    }

    /** Writes ARouter's route cache (route class names, and the app's version so that the cache counts as current). */
    public static void seedARouter(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String routes = "com.alibaba.android.arouter.routes.ARouter$$";
            context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(routes + "Root$$app", routes + "Providers$$app",
                            routes + "Root$$arouterapi", routes + "Providers$$arouterapi")))
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
