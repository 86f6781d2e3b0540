/*
 * Holds class entries, each pairing a Class with its ClassLoader and two text fields, and shows a
 * List of them in a dialog through an adapter. SearchClassDialog, ClassEntry and ClassListAdapter
 * each bind their native method bodies in a static block. The JVM runs that block at class
 * initialisation, before any constructor or static method of the class. The dialog passes a
 * Material no-action-bar theme to BaseDialog and then runs its own setup call. An adapter can only
 * be made through a dialog instance, which it keeps as its owner.
 */
package com.cyretor.layoutinspect.hook.dialog;

import android.content.Context;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import base.BaseDialog;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

import java.util.List;

public class SearchClassDialog extends BaseDialog {

    // Binds the native implementations of this class.
    static {
        // Registration has to come before the first native call, because a native method with no
        // bound body throws UnsatisfiedLinkError when it is invoked.
        cyretor.registerNativesForClass(49, SearchClassDialog.class);
        Hidden0.special_clinit_49_00(SearchClassDialog.class);
    }

    /**
     * Static nested, so entries can exist without a dialog; the static natives below take the
     * entry as an explicit first argument instead of being instance methods.
     */
    public static class ClassEntry {
        public Class clazz;
        public ClassLoader classLoader;
        public CharSequence name;
        public CharSequence label;

        // Binds the native implementations of this class.
        static {
            cyretor.registerNativesForClass(48, ClassEntry.class);
            Hidden0.special_clinit_48_00(ClassEntry.class);
        }

        /**
         * Leaves all four fields null, so code reading an entry must allow for fields that were
         * never assigned.
         */
        public ClassEntry() {}

        public static native ClassLoader a(ClassEntry entry);

        public static native CharSequence b(ClassEntry entry);

        public static native CharSequence c(ClassEntry entry);

        public static native Class d(ClassEntry entry);

        public static native void e(ClassEntry entry, ClassLoader classLoader);

        public static native void f(ClassEntry entry, CharSequence text);

        public static native void g(ClassEntry entry, CharSequence text);

        public static native void h(ClassEntry entry, Class clazz);
    }

    /**
     * Inner rather than static, so creating one needs an enclosing dialog, for example dialog.new
     * ClassListAdapter(list).
     */
    public class ClassListAdapter extends BaseAdapter {
        private static final short[] short_ = null;
        public final SearchClassDialog owner;
        public final List classes;

        // Binds the native implementations of this class.
        static {
            cyretor.registerNativesForClass(47, ClassListAdapter.class);
            Hidden0.special_clinit_47_00(ClassListAdapter.class);
        }

        public ClassListAdapter(List classes) {
            super();
            owner = SearchClassDialog.this;
            // The list is kept by reference, not copied, so later edits by the caller reach the
            // adapter, though a bound ListView only redraws after notifyDataSetChanged().
            this.classes = classes;
        }

        public static native void a(ClassListAdapter adapter, ClassEntry entry, ContextMenu menu, View view,
                ContextMenu.ContextMenuInfo menuInfo);

        public static native boolean b(ClassListAdapter adapter, ClassEntry entry, MenuItem item);

        public static native boolean c(ClassListAdapter adapter, ClassEntry entry, MenuItem item);

        public static native boolean d(ClassListAdapter adapter, ClassEntry entry, MenuItem item);

        public static native boolean e(ClassListAdapter adapter, ClassEntry entry, MenuItem item);

        @Override
        public native int getCount();

        @Override
        public native Object getItem(int position);

        @Override
        public native long getItemId(int position);

        @Override
        public native View getView(int position, View convertView, ViewGroup parent);
    }

    public static native void a(SearchClassDialog dialog, View view);

    public static native void b(SearchClassDialog dialog, View view);

    private native void c();

    @Override
    public native void onStart();

    public SearchClassDialog(Context context) {
        super(context, android.R.style.Theme_Material_Dialog_NoActionBar);
        c();
    }
}
