/*
 * Helpers that let Robolectric tests drive the app as a user would and compare what it shows with
 * what the server returns. Logging in stores a token that later steps rely on: openTab logs in
 * before building the main screen, and datas appends the stored token to each direct server
 * request. Replies arrive asynchronously, so checks go through await, which keeps draining the
 * main looper until a condition holds or the time runs out.
 */
package com.dravevel.informationplatform;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.baselib.utils.SPUtils;
import com.dravevel.informationplatform.ui.MainActivity;
import com.dravevel.informationplatform.ui.vm.LoginActivityVm;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.*;

import org.robolectric.Robolectric;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.*;
import java.util.function.*;

/** Steps the tests share: log in as the app does, open a main tab, wait, ask the server directly. */
final class AppSteps {
    /**
     * Tries up to 200 times and sleeps 50 ms after each miss, so a condition gets about 10 seconds
     * (200 × 50 ms) before the AssertionError.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            // Idling first runs queued main-thread work, such as LiveData updates from a finished
            // request, before the condition reads it.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    /** Logs in as admin through the login view model. */
    static void login() throws InterruptedException {
        LoginActivityVm vm = new LoginActivityVm();
        vm.getAccount().set("admin");
        vm.getPassword().set("admin123");
        vm.login();
        // Login counts as done only once finish holds true; null or false keeps it waiting.
        await(() -> Boolean.TRUE.equals(vm.getFinish().getValue()));
    }

    static MainActivity openTab(int tabId) throws InterruptedException {
        login();
        // setup takes the activity through create, start and resume.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.mBottomNv)).setSelectedItemId(tabId);
        // Runs the work that the selection queued on the main looper, so the tab's fragment exists
        // before the caller looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        // Depth-first: a match in this manager wins over a nested one, and a fragment's children
        // are searched before its later siblings.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            // Fragments that are not added are skipped, since their child manager cannot be asked
            // for.
            T child = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** The server's list for an API path and query, asked with the token. */
    static JsonArray datas(String pathAndQuery) throws Exception {
        // The path must already carry a query part, for example
        // "app/rest/monitor/getAppMonitorList?", because the token is appended as "&token=". The
        // base URL comes from the informationplatform.baseUrl system property.
        URL url = new URL(System.getProperty("informationplatform.baseUrl") + pathAndQuery + "&token="
                + SPUtils.getInstance().getString("token"));
        try (InputStreamReader in = new InputStreamReader(url.openStream(), "UTF-8")) {
            // Returns only the datas array of the response object; if that key is missing, the
            // result is null.
            return new JsonParser().parse(in).getAsJsonObject().getAsJsonArray("datas");
        }
    }

    /** Binds each item row of the list (footer left out) and reads it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static List<String> rows(RecyclerView rv, Function<View, String> read) {
        RecyclerView.Adapter ad = rv.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < ad.getItemCount(); i++) {
            // Only type 0 is read as an item row; any other type, such as the footer, is skipped.
            if (ad.getItemViewType(i) != 0) continue;
            // A fresh holder is created for each row, so reading does not depend on which rows the
            // RecyclerView has laid out.
            RecyclerView.ViewHolder h = ad.createViewHolder(rv, 0);
            ad.bindViewHolder(h, i);
            rows.add(read.apply(h.itemView));
        }
        return rows;
    }
}
