/*
 * Checks the overview fragment that MainActivity shows first after login against the data its view
 * model loads: map markers, totals, people chart, two pies with their lists and the average-stay
 * line. Setup logs in, builds MainActivity and keeps the fragment, its view model and its root
 * view for the lookup helpers. It then waits until every load has reached the screen. The first
 * test changes date, range and marker. The other tests write crafted values straight into the view
 * model's LiveData and read the redrawn views at once.
 */
package com.dravevel.informationplatform;

import static com.dravevel.informationplatform.AppSteps.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.Marker;
import com.dravevel.informationplatform.repository.bean.GettouristAnalysisAppBean;
import com.dravevel.informationplatform.repository.bean.TouristAnalysisTopBean;
import com.dravevel.informationplatform.repository.bean.TouristMapAnalysisBean;
import com.dravevel.informationplatform.ui.MainActivity;
import com.dravevel.informationplatform.ui.OverViewFragment;
import com.dravevel.informationplatform.ui.PointDetailActivity;
import com.dravevel.informationplatform.ui.vm.OverViewFragmentVm;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.host.HostRunner;

@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class OverViewFragmentTest {
    /**
     * Set before each test by openOverview; every view helper below searches from root.
     */
    private OverViewFragment fragment;
    private OverViewFragmentVm vm;
    private View root;

    /**
     * Joins the text of all TextView descendants depth-first, in child order; a TextView returns
     * its own text and a non-group view adds nothing, so a row showing 12 and 3 in two views reads
     * as 123.
     */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    /**
     * Login must come before MainActivity is built. The await polls until the average time is
     * filled, stay data has arrived, the top pie and people chart hold data and the map has
     * markers, so each test starts with all loads shown.
     */
    @Before
    public void openOverview() throws Exception {
        AppSteps.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = (OverViewFragment) main.getSupportFragmentManager().getFragments().get(0);
        vm = fragment.mModel;
        root = fragment.requireView();
        await(() -> avgTv().getText().length() > 0 && vm.getStayTimeData().getValue() != null
                && pie(R.id.mTopChart).getData() != null && chart().getData() != null && !aMap().getMapScreenMarkers().isEmpty());
    }

    private AMap aMap() { return ((TextureMapView) root.findViewById(R.id.mMapView)).getMap(); }
    private CombinedChart chart() { return root.findViewById(R.id.mPeopleChart); }
    private PieChart pie(int id) { return root.findViewById(id); }
    /**
     * Goes through the parent of the average-stay title because root also holds the mTimeTv that
     * opens the date picker, and a plain root lookup returns the first match.
     */
    private TextView avgTv() { return ((View) root.findViewById(R.id.mStayAverageTimeTitleTv).getParent()).findViewById(R.id.mTimeTv); }
    private String title() { return ((TextView) root.findViewById(R.id.mStayAverageTimeTitleTv)).getText().toString(); }

    /**
     * Compares the resource id the icon bitmap was created from, read through the Robolectric
     * shadow; a marker without an icon never matches.
     */
    private static boolean same(BitmapDescriptor d, int res) { return d != null && shadowOf(d.getBitmap()).getCreatedFromResId() == res; }

    @Test
    public void overviewShowsTheServersDataAndReloadsAndOpensDetail() throws Exception {
        List<Marker> markers = aMap().getMapScreenMarkers();
        assertEquals(4, markers.size());
        int realtime = 0;
        // Sums the total of the point attached to each marker; the realtime list must show that
        // sum as one number.
        for (Marker m : markers) realtime += ((TouristMapAnalysisBean.DataMap) m.getObject()).getTotal();
        // 东门广场 45/300 and 湿地公园 185/800 and 古城街区 220/500: three bands
        Marker park = markers.get(1), old = markers.get(3);
        // The expected icons follow total over max: 45/300 is 15% and takes quzl_biandian05,
        // 185/800 is about 23% and takes 04, and 220/500 is 44% and takes 03.
        assertTrue(same(markers.get(0).getOptions().getIcon(), R.mipmap.quzl_biandian05));
        assertTrue(same(park.getOptions().getIcon(), R.mipmap.quzl_biandian04));
        assertTrue(same(old.getOptions().getIcon(), R.mipmap.quzl_biandian03));
        assertEquals(String.valueOf(realtime), texts(root.findViewById(R.id.mRealTimeRv)));
        assertEquals(String.valueOf(vm.getMapAnalysisData().getValue().getDayTotal()), texts(root.findViewById(R.id.mTodayCountRv)));
        // 24 buckets for the starting range, against 7 once week is chosen below.
        assertEquals(24, chart().getData().getBarData().getDataSetByIndex(0).getEntryCount());
        assertEquals(24, chart().getData().getLineData().getDataSetByIndex(0).getEntryCount());
        assertEquals(vm.getAnalysisTop().getValue().size(), pie(R.id.mTopChart).getData().getDataSetByIndex(0).getEntryCount());
        // Rank and name sit in separate views, so the joined row text reads 01 followed directly
        // by the name.
        assertTrue(texts(root.findViewById(R.id.mTopRv)).contains("01" + vm.getAnalysisTop().getValue().get(0).getName()));
        assertEquals(vm.getStayTimeData().getValue().size(), pie(R.id.mStayChart).getData().getDataSetByIndex(0).getEntryCount());
        assertTrue(texts(root.findViewById(R.id.mStayRv)).contains(vm.getStayTimeData().getValue().get(0).getName()));
        assertEquals(vm.getDate().getValue(), title());
        // One or more digits, a dot and exactly one decimal digit, as in 3.5.
        assertTrue(avgTv().getText().toString().matches("\\d+\\.\\d"));

        // the date picker reloads with the picked date
        root.findViewById(R.id.mTimeTv).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        // Picker months are zero-based, so 2024, 2, 5 becomes 2024-03-05; idling runs the button
        // handling before the date is read, while the title must wait for the reload.
        picker.updateDate(2024, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2024-03-05", vm.getDate().getValue());
        await(() -> title().equals("2024-03-05"));

        // the range dialog reloads with type=week: seven buckets, a from~to title
        root.findViewById(R.id.mRangeTv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mRangeWeekTv).performClick();
        assertEquals("week", vm.getType());
        // The picked date stays the end of the seven-day span.
        await(() -> chart().getData().getBarData().getDataSetByIndex(0).getEntryCount() == 7 && title().endsWith("~2024-03-05"));
        assertEquals(fragment.getString(R.string.range_7_week), vm.getRange().getValue());

        // the info window opens the point's detail
        aMap().clickMarker(park);
        View window = aMap().getInfoWindowView();
        assertTrue(texts(window).contains("湿地公园"));
        window.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PointDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("P002", next.getStringExtra("resourceCode"));
        assertEquals("湿地公园", next.getStringExtra("name"));
    }

    /**
     * Only total and max vary; the other fields are fixed.
     */
    private static TouristMapAnalysisBean.DataMap point(Integer total, Integer max) {
        return new TouristMapAnalysisBean.DataMap("a", "44.85", "82.05", max, "p", null, "X", total);
    }

    @Test
    public void loadBandsPickTheirIcons() {
        // With max 100 the expected icons run quzl_biandian05 up to 20, 04 from 21 to 40, 03 at
        // 60, 02 at 80 and 01 at 81, while total 5 over max 0 takes 01.
        List<TouristMapAnalysisBean.DataMap> points = Arrays.asList(point(0, 100), point(20, 100), point(21, 100),
                point(40, 100), point(60, 100), point(80, 100), point(81, 100), point(5, 0), point(0, 0),
                new TouristMapAnalysisBean.DataMap("a", null, "82.05", 1, "p", null, "X", 1));
        // Setting the LiveData redraws the markers at once, so no await is needed; the ten points
        // give nine markers, and the ninth carries no icon.
        vm.getMapAnalysisData().setValue(new TouristMapAnalysisBean(points, 0, 0));
        List<Marker> markers = aMap().getMapScreenMarkers();
        assertEquals(9, markers.size());
        int[] want = {R.mipmap.quzl_biandian05, R.mipmap.quzl_biandian05, R.mipmap.quzl_biandian04,
                R.mipmap.quzl_biandian04, R.mipmap.quzl_biandian03, R.mipmap.quzl_biandian02,
                R.mipmap.quzl_biandian01, R.mipmap.quzl_biandian01};
        for (int i = 0; i < want.length; i++) assertTrue("point " + i, same(markers.get(i).getOptions().getIcon(), want[i]));
        assertNull(markers.get(8).getOptions().getIcon());
    }

    @Test
    public void proportionsLoseTheirPercentSign() {
        // 12.5% becomes a slice of 12.5 labelled by its name, a null proportion becomes 0, and
        // 100.0% becomes 100.
        vm.getAnalysisTop().setValue(new ArrayList<>(Arrays.asList(new TouristAnalysisTopBean("a", "12.5%", 5),
                new TouristAnalysisTopBean("b", null, 1))));
        vm.getStayTimeData().setValue(new ArrayList<>(Arrays.asList(new TouristAnalysisTopBean("c", "100.0%", 5))));
        PieEntry a = (PieEntry) pie(R.id.mTopChart).getData().getDataSetByIndex(0).getEntryForIndex(0);
        assertEquals(12.5f, a.getValue(), 0f);
        assertEquals("a", a.getLabel());
        assertEquals(0f, ((PieEntry) pie(R.id.mTopChart).getData().getDataSetByIndex(0).getEntryForIndex(1)).getValue(), 0f);
        assertEquals(100f, ((PieEntry) pie(R.id.mStayChart).getData().getDataSetByIndex(0).getEntryForIndex(0)).getValue(), 0f);
    }

    /**
     * Reads its arguments as bar, line pairs of one bucket each, so it needs an even count, and
     * returns the left axis maximum of the chart redrawn from them.
     */
    private float axisMaxFor(int... barLine) {
        List<GettouristAnalysisAppBean> list = new ArrayList<>();
        for (int i = 0; i < barLine.length; i += 2) list.add(new GettouristAnalysisAppBean("d" + i, barLine[i + 1], "0%", barLine[i]));
        vm.getTouristAnalysisData().setValue(list);
        return chart().getAxisLeft().getAxisMaximum();
    }

    @Test
    public void peopleAxisMaximum() {
        // The axis is 7 when the largest bar or line value is under 7, else that value plus 500:
        // 1200 gives 1700, 6 gives 7, 7 in either series gives 507, and no data gives 7.
        assertEquals(1700f, axisMaxFor(1200, 900, 3, 4), 0f);
        assertEquals(7f, axisMaxFor(6, 6, 0, 2), 0f);
        assertEquals(507f, axisMaxFor(1, 7), 0f);
        assertEquals(507f, axisMaxFor(7, 0), 0f);
        assertEquals(7f, axisMaxFor(), 0f);
    }
}
