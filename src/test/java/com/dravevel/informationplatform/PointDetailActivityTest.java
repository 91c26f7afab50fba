/*
 * Opens the point detail screen for code P002 through its ARouter route. It checks the title, the
 * realtime and day totals, the map markers, the people chart and the stay pie against what a
 * separate Repository returns for the same query. Expected data is fetched with blockingFirst
 * using the activity's current date and type, so each comparison follows what the screen last
 * loaded. The tests also switch the range to week, or pick a date without visits and check the
 * empty stay view and the axis floor of 7.
 */
package com.dravevel.informationplatform;

import static com.dravevel.informationplatform.AppSteps.await;
import static com.dravevel.informationplatform.AppSteps.login;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.dravevel.baselib.base.BaseResponse;
import com.dravevel.informationplatform.repository.Repository;
import com.dravevel.informationplatform.repository.bean.GettouristAnalysisAppBean;
import com.dravevel.informationplatform.repository.bean.TouristAnalysisTopBean;
import com.dravevel.informationplatform.repository.bean.TouristMapAnalysisBean;
import com.dravevel.informationplatform.ui.PointDetailActivity;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubs.host.HostRunner;

@RunWith(HostRunner.class)
public class PointDetailActivityTest {
    /**
     * Queried directly for expected values, apart from the activity's own view model.
     */
    private final Repository repo = new Repository();

    /** Starts the detail for 湿地公园 (P002) through ARouter as the list and the overview do. */
    private PointDetailActivity open() throws Exception {
        login();
        ARouter.getInstance().build("/app/PointDetailActivity").withString("name", "湿地公园")
                .withString("resourceCode", "P002").navigation();
        // The ARouter navigation is recorded as a started intent, and building the activity from
        // it carries the name and resourceCode extras.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PointDetailActivity a = Robolectric.buildActivity(PointDetailActivity.class, intent).setup().get();
        // Waits until the people chart, the stay pie and the map all show data.
        await(() -> chart(a).getData() != null && pie(a).getData() != null && !aMap(a).getMapScreenMarkers().isEmpty());
        return a;
    }

    private static CombinedChart chart(PointDetailActivity a) { return a.findViewById(R.id.mPeopleChart); }
    private static PieChart pie(PointDetailActivity a) { return a.findViewById(R.id.mStayChart); }
    private static AMap aMap(PointDetailActivity a) { return ((MapView) a.findViewById(R.id.mMapView)).getMap(); }

    /** The people chart holds the server's realtime (bars) and previous (line) totals of the point for the date and type. */
    private void checkChart(PointDetailActivity a, String type) {
        // Uses the activity's current date and the given type, where null matches the range before
        // any choice.
        List<GettouristAnalysisAppBean> rows = repo.gettouristAnalysisApp(null, null, null,
                a.mModel.getDate().getValue(), "P002", type).blockingFirst().getDatas();
        IDataSet<?> bars = chart(a).getData().getBarData().getDataSetByIndex(0);
        IDataSet<?> line = chart(a).getData().getLineData().getDataSetByIndex(0);
        assertEquals(rows.size(), bars.getEntryCount());
        int max = 0;
        for (int i = 0; i < rows.size(); i++) {
            // Entry y values are floats, so both sides are compared as ints.
            assertEquals((int) rows.get(i).getRealtimeTotal(), (int) bars.getEntryForIndex(i).getY());
            assertEquals((int) rows.get(i).getLastTotal(), (int) line.getEntryForIndex(i).getY());
            max = Math.max(max, Math.max(rows.get(i).getRealtimeTotal(), rows.get(i).getLastTotal()));
        }
        // A largest value under 7 gives an axis of 7, and anything else gets 500 added, so 6 gives
        // 7 and 1200 gives 1700.
        assertEquals(max < 7 ? 7f : max + 500f, chart(a).getAxisLeft().getAxisMaximum(), 0f);
    }

    @Test
    public void detailOfThePointAndRangeChange() throws Exception {
        PointDetailActivity a = open();
        assertEquals("实时客流量-湿地公园", ((TextView) a.findViewById(R.id.mTitleTv)).getText().toString());

        TouristMapAnalysisBean map = repo.touristMapAnalysis(null, null, null, "P002").blockingFirst().getData();
        // Both totals show with 人 appended.
        assertEquals(map.getRealTimeTotal() + "人", ((TextView) a.findViewById(R.id.mRealTimeCountTv)).getText().toString());
        assertEquals(map.getDayTotal() + "人", ((TextView) a.findViewById(R.id.mTotalTv)).getText().toString());
        assertEquals(1, aMap(a).getMapScreenMarkers().size());
        assertEquals(44.861905, aMap(a).getMapScreenMarkers().get(0).getPosition().latitude, 1e-9);
        checkChart(a, null);
        // map data with several points (the server's map of all points) keeps a marker for each
        TouristMapAnalysisBean all = repo.touristMapAnalysis(null, null, null, null).blockingFirst().getData();
        // A query without a point code returns all points; pushed into the LiveData, they redraw
        // as one marker per point.
        a.mModel.getMapAnalysisData().setValue(all);
        assertEquals(all.getDataMap().size(), aMap(a).getMapScreenMarkers().size());

        List<TouristAnalysisTopBean> stay = repo.touristStayTimeAnalysis(null, null,
                a.mModel.getDate().getValue(), "P002", null).blockingFirst().getDatas();
        IDataSet<PieEntry> slices = pie(a).getData().getDataSet();
        assertEquals(stay.size(), slices.getEntryCount());
        for (int i = 0; i < stay.size(); i++) {
            String p = stay.get(i).getProportion();
            // Drops the last character, the percent sign, before parsing, so 12.5% compares as
            // 12.5 within 1e-4; the proportions read here must be non-null.
            assertEquals(Float.parseFloat(p.substring(0, p.length() - 1)), slices.getEntryForIndex(i).getValue(), 1e-4f);
            assertEquals(stay.get(i).getName(), slices.getEntryForIndex(i).getLabel());
        }
        assertEquals(stay.size(), ((RecyclerView) a.findViewById(R.id.mStayRv)).getAdapter().getItemCount());
        // Child 1 of the animator is the empty view, expected only when there are no stay rows.
        assertEquals(stay.isEmpty() ? 1 : 0, ((ViewAnimator) a.findViewById(R.id.mStayChartVa)).getDisplayedChild());

        // range: the dialog's week option reloads with type=week (7 buckets)
        a.findViewById(R.id.mRangeTv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mRangeWeekTv).performClick();
        assertEquals("week", a.mModel.getType());
        await(() -> chart(a).getData().getBarData().getDataSetByIndex(0).getEntryCount() == 7);
        checkChart(a, "week");
    }

    /** A date without visits: the stay pie shows its empty view and the people chart keeps the fixed axis of 7. */
    @Test
    public void emptyDateShowsEmptyStayAndFixedAxis() throws Exception {
        PointDetailActivity a = open();
        a.findViewById(R.id.mTimeTv).performClick();
        DatePickerDialog d = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        // Months are zero-based, so this picks 2019-01-01.
        d.updateDate(2019, 0, 1);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> ((ViewAnimator) a.findViewById(R.id.mStayChartVa)).getDisplayedChild() == 1);
        assertEquals("2019-01-01", a.mModel.getDate().getValue());
        assertEquals(0, pie(a).getData().getDataSet().getEntryCount());
        // checkChart then recomputes the expected bars, line and axis from the rows the server
        // gives for this date.
        await(() -> chart(a).getAxisLeft().getAxisMaximum() == 7f);
        checkChart(a, null);
    }
}
