/*
 * Tests the point list: the first load, a name search, the two sort options, and a tap that opens
 * a point's detail. The shown helper waits for each new list, lays out the RecyclerView and checks
 * every row's name against the view model's list. It returns that list for the next step.
 */
package com.dravevel.informationplatform;

import static com.dravevel.informationplatform.AppSteps.await;
import static com.dravevel.informationplatform.AppSteps.login;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.informationplatform.repository.bean.WifiSpotBean;
import com.dravevel.informationplatform.ui.PointDetailActivity;
import com.dravevel.informationplatform.ui.PointListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubs.host.HostRunner;

@RunWith(HostRunner.class)
public class PointListActivityTest {
    private static List<WifiSpotBean> shown(PointListActivity a, List<WifiSpotBean> before) throws InterruptedException {
        // Compares by reference, so a reload counts as new even when its content equals the
        // previous list; passing null waits for the first load.
        await(() -> a.mModel.getData().getValue() != before && a.mModel.getData().getValue() != null);
        RecyclerView rv = a.findViewById(R.id.mRecyclerView);
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView bind its rows; every row
        // must fit, because the child count must equal the list size.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        List<WifiSpotBean> data = a.mModel.getData().getValue();
        assertEquals(data.size(), rv.getChildCount());
        for (int i = 0; i < data.size(); i++)
            assertEquals(data.get(i).getName(), ((TextView) rv.getChildAt(i).findViewById(R.id.mNameTv)).getText().toString());
        return data;
    }

    @Test
    public void listSearchSortAndOpen() throws Exception {
        login();
        PointListActivity a = Robolectric.buildActivity(PointListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PointListActivity.class)).setup().get();
        List<WifiSpotBean> all = shown(a, null);
        assertEquals(4, all.size());

        // search: the icon opens the box, the IME search action narrows the list by name
        a.findViewById(R.id.mSearchIv).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.mSearchLl).getVisibility());
        EditText et = a.findViewById(R.id.mSearchEt);
        et.setText("公园");
        // The search runs on the IME search action, not while typing; 公园 matches one point.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        List<WifiSpotBean> found = shown(a, all);
        assertEquals(1, found.size());
        assertEquals("湿地公园", found.get(0).getName());

        // sorting by visitors then by name
        a.findViewById(R.id.mHotFirstTv).performClick();
        List<WifiSpotBean> hot = shown(a, found);
        assertEquals(4, hot.size());
        for (int i = 1; i < hot.size(); i++) assertTrue(hot.get(i - 1).getTotal() >= hot.get(i).getTotal());
        assertTrue(a.findViewById(R.id.mHotFirstTv).isSelected());
        a.findViewById(R.id.mNameFirstTv).performClick();
        List<WifiSpotBean> byName = shown(a, hot);
        List<String> names = new ArrayList<>();
        for (WifiSpotBean b : byName) names.add(b.getName());
        List<String> sorted = new ArrayList<>(names);
        // A null comparator sorts in String natural order, which the name sort must reproduce.
        sorted.sort(null);
        assertEquals(sorted, names);
        assertFalse(a.findViewById(R.id.mHotFirstTv).isSelected());

        // a tap opens that point's detail through ARouter and closes the list
        RecyclerView rv = a.findViewById(R.id.mRecyclerView);
        // Taps the second row; its qyCode travels as resourceCode, and the list finishes.
        rv.getChildAt(1).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PointDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(byName.get(1).getQyCode(), next.getStringExtra("resourceCode"));
        assertEquals(byName.get(1).getName(), next.getStringExtra("name"));
        assertTrue(a.isFinishing());
    }
}
