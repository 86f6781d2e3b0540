package com.cyretor.layoutinspect.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyretor.layoutinspect.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ActivityHost;
import unnamed.AppItemBinding;
import unnamed.ClassKeys;
import unnamed.DispatchListener;
import unnamed.FragmentBase;
import unnamed.FragmentCallback;
import unnamed.LiveValue;
import unnamed.LoadAppsTask;
import unnamed.Logger;
import unnamed.ModelClass;
import unnamed.SpacingDecoration;
import unnamed.ViewBinder;
import unnamed.ViewModelBase;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactory;
import unnamed.ViewModelKeys;
import unnamed.ViewModelProvider;
import unnamed.ViewModelStore;
import unnamed.ViewModelSupport;

/**
 * Shows the app list. Its state lives in a view model held by the activity's store, so it outlives
 * this fragment's views and can be shared with the activity.
 */
public class AppFragment extends FragmentBase {
    public AppItemBinding binding;
    public AppViewModel vm;
    public ExecutorService ex;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityHost activity = requireActivity();
        ViewModelStore store = activity.getViewModelStore();
        ViewModelFactory factory = ViewModelSupport.defaultFactory(activity);
        ViewModelExtras extras = ViewModelSupport.defaultExtras(activity);
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        ModelClass modelClass = ClassKeys.of(AppViewModel.class);
        String name = ViewModelKeys.canonicalName(modelClass);
        // A null canonical name is treated as a local or anonymous class. In that case Logger.fail
        // runs and neither vm nor ex is assigned.
        if (name != null) {
            // This key has the same form androidx uses for provider.get(Class), so any other
            // lookup of this class in the same store returns this same instance.
            vm = (AppViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
            // A single worker thread, so app loads run one at a time in the order they were
            // queued.
            ex = Executors.newSingleThreadExecutor();
            return;
        }
        Logger.fail("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.app_fragment_app, container, false);
        // i always holds the id currently being looked up, so the exception below names the first
        // view that is missing.
        int i = R.id.loading_layout;
        LinearLayoutCompat loadingLayout = (LinearLayoutCompat) ViewBinder.findChildView(R.id.loading_layout, view);
        if (loadingLayout != null) {
            i = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildView(R.id.recycler_view, view);
            if (recyclerView != null) {
                i = R.id.refresh_layout;
                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBinder.findChildView(R.id.refresh_layout, view);
                if (refreshLayout != null) {
                    i = R.id.tip;
                    MaterialTextView tip = (MaterialTextView) ViewBinder.findChildView(R.id.tip, view);
                    if (tip != null) {
                        i = R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewBinder.findChildView(R.id.toolbar, view);
                        if (toolbar != null) {
                            CoordinatorLayout root;
                            binding = new AppItemBinding(root = (CoordinatorLayout) view, loadingLayout, recyclerView,
                                    refreshLayout, tip, toolbar);
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view) {
        ((MaterialToolbar) binding.toolbar).getMenu().findItem(R.id.item_app_system)
                .setChecked((Boolean) vm.showSystem.getValue());
        ((MaterialToolbar) binding.toolbar).setOnMenuItemClickListener(new FragmentCallback(this));

        SearchView searchView = (SearchView) ((MaterialToolbar) binding.toolbar).getMenu().findItem(R.id.item_search)
                .getActionView();
        searchView.setOnQueryTextListener(new DispatchListener(7, this));

        ((SwipeRefreshLayout) binding.refreshLayout).setOnRefreshListener(new FragmentCallback(this));
        AppListAdapter adapter = new AppListAdapter(this);
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        ((RecyclerView) binding.recyclerView).addItemDecoration(
                new SpacingDecoration((int) (16.0F * Resources.getSystem().getDisplayMetrics().density)));

        // A null list means this view model has never started a load. Storing an empty list first
        // sends a recreated view down the else branch instead of starting a second load.
        if (vm.apps.getValue() == null) {
            vm.apps.setValue(new ArrayList<>());
            loadApps();
        } else {
            ((LinearLayoutCompat) binding.loadingLayout).setVisibility(View.GONE);
            // The list is already loaded, so this only reapplies the filter with an empty query.
            AppListAdapter.filterApps(adapter, "");
        }
    }

    /**
     * Shows only the loading layout before queuing the load, with both the list and the tip
     * hidden.
     */
    public final void loadApps() {
        ((LinearLayoutCompat) binding.loadingLayout).setVisibility(View.VISIBLE);
        ((SwipeRefreshLayout) binding.refreshLayout).setVisibility(View.GONE);
        ((MaterialTextView) binding.tip).setVisibility(View.GONE);

        ex.execute(new LoadAppsTask(this, 0));
    }

    @Override
    public final void onDestroy() {
        // shutdownNow interrupts a running load and drops any queued ones.
        destroyed = true;
        ex.shutdownNow();
    }

    public static class AppViewModel extends ViewModelBase {
        public final LiveValue apps = new LiveValue();
        public final LiveValue showSystem = new LiveValue(Boolean.FALSE);
    }
}
