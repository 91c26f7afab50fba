/*
 * Checks both ranking pages of the second main tab against the server's JSON for the same query,
 * fetched through AppSteps.datas and turned into expected row strings. The first page is followed
 * through its starting day, a week range and a date without rows. Then the second tab's weekly
 * stay list is compared. A separate test looks at the footer row after the last entry.
 */
package com.dravevel.informationplatform;

import static com.dravevel.informationplatform.AppSteps.await;
import static com.dravevel.informationplatform.AppSteps.datas;
import static com.dravevel.informationplatform.AppSteps.rows;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.informationplatform.ui.*;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.time.*;
import java.util.*;

import stubs.host.HostRunner;

@RunWith(HostRunner.class)
public class RankingFragmentTest {
    /**
     * Numbers rows from 01 by the list's size so far; with a unit each row adds a space, the value
     * and the unit, so name A with value 3.2 and unit h reads 01 A 3.2h.
     */
    private static List<String> expected(JsonArray list, String unit) {
        List<String> rows = new ArrayList<>();
        for (JsonElement e : list) {
            rows.add(String.format("%02d %s%s", rows.size() + 1, e.getAsJsonObject().get("name").getAsString(),
                    unit == null ? "" : " " + e.getAsJsonObject().get("value").getAsString() + unit));
        }
        return rows;
    }

    /**
     * Joins rank, name and, when asked, the people text with single spaces, matching the expected
     * format.
     */
    private static String row(View v, boolean value) {
        return ((TextView) v.findViewById(R.id.mNumberTv)).getText() + " " + ((TextView) v.findViewById(R.id.mNameTv)).getText()
                + (value ? " " + ((TextView) v.findViewById(R.id.mPeopleTv)).getText() : "");
    }

    @Test
    public void averageStayForDateAndRangeThenWeekly() throws Exception {
        MainActivity main = AppSteps.openTab(R.id.tab_two);
        View page = AppSteps.find(main.getSupportFragmentManager(), RankingVpFragment.class).requireView();
        RecyclerView rv = page.findViewById(R.id.mRecyclerView);
        TextView time = page.findViewById(R.id.mTimeTv), range = page.findViewById(R.id.mRangeTv);
        String today = LocalDate.now().toString();
        // The page starts on today's date and the one-day range.
        List<String> hour = expected(datas("app/rest/wifiApp/touristAnalysisRank?date=" + today), null);
        await(() -> rows(rv, v -> row(v, false)).equals(hour));
        assertEquals(today, time.getText().toString());
        assertEquals(main.getString(R.string.range_1_day), range.getText().toString());

        range.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mRangeWeekTv).performClick();
        List<String> week = expected(datas("app/rest/wifiApp/touristAnalysisRank?type=week&date=" + today), null);
        await(() -> rows(rv, v -> row(v, false)).equals(week));
        assertEquals(main.getString(R.string.range_7_week), range.getText().toString());

        time.performClick();
        // 2020, 0, 1 is January 1 because months are zero-based; that date yields no rows.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2020, 0, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> rv.getAdapter().getItemCount() == 0);
        assertEquals("2020-01-01", time.getText().toString());

        ((TabLayout) main.findViewById(R.id.mTabLayout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        View page2 = AppSteps.find(main.getSupportFragmentManager(), RankingVp2Fragment.class).requireView();
        assertTrue(page2.isShown());
        // Still queried with today, so the date picked on the first page does not carry over to
        // the second.
        List<String> weekly = expected(datas("app/rest/wifiApp/recentWeekStayTimeAnalysis?date=" + today), "h");
        assertEquals(7, weekly.size());
        await(() -> rows(page2.findViewById(R.id.mRecyclerView), v -> row(v, true)).equals(weekly));
    }

    @Test
    public void footerShowsEndOnceShown() throws Exception {
        MainActivity main = AppSteps.openTab(R.id.tab_two);
        RankingVpFragment f = AppSteps.find(main.getSupportFragmentManager(), RankingVpFragment.class);
        RecyclerView rv = f.requireView().findViewById(R.id.mRecyclerView);
        f.getMModel().setType("week");
        // Sets the type on the model directly and reloads, without the range dialog.
        f.reloadData();
        int n = datas("app/rest/wifiApp/touristAnalysisRank?type=week&date=" + LocalDate.now()).size();
        // One item more than the data rows: the footer after the last entry.
        await(() -> rv.getAdapter().getItemCount() == n + 1);
        rv.scrollToPosition(n);
        // Scrolling and a short idle let the footer bind; after a full load it shows the end
        // marker and hides the loading row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View footer = rv.findViewHolderForAdapterPosition(n).itemView;
        assertTrue(footer.findViewById(R.id.mLoadingEnd).isShown());
        assertFalse(footer.findViewById(R.id.mLoadingLl).isShown());
        f.getMModel().getDate().setValue("2020-01-01");
        f.reloadData();
        // An empty result adds no footer, so the count drops to 0.
        await(() -> rv.getAdapter().getItemCount() == 0);
    }
}
