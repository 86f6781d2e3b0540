/*
 * Adapter for one CapturePanel. Its ArrayList of items is created with the object and then set up
 * by the native a(), which the constructor calls. getCount, getItem, getItemId and getView are
 * native.
 */
package com.cyretor.layoutinspect.hook.window.capture_layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import flassxx0.Flassxx;
import flassxx0.hidden.Hidden0;

import java.util.ArrayList;

final class PanelItemAdapter extends BaseAdapter {

    private static final short[] encodedStrings = null;
    final CapturePanel owner;
    /**
     * This list is initialized before the constructor body runs, so it is non-null by the time a()
     * is called.
     */
    private final ArrayList items = new ArrayList<>();

    static {
        // Binds the native method bodies of this class
        Flassxx.registerNativesForClass(20, PanelItemAdapter.class);
        Hidden0.special_clinit_20_00(PanelItemAdapter.class);
    }

    private PanelItemAdapter(CapturePanel panel) {
        owner = panel;
        a();
    }

    /**
     * This constructor ignores its int argument and forwards to the private constructor.
     */
    public PanelItemAdapter(CapturePanel panel, int unused) {
        this(panel);
    }

    private native void a();

    private native void a(int position, View item);

    public static native void a(PanelItemAdapter adapter, int position, View item);

    private static native boolean a(PanelItemInfo info, View view);

    public static native boolean b(PanelItemInfo info, View view);

    public static native ArrayList c(PanelItemAdapter adapter);

    @Override
    public final native int getCount();

    @Override
    public final native Object getItem(int pos);

    @Override
    public final native long getItemId(int pos);

    @Override
    public final native View getView(int pos, View convertView, ViewGroup parent);
}
