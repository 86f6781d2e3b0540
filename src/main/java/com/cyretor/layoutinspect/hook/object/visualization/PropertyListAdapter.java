/*
 * Feeds Property rows to an Android AdapterView for a BundleInspector, answering every BaseAdapter
 * call natively.
 */
package com.cyretor.layoutinspect.hook.object.visualization;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import flassx0.Flassx;
import flassx0.hidden.Hidden0;

import java.util.List;

final class PropertyListAdapter extends BaseAdapter {
    private static final short[] ENCODED_DATA = null;
    final BundleInspector owner;
    /**
     * Kept as given, not copied, so changes the caller makes later appear in the rows; a raw list
     * from the public constructor passes in unchecked.
     */
    private final List<Property> properties;

    static {
        Flassx.registerNativesForClass(25, PropertyListAdapter.class);
        Hidden0.special_clinit_25_00(PropertyListAdapter.class);
    }

    private PropertyListAdapter(BundleInspector owner, List<Property> properties) {
        this.owner = owner;
        this.properties = properties;
    }

    // The extra int only tells this overload apart from the private one.
    public PropertyListAdapter(BundleInspector owner, List list, int unused) {
        this(owner, list);
    }

    public static native void a(PropertyListAdapter adapter, Property property, View view);

    private native void a(Property property, View view);

    /**
     * The view asks getItem and getView only for positions from zero up to one less than this
     * count.
     */
    @Override
    public final native int getCount();

    @Override
    public final native Object getItem(int position);

    @Override
    public final native long getItemId(int position);

    @Override
    public final native View getView(int position, View convertView, ViewGroup parent);
}
