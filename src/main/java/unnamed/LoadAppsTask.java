/*
 * Loads the installed apps in two steps. A kind 0 task reads them off the main thread and posts a
 * new kind 1 task carrying the result to the main handler. The kind 1 task stores the list in the
 * view model, refilters the adapter with its current query, and swaps the loading view for either
 * the list or the empty tip.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.cyretor.layoutinspect.MyApplication;
import com.cyretor.layoutinspect.fragment.AppFragment;
import com.cyretor.layoutinspect.fragment.AppListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0 reads the installed apps on the executor, system apps only when they are to be shown, and
 * hands them to kind 1, which stores and shows them on the main thread.
 */
public final class LoadAppsTask implements Runnable {
    public final AppFragment owner;
    public final int kind;
    /**
     * Set only on a kind 1 task, by the kind 0 task that creates it.
     */
    public List<ApplicationInfo> apps;

    public LoadAppsTask(AppFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            boolean showSystem = owner.vm.showSystem.getValue();
            PackageManager pm = owner.requireContext().getPackageManager();
            LoadAppsTask done = new LoadAppsTask(owner, 1);
            done.apps = new ArrayList<>();
            for (ApplicationInfo info : pm.getInstalledApplications(0)) {
                // An app with FLAG_SYSTEM set is kept only when system apps are shown; every other
                // app is always kept.
                if (showSystem || (info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) done.apps.add(info);
            }
            MyApplication.mainHandler.post(done);
            return;
        }
        owner.vm.apps.setValue(apps);
        AppListAdapter adapter = (AppListAdapter) owner.binding.recyclerView.getAdapter();
        // Reusing adapter.query keeps the search applied after a reload.
        AppListAdapter.filterApps(adapter, adapter.query);
        owner.binding.loadingLayout.setVisibility(View.GONE);
        // Visibility follows the unfiltered list, so a query that matches nothing still shows the
        // list area rather than the tip.
        owner.binding.refreshLayout.setVisibility(apps.isEmpty() ? View.GONE : View.VISIBLE);
        owner.binding.tip.setVisibility(apps.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
