/*
 * Handles AppFragment's system-app toggle and its pull to refresh; both paths end in
 * owner.loadApps, which reloads the list.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyretor.layoutinspect.R;
import com.cyretor.layoutinspect.fragment.AppFragment;

/**
 * AppFragment's toolbar menu (the system-app toggle) and its pull to refresh; both reload the list.
 */
public final class FragmentCallback implements Toolbar.OnMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final AppFragment owner;

    public FragmentCallback(AppFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() != R.id.item_app_system) return false;
        // The stored flag is the source of truth: it is flipped first, and the item's check mark
        // is then set from it.
        boolean showSystem = !owner.vm.showSystem.getValue();
        owner.vm.showSystem.setValue(showSystem);
        item.setChecked(showSystem);
        owner.loadApps();
        return true;
    }

    @Override
    public final void onRefresh() {
        owner.loadApps();
        // The spinner is stopped right after the reload has been started.
        owner.binding.refreshLayout.setRefreshing(false);
    }
}
