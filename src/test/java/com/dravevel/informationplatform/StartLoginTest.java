/*
 * Tests app start and login. The splash routes by the saved token, and the login screen is driven
 * through its fields and buttons against the server. A wrong password keeps the user on login with
 * no token saved. The right one saves token and nickname, replaces the shared Retrofit instance
 * and opens MainActivity.
 */
package com.dravevel.informationplatform;

import static com.dravevel.informationplatform.AppSteps.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.dravevel.baselib.base.BaseResponse;
import com.dravevel.baselib.net.RetrofitFactory;
import com.dravevel.baselib.utils.SPUtils;
import com.dravevel.informationplatform.repository.Repository;
import com.dravevel.informationplatform.ui.LoginActivity;
import com.dravevel.informationplatform.ui.MainActivity;
import com.dravevel.informationplatform.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import retrofit2.Retrofit;
import stubs.host.HostRunner;

@RunWith(HostRunner.class)
public class StartLoginTest {
    /** The launcher starts the splash; after the fade it opens Login without a token, Main with one. */
    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // An empty token must lead to LoginActivity and any other to MainActivity; each round
        // builds a fresh splash and idles two seconds of looper time so its delayed start runs.
        for (String token : new String[] {"", "saved"}) {
            SPUtils.getInstance().put("token", token);
            Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals((token.isEmpty() ? LoginActivity.class : MainActivity.class).getName(), next.getComponent().getClassName());
            assertTrue(splash.isFinishing());
        }
    }

    /** Typing and pressing login: a wrong password shows the server's message; the right one saves the user and opens Main. */
    @Test
    public void login() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText account = login.findViewById(R.id.mAccountEt), password = login.findViewById(R.id.mPassWordEt);
        account.setText("admin");
        password.setText("wrong");
        login.findViewById(R.id.mLoginBtn).performClick();
        // The toast is awaited because the login reply arrives asynchronously; its text is the
        // server's message.
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // The failed attempt leaves the stored token empty.
        assertEquals("", SPUtils.getInstance().getString("token"));

        login.findViewById(R.id.mAccountClearIv).performClick();
        login.findViewById(R.id.mPassWordClearIv).performClick();
        // Idling lets the clear clicks settle before the fields are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", account.getText().toString());
        assertEquals("", password.getText().toString());
        // The eye icon toggles the password between masked and plain, and a second click restores
        // the mask.
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        login.findViewById(R.id.mVisibleIv).performClick();
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        login.findViewById(R.id.mVisibleIv).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        // Kept to show that a successful login swaps the shared Retrofit instance.
        Retrofit before = RetrofitFactory.getInstance();
        account.setText("admin");
        password.setText("admin123");
        login.findViewById(R.id.mLoginBtn).performClick();
        // Success is awaited through the activity finishing.
        await(login::isFinishing);
        assertFalse(SPUtils.getInstance().getString("token").isEmpty());
        // The nickname is stored under the key nikeName as spelled.
        assertEquals("管理员", SPUtils.getInstance().getString("nikeName"));
        assertNotSame(before, RetrofitFactory.getInstance());
        // A fresh Repository's user-info call then answers with code 200.
        BaseResponse<?> info = new Repository().getUserInfo().blockingFirst();
        assertEquals(200, info.getCode());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
