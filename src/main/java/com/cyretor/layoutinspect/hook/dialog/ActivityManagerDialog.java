/*
 * Dialog built on BaseDialog with the non-light Material no-action-bar dialog theme. The
 * constructor calls native c as its last step, and onStart is native too. ItemAdapter serves an
 * adapter view from two lists, the caller's items and its own filteredItems, and implements every
 * adapter query natively. SearchTextWatcher keeps a reference to one of these dialogs.
 */
package com.cyretor.layoutinspect.hook.dialog;

import android.content.Context;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

import java.util.ArrayList;
import java.util.List;

import base.BaseDialog;

public class ActivityManagerDialog extends BaseDialog {
    /**
     * Public and mutable, and null until assigned.
     */
    public ItemAdapter listAdapter;

    static {
        cyretor.registerNativesForClass(15, ActivityManagerDialog.class);
        Hidden0.special_clinit_15_00(ActivityManagerDialog.class);
    }

    public ActivityManagerDialog(Context context) {
        super(context, android.R.style.Theme_Material_Dialog_NoActionBar);
        // Runs only after super has applied the dialog theme. listAdapter is still null at this
        // point unless c itself sets it.
        c();
    }

    native public final void c();

    @Override
    native public void onStart();

    public class ItemAdapter extends BaseAdapter {

        private static final short[] short_ = null;
        public final ActivityManagerDialog owner;
        public final List items;
        /**
         * A new empty list owned by this adapter, unlike items, which is the caller's list held by
         * reference.
         */
        public final List filteredItems;

        static {
            cyretor.registerNativesForClass(14, ItemAdapter.class);
            Hidden0.special_clinit_14_00(ItemAdapter.class);
        }

        public ItemAdapter(List items) {
            owner = ActivityManagerDialog.this;
            this.items = items;
            this.filteredItems = new ArrayList();
        }

        native public void e(String filter);

        @Override
        native public int getCount();

        @Override
        native public Object getItem(int position);

        @Override
        native public long getItemId(int position);

        @Override
        native public View getView(int position, View convertView, ViewGroup parent);

        static native public boolean a(ItemAdapter adapter, String name, MenuItem item);

        static native public void b(ItemAdapter adapter, String name, ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo);

        static native public boolean c(ItemAdapter adapter, String name, ContextMenu menu, MenuItem item);

        static native public boolean d(ItemAdapter adapter, String name, ContextMenu menu, MenuItem item);
    }

    native static public void a(ActivityManagerDialog owner, View view);

    static native public ItemAdapter b(ActivityManagerDialog owner);
}
