/*
 * Checks the monitor list on the third tab against the server, and that tapping a cover opens live
 * video for that monitor. The expected rows are built from the server's own monitor list, fetched
 * with the logged-in token, and the test waits until the bound rows read the same. It then taps
 * the second item's cover, launches the started activity and checks the player's URL and title.
 */
package com.dravevel.informationplatform;

import static com.dravevel.informationplatform.AppSteps.await;
import static com.dravevel.informationplatform.AppSteps.rows;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.informationplatform.ui.*;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.gson.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.*;

import stubs.host.HostRunner;

@RunWith(HostRunner.class)
public class MonitorVideoFragmentTest {
    /**
     * Returns the text of child 1 of the group with the given id; that child must be a TextView.
     */
    private static String text(View v, int group) {
        return ((TextView) ((ViewGroup) v.findViewById(group)).getChildAt(1)).getText().toString();
    }

    @Test
    public void listThenCoverTapPlaysItsUrlWithTitle() throws Exception {
        MainActivity main = AppSteps.openTab(R.id.tab_three);
        RecyclerView rv = AppSteps.find(main.getSupportFragmentManager(), MonitorVideoFragment.class)
                .requireView().findViewById(R.id.mRecyclerView);
        JsonArray monitors = AppSteps.datas("app/rest/monitor/getAppMonitorList?");
        List<String> expected = new ArrayList<>();
        for (JsonElement e : monitors) {
            JsonObject m = e.getAsJsonObject();
            // m.get keeps each number in its JSON form. For example, name "A" with current 3,
            // maxBearing 50 and dayAll 120 gives "A 3/50 120", and the row text must read exactly
            // that.
            expected.add(m.get("name").getAsString() + " " + m.get("current") + "/" + m.get("maxBearing") + " " + m.get("dayAll"));
        }
        // At least two monitors are needed, since the second one is tapped below.
        assertTrue(expected.size() > 1);
        // Polls because the list loads asynchronously. The comparison covers order and count as
        // well as text.
        await(() -> rows(rv, v -> ((TextView) v.findViewById(R.id.mNameTv)).getText() + " " + text(v, R.id.mCurrentPeopleLl)
                + "/" + text(v, R.id.mMaxPeopleLl) + " " + text(v, R.id.mTotalTv)).equals(expected));

        // Scrolls so that position 1 has a laid-out holder; findViewHolderForAdapterPosition
        // returns null for a position that is not laid out.
        rv.scrollToPosition(1);
        // idleFor moves the looper clock 100 ms ahead, so the scroll and layout work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mCoverIv).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LiveVideoActivity.class.getName(), next.getComponent().getClassName());
        // Starts the activity with the same intent the tap produced, so it reads the extras the
        // list put there.
        LiveVideoActivity live = Robolectric.buildActivity(LiveVideoActivity.class, next).setup().get();
        VideoView player = live.findViewById(R.id.player);
        JsonObject second = monitors.get(1).getAsJsonObject();
        // The player must get the second monitor's monitorUrl, not the first's.
        assertEquals(second.get("monitorUrl").getAsString(), player.getUrl());
        // The title is read from the first child of the player's second child and must equal the
        // second monitor's name.
        assertEquals(second.get("name").getAsString(), ((TextView) ((ViewGroup) player.getChildAt(1)).getChildAt(0)).getText().toString());
    }
}
