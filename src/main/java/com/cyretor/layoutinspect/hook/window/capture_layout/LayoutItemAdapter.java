/*
 * Backs a list with an ArrayList of items that belongs to one CaptureLayoutPanel. Construction
 * fills the list through the native a(list). The BaseAdapter methods getCount, getItem, getItemId
 * and getView are all native.
 */
package com.cyretor.layoutinspect.hook.window.capture_layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import flassxx0.Flassxx;
import flassxx0.hidden.Hidden0;

import java.util.ArrayList;
import java.util.List;

final class LayoutItemAdapter extends BaseAdapter {

    private static final short[] encodedStrings = null;
    final CaptureLayoutPanel owner;
    /**
     * Field initializers run before the constructor body, so this list already exists when the
     * constructor calls a(list).
     */
    private final ArrayList items = new ArrayList<>();

    static {
        // Binds the native method bodies of this class
        Flassxx.registerNativesForClass(17, LayoutItemAdapter.class);
        Hidden0.special_clinit_17_00(LayoutItemAdapter.class);
    }

    private LayoutItemAdapter(CaptureLayoutPanel panel, ArrayList list) {
        owner = panel;
        a(list);
    }

    /**
     * The int argument is ignored; this public constructor only forwards to the private one.
     */
    public LayoutItemAdapter(CaptureLayoutPanel panel, ArrayList list, int unused) {
        this(panel, list);
    }

    private native void a(int position, View convertView);

    private native void a(List<View> views);

    private static native boolean a(ItemInfo info, View view);

    public static native boolean b(ItemInfo info, View view);

    public static native void c(LayoutItemAdapter adapter, int position, View convertView);

    public static native ArrayList d(LayoutItemAdapter adapter);

    @Override
    public final native int getCount();

    @Override
    public final native Object getItem(int position);

    @Override
    public final native long getItemId(int position);

    /**
     * Under the Adapter contract, convertView is either a recycled row from the same list or null,
     * so the view returned must work in both cases.
     */
    @Override
    public final native View getView(int position, View convertView, ViewGroup parent);
}
