/*
 * Holds the views of app_fragment_app, each set once by the constructor. LoadAppsTask switches
 * loadingLayout, refreshLayout and tip between shown and hidden, FragmentCallback stops
 * refreshLayout's spinner, and the adapter is read back through recyclerView.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of app_fragment_app that AppFragment binds.
 */
public final class AppFragmentBinding {
    public final CoordinatorLayout root;
    public final LinearLayoutCompat loadingLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Shown instead of refreshLayout when the loaded list is empty.
     */
    public final MaterialTextView tip;
    public final MaterialToolbar toolbar;

    public AppFragmentBinding(CoordinatorLayout root, LinearLayoutCompat loadingLayout, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout, MaterialTextView tip, MaterialToolbar toolbar) {
        this.root = root;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tip = tip;
        this.toolbar = toolbar;
    }
}
