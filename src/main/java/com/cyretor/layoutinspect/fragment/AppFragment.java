/*
 * Shows a list of ApplicationInfo entries with search, a system-apps toggle and pull-to-refresh.
 * onCreate gets an activity-scoped AppViewModel and a single-thread executor. onCreateView builds
 * the binding by looking up each required child view. onViewCreated wires the toolbar, search box,
 * refresh gesture and adapter, then either starts a background load or reuses the list the view
 * model already holds. loadApps shows the loading view and queues a LoadAppsTask on the executor,
 * and onDestroy stops that executor.
 */
package com.cyretor.layoutinspect.fragment;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.cyretor.layoutinspect.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AppFragmentBinding;
import unnamed.DispatchListener;
import unnamed.FragmentCallback;
import unnamed.LoadAppsTask;
import unnamed.SpacingDecoration;

public class AppFragment extends Fragment {
    /**
     * Set in onCreateView and read by every later method, so those must run only after
     * onCreateView has returned.
     */
    public AppFragmentBinding binding;
    public AppViewModel vm;
    /**
     * Has one worker thread, so loads queued by loadApps run one at a time, in the order they were
     * submitted.
     */
    public ExecutorService ex;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity = requireActivity();
        // Scoped to the activity's view model store, so the view model and its LiveData survive
        // this fragment and its view being recreated.
        ViewModelProvider provider = new ViewModelProvider(activity);
        String name = AppViewModel.class.getCanonicalName();
        // A null canonical name is treated as a local or anonymous class. In that case this
        // throws and neither vm nor ex is assigned.
        if (name != null) {
            // The key matches the default key ViewModelProvider.get(Class) builds, so any other
            // lookup of AppViewModel in the same activity returns this instance.
            vm = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), AppViewModel.class);
            // Each onCreate makes a fresh executor, and onDestroy shuts it down.
            ex = Executors.newSingleThreadExecutor();
            return;
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.app_fragment_app, container, false);
        // id always holds the id currently being looked up, so the exception below names the first
        // view that is missing.
        int id = R.id.loading_layout;
        LinearLayoutCompat loadingLayout = ViewBindings.findChildViewById(view, R.id.loading_layout);
        if (loadingLayout != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view);
            if (recyclerView != null) {
                id = R.id.refresh_layout;
                SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, R.id.refresh_layout);
                if (refreshLayout != null) {
                    id = R.id.tip;
                    MaterialTextView tip = ViewBindings.findChildViewById(view, R.id.tip);
                    if (tip != null) {
                        id = R.id.toolbar;
                        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            // The inflated root is cast to CoordinatorLayout, so the layout's root
                            // element must be that type.
                            binding = new AppFragmentBinding((CoordinatorLayout) view, loadingLayout, recyclerView,
                                    refreshLayout, tip, toolbar);
                            return binding.root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // showSystem starts as FALSE, so the checkbox is restored from the view model and unboxing
        // the value does not throw.
        binding.toolbar.getMenu().findItem(R.id.item_app_system)
                .setChecked(vm.showSystem.getValue());
        binding.toolbar.setOnMenuItemClickListener(new FragmentCallback(this));

        SearchView searchView = (SearchView) binding.toolbar.getMenu().findItem(R.id.item_search)
                .getActionView();
        searchView.setOnQueryTextListener(new DispatchListener(7, this));

        binding.refreshLayout.setOnRefreshListener(new FragmentCallback(this));
        AppListAdapter adapter = new AppListAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(
                new SpacingDecoration((int) (16.0F * Resources.getSystem().getDisplayMetrics().density)));

        // A null list means this view model has no load running or done. Storing an empty list first
        // sends a recreated view down the else branch instead of starting a second load.
        if (vm.apps.getValue() == null) {
            vm.apps.setValue(new ArrayList<>());
            loadApps();
        } else {
            binding.loadingLayout.setVisibility(View.GONE);
            AppListAdapter.filterApps(adapter, "");
        }
    }

    public final void loadApps() {
        // The visibility changes happen before the task is queued, so the loading state is shown
        // even if the task finishes at once.
        binding.loadingLayout.setVisibility(View.VISIBLE);
        binding.refreshLayout.setVisibility(View.GONE);
        binding.tip.setVisibility(View.GONE);

        // Called after onDestroy, this throws RejectedExecutionException because the executor is
        // already shut down.
        ex.execute(new LoadAppsTask(this, 0));
    }

    @Override
    public final void onDestroy() {
        // shutdownNow interrupts a running load and drops any queued ones. A first load cut short
        // leaves the empty list behind, so it is cleared for the next view to load again.
        super.onDestroy();
        ex.shutdownNow();
        // ArrayList.equals compares contents, so any empty list matches here, including one left
        // by a load that found nothing.
        if (new ArrayList<>().equals(vm.apps.getValue())) vm.apps.setValue(null);
    }

    public static class AppViewModel extends ViewModel {
        /**
         * A null value means no load has started for this view model. onViewCreated stores an
         * empty list before the first load.
         */
        public final MutableLiveData<List<ApplicationInfo>> apps = new MutableLiveData<>();
        /**
         * Starts as FALSE, so the system-apps menu item begins unchecked.
         */
        public final MutableLiveData<Boolean> showSystem = new MutableLiveData<>(Boolean.FALSE);
    }
}
