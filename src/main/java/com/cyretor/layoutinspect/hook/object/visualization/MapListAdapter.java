/*
 * Feeds MapEntry rows to an Android AdapterView for a MapInspector, and answers every BaseAdapter
 * call natively.
 */
package com.cyretor.layoutinspect.hook.object.visualization;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import flassx0.Flassx;
import flassx0.hidden.Hidden0;

import java.util.List;

final class MapListAdapter extends BaseAdapter {
    private static final short[] ENCODED_DATA = null;
    final MapInspector owner;
    private final List<MapEntry> entries;

    static {
        Flassx.registerNativesForClass(35, MapListAdapter.class);
        Hidden0.special_clinit_35_00(MapListAdapter.class);
    }

    /**
     * Unlike the other list adapters here, this constructor is itself public and takes no ignored
     * int. The list is kept by reference, not copied, and its raw type lets any element type
     * through.
     */
    public MapListAdapter(MapInspector owner, List entries) {
        this.owner = owner;
        this.entries = entries;
    }

    public static native void a(MapListAdapter adapter, MapEntry entry, View view);

    private native void a(MapEntry entry, View view);

    @Override
    public final native int getCount();

    @Override
    public final native Object getItem(int position);

    @Override
    public final native long getItemId(int position);

    @Override
    public final native View getView(int position, View convertView, ViewGroup parent);
}
