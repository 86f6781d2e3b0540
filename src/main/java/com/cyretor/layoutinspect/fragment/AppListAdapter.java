/*
 * Backs AppFragment's list. filterApps rebuilds items from the view model's loaded apps using the
 * query, and onBindViewHolder fills each row with the app's icon, label and package name. scopes
 * maps a package name to the state of its scope request. A row shows its check mark only when that
 * state exists and is approved, and tapping a row starts a new ScopeHost request for its package.
 */
package com.cyretor.layoutinspect.fragment;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyretor.layoutinspect.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.ScopeHost;
import unnamed.ScopeRequestState;

/**
 * AppFragment's rows: the loaded apps that match the query. Tapping a row asks the framework's
 * service to add that app to the module's scope; an approved app shows the check mark.
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.Holder> {
    public final AppFragment owner;
    public final List<ApplicationInfo> items = new ArrayList<>();
    /**
     * Keyed by package name; a repeated request for the same package replaces the earlier state.
     */
    public final Map<String, ScopeRequestState> scopes = new HashMap<>();
    /**
     * Kept so that LoadAppsTask can refilter with the same text after a reload; the empty start
     * value matches every app.
     */
    public String query = "";

    public AppListAdapter(AppFragment owner) {
        this.owner = owner;
    }

    /**
     * Keeps the loaded apps whose name or package name holds the query, ignoring case; an empty
     * query keeps all.
     */
    public static void filterApps(AppListAdapter adapter, String query) {
        adapter.query = query;
        // Both sides are lowercased with Locale.ROOT, so the match ignores case whatever the
        // device locale; for example "Notes" becomes "notes", which org.example.notes contains.
        String needle = query.toLowerCase(Locale.ROOT);
        PackageManager pm = adapter.owner.requireContext().getPackageManager();
        // Cleared before refilling, so items holds only matches from the latest apps list, in that
        // list's order.
        adapter.items.clear();
        // Reads the view model's value directly, so a list must have been stored before any
        // filtering.
        for (ApplicationInfo info : adapter.owner.vm.apps.getValue()) {
            if (info.packageName.toLowerCase(Locale.ROOT).contains(needle)
                    || info.loadLabel(pm).toString().toLowerCase(Locale.ROOT).contains(needle)) {
                adapter.items.add(info);
            }
        }
        // The whole list is redrawn because any number of rows may have been added or dropped.
        adapter.notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.app_item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ApplicationInfo info = items.get(position);
        PackageManager pm = owner.requireContext().getPackageManager();
        holder.icon.setImageDrawable(info.loadIcon(pm));
        holder.name.setText(info.loadLabel(pm));
        holder.packageName.setText(info.packageName);
        ScopeRequestState state = scopes.get(info.packageName);
        // No entry means no request was made; a pending request stays hidden until it is approved.
        holder.scope.setVisibility(state != null && state.approved ? View.VISIBLE : View.GONE);
        // Each bind sets a fresh listener, so a recycled row requests the package it now shows.
        holder.itemView.setOnClickListener(v -> new ScopeHost(this, info.packageName).requestScope());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView packageName;
        final ImageView scope;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.app_icon);
            name = view.findViewById(R.id.app_name);
            packageName = view.findViewById(R.id.app_package);
            scope = view.findViewById(R.id.app_scope);
        }
    }
}
