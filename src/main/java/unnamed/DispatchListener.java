package unnamed;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyretor.layoutinspect.fragment.AppFragment;
import com.cyretor.layoutinspect.fragment.AppListAdapter;

/**
 * Kind 7 filters AppFragment's list as the search query changes; the other kinds only hold their
 * fragment for the service callbacks (ProxyCallbackHandler).
 */
public final class DispatchListener extends HomeFragmentHolder implements SearchView.OnQueryTextListener {
    public final int kind;

    public DispatchListener(int kind, Object fragment) {
        super(fragment);
        this.kind = kind;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String query) {
        if (kind != 7) return false;
        RecyclerView list = ((AppFragment) fragment).binding.recyclerView;
        AppListAdapter.filterApps((AppListAdapter) list.getAdapter(), query);
        return true;
    }
}
