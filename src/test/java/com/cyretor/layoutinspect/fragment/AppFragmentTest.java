/*
 * Tests for the app-list screen under Robolectric. Each test installs fake packages through
 * AppTestBase, opens the list through the bottom bar, waits on the fragment's executor `ex`, and
 * then reads package names out of the adapter. The `apps` field is shared: openApps sets it and
 * rows reads it, so rows is only valid after openApps or after `apps` has been reassigned.
 * Installing with true as the third argument gives the package that the default list leaves out
 * and that the system toggle brings in.
 */
package com.cyretor.layoutinspect.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cyretor.layoutinspect.AppTestBase;
import com.cyretor.layoutinspect.R;
import com.cyretor.layoutinspect.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppFragmentTest extends AppTestBase {
    private AppFragment apps;

    /**
     * Selecting the item only queues the fragment transaction. Idling the main looper runs it so
     * that shown finds the AppFragment, and settle then waits for the background load so the
     * adapter holds its items.
     */
    private AppFragment openApps() throws Exception {
        MainActivity activity = start();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.app_fragment);
        ShadowLooper.idleMainLooper();
        apps = (AppFragment) shown(activity);
        settle(apps.ex);
        return apps;
    }

    /**
     * Reads the adapter's items on every call, so a call made after a query or a reload sees the
     * current filtered list.
     */
    private List<String> rows() {
        List<String> packages = new ArrayList<>();
        for (Object info : ((AppListAdapter) apps.binding.recyclerView.getAdapter()).items) {
            packages.add(((ApplicationInfo) info).packageName);
        }
        return packages;
    }

    /**
     * Two user apps and one app flagged as a system app, which the default list is expected to
     * drop.
     */
    private void installThree() {
        install("org.example.notes", "Notes", false);
        install("org.example.maps", "Maps", false);
        install("org.example.settings", "System Settings", true);
    }

    @Test
    public void loadShowsUserAppsOnly() throws Exception {
        installThree();
        openApps();

        assertTrue(rows().contains("org.example.notes"));
        assertTrue(rows().contains("org.example.maps"));
        assertFalse(rows().contains("org.example.settings"));
        // Once loaded, the spinner is gone, the list shows, and the empty-list tip stays hidden.
        assertEquals(View.GONE, apps.binding.loadingLayout.getVisibility());
        assertEquals(View.VISIBLE, apps.binding.refreshLayout.getVisibility());
        assertEquals(View.GONE, apps.binding.tip.getVisibility());
    }

    @Test
    public void nothingLeftToShowShowsTheTip() throws Exception {
        // the module itself counted as a system app leaves no user app
        PackageInfo self = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        self.applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
        // Reinstalling replaces the existing entry, so the loader sees the added FLAG_SYSTEM.
        shadowOf(context.getPackageManager()).installPackage(self);
        openApps();

        // With an empty result the tip replaces the list.
        assertEquals(View.VISIBLE, apps.binding.tip.getVisibility());
        assertEquals(View.GONE, apps.binding.refreshLayout.getVisibility());
    }

    @Test
    public void recreatedViewReusesTheLoadedList() throws Exception {
        openApps();
        install("org.example.notes", "Notes", false);
        BottomNavigationView bar = apps.requireActivity().findViewById(R.id.bottom_navigation_view);
        // Switching away and back rebuilds the view but not the fragment's data, so the next
        // checks see the list loaded before notes was installed.
        bar.setSelectedItemId(R.id.home_fragment);
        ShadowLooper.idleMainLooper();
        bar.setSelectedItemId(R.id.app_fragment);
        ShadowLooper.idleMainLooper();
        // The view was rebuilt, so the fragment is fetched again from the activity.
        apps = (AppFragment) shown((MainActivity) bar.getContext());

        assertEquals(View.GONE, apps.binding.loadingLayout.getVisibility());
        // Before notes was installed, the module's own package was the only user app.
        assertTrue(rows().contains(context.getPackageName()));
        assertFalse(rows().contains("org.example.notes"));
    }

    @Test
    public void rotationDuringTheFirstLoadLoadsAgain() throws Exception {
        MainActivity activity = start();
        // the first load waits behind a task that only the rotation's shutdown ends
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager manager, Fragment fragment, Bundle state) {
                // Registered recursively before the item is selected, so the sleeping task is
                // queued on the new fragment's executor as soon as it is created.
                if (fragment instanceof AppFragment) ((AppFragment) fragment).ex.submit(() -> {
                    Thread.sleep(60_000);
                    return null;
                });
            }
        }, true);
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.app_fragment);
        ShadowLooper.idleMainLooper();

        controller.recreate();
        // The recreated activity holds a new fragment with its own executor; this test passes only
        // if that fragment's load completes.
        apps = (AppFragment) shown(controller.get());
        settle(apps.ex);
        assertTrue(rows().contains(context.getPackageName()));
    }

    @Test
    public void queryFiltersByNameOrPackage() throws Exception {
        installThree();
        openApps();
        SearchView search = (SearchView) apps.binding.toolbar.getMenu().findItem(R.id.item_search).getActionView();

        // Filtering happens on text change without waiting on `ex`, so rows can be read directly.
        // "NOTES" matches the label "Notes" regardless of case, and "example.maps" matches part of
        // a package name.
        search.setQuery("NOTES", false);
        assertEquals(List.of("org.example.notes"), rows());
        search.setQuery("example.maps", false);
        assertEquals(List.of("org.example.maps"), rows());
        search.setQuery("nothing like it", false);
        assertEquals(List.of(), rows());
        search.setQuery("", false);
        // An empty query brings back the unfiltered user apps, which are notes, maps and the
        // module itself.
        assertTrue(rows().size() >= 2);
    }

    @Test
    public void systemToggleAddsSystemAppsAndReloads() throws Exception {
        installThree();
        openApps();

        // The item's check mark changes at once, while the reload runs on `ex` and is visible only
        // after settle.
        apps.binding.toolbar.getMenu().performIdentifierAction(R.id.item_app_system, 0);
        assertTrue(apps.binding.toolbar.getMenu().findItem(R.id.item_app_system).isChecked());
        settle(apps.ex);
        assertTrue(rows().contains("org.example.settings"));

        apps.binding.toolbar.getMenu().performIdentifierAction(R.id.item_app_system, 0);
        settle(apps.ex);
        assertFalse(rows().contains("org.example.settings"));
    }

    @Test
    public void refreshReloadsAndEndsTheIndicator() throws Exception {
        openApps();
        install("org.example.notes", "Notes", false);
        // The indicator is set first so the test can see pullToRefresh turn it off before the
        // reload finishes.
        apps.binding.refreshLayout.setRefreshing(true);

        pullToRefresh(apps.binding.refreshLayout);
        assertFalse(apps.binding.refreshLayout.isRefreshing());
        settle(apps.ex);
        assertTrue(rows().contains("org.example.notes"));
    }

    @Test
    public void scopeRequestComesBackApprovedForEitherServiceVersion() throws Exception {
        installThree();
        // each version asks for another app: the service fails a request for one already in scope
        String[][] requests = {{"102", "org.example.notes"}, {"100", "org.example.maps"}};
        for (String[] request : requests) {
            // The version is stored before openApps so the freshly started screen reads it.
            context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                    .putInt("xposed_service_version", Integer.parseInt(request[0])).commit();
            openApps();
            int row = rows().indexOf(request[1]);
            View item = apps.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView;

            // The first click asks for the app to be added to scope. Idling delivers the reply,
            // and the row is looked up again so the checks read it as bound after that reply.
            item.performClick();
            ShadowLooper.idleMainLooper();
            item = apps.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView;
            assertTrue(((AppListAdapter) apps.binding.recyclerView.getAdapter()).scopes.get(request[1]).approved);
            assertEquals(View.VISIBLE, item.findViewById(R.id.app_scope).getVisibility());

            // A second click on the same row takes the app out of scope again.
            item.performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(((AppListAdapter) apps.binding.recyclerView.getAdapter()).scopes.get(request[1]).approved);
        }
    }
}
