/*
 * Tests the update check that MainActivity runs when it opens. With the app's own version no
 * dialog appears. With a lower one, the offer, a permission request, the download service and the
 * install intent follow in that order.
 */
package com.dravevel.informationplatform;

import static com.dravevel.informationplatform.AppSteps.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.dravevel.informationplatform.ui.MainActivity;
import com.dravevel.informationplatform.version.service.UpdateService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

import java.io.File;
import java.nio.file.*;
import java.time.Duration;

import stubs.host.HostRunner;

/** The server offers versionCode 1, the app's own; an older app is stood for by a lower versionCode in its package info. */
@RunWith(HostRunner.class)
public class UpdateCheckTest {
    @Test
    public void newerVersionOfferedDownloadedAndInstalledSameVersionNot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppSteps.openTab(R.id.tab_one);
        // About two seconds of alternating looper idling and real sleep give the background check
        // time to finish and post any dialog.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertNull(ShadowDialog.getLatestDialog());

        // Lowered before a second MainActivity is built, so its check sees an older app.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(1003, asked.requestCode);

        // A denial starts no service and shows a toast; the grant that follows with the same
        // request code starts UpdateService.
        main.onRequestPermissionsResult(1003, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(main).getNextStartedService());
        assertNotNull(ShadowToast.getTextOfLatestToast());
        main.onRequestPermissionsResult(1003, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        Intent start = shadowOf(main).getNextStartedService();
        assertEquals(UpdateService.class.getName(), start.getComponent().getClassName());

        // Running the service's start command begins the download, which ends in an ACTION_VIEW
        // intent for the package archive.
        Robolectric.buildService(UpdateService.class, start).create().startCommand(0, 1);
        // A one-slot array lets the lambda keep the intent it polled.
        Intent[] install = new Intent[1];
        await(() -> (install[0] = shadowOf(app).getNextStartedActivity()) != null && Intent.ACTION_VIEW.equals(install[0].getAction()));
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The saved file in the app's external files directory, named by the intent's last path
        // segment, must match the served archive byte for byte.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/files/update.apk")),
                Files.readAllBytes(new File(app.getExternalFilesDir(null), install[0].getData().getLastPathSegment()).toPath()));
        // The single toast is the one from the denial, so the download and install show none.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
