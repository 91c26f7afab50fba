/*
 * Robolectric tests of the main screen after a real admin login. They cover switching tabs and
 * their titles, the double back press that quits, keeping one fragment per tab across recreation,
 * and logging out from the Mine tab. shown finds the single visible fragment in the main container
 * and fails if there is a second one. That lets each test check both which tab is showing and that
 * the others are hidden.
 */
package com.dravevel.informationplatform;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.dravevel.baselib.utils.SPUtils;
import com.dravevel.informationplatform.ui.LoginActivity;
import com.dravevel.informationplatform.ui.MainActivity;
import com.dravevel.informationplatform.ui.MineFragment;
import com.dravevel.informationplatform.ui.OverViewFragment;
import com.dravevel.informationplatform.ui.RankingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.host.HostRunner;

@RunWith(HostRunner.class)
public class MainMineTest {
    /** Logs in as admin as the login screen does, and opens Main. */
    static MainActivity openMain() throws Exception {
        // The token stored by this login is what Main and its fragments load data with.
        AppSteps.login();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static Fragment shown(MainActivity main) {
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Fails at once if a second visible fragment is found in the container, which catches
            // a tab switch that shows a fragment without hiding the old one.
            if (f.getId() == R.id.mFrameLayout && !f.isHidden()) { assertNull(shown); shown = f; }
        }
        return shown;
    }

    /** The tabs switch fragment and title; the first back press only warns, the second quits. */
    @Test
    public void main() throws Exception {
        MainActivity main = openMain();
        // The first tab's title is set before any click.
        assertEquals("总览", main.getTitle().toString());
        main.findViewById(R.id.tab_two).performClick();
        // Lets the fragment switch queued by the click run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof RankingFragment);
        assertEquals("榜单", main.getTitle().toString());
        // The title must reach both the activity title and the base library's TitleBar text view,
        // mTitleTv.
        assertEquals("榜单", ((TextView) main.findViewById(dravevel.com.baselib.R.id.mTitleTv)).getText().toString());

        // The first press only shows the quit_comfirm toast and leaves the activity running.
        main.onBackPressed();
        assertEquals(main.getString(R.string.quit_comfirm), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The second press, with no other step in between, finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** Recreated (a rotation), Main keeps one fragment a tab and shows the first. */
    @Test
    public void recreate() throws Exception {
        AppSteps.login();
        // recreate destroys the activity and builds a new one from its saved state, as a rotation
        // does.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        assertTrue(shown(main) instanceof OverViewFragment);
        // A count of 4, one fragment per tab, shows that recreation reused the restored fragments.
        // Adding a fresh set on top of them would give 8.
        assertEquals(4, main.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.mFrameLayout).count());
    }

    /** Mine shows the name; logout asks, then clears the token and opens Login. */
    @Test
    public void mine() throws Exception {
        MainActivity main = openMain();
        main.findViewById(R.id.tab_four).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment mine = shown(main);
        assertTrue(mine instanceof MineFragment);
        // Expects the name shown for the admin account once Mine has loaded.
        assertEquals("管理员", ((TextView) mine.getView().findViewById(R.id.mNameTv)).getText().toString());
        mine.getView().findViewById(R.id.mLogoutTv).performClick();
        // Logout only opens a confirm dialog; the token is still stored until the user confirms.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(SPUtils.getInstance().getString("token").isEmpty());
        // Confirming runs the logout, and the idle below lets its queued work finish.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After confirming, the token is an empty string, Main is finishing and LoginActivity is
        // the next started activity.
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
