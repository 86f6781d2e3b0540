/*
 * Feeds NodeValue rows to an Android AdapterView for an ObjectInspector, with every BaseAdapter
 * callback implemented natively.
 */
package com.cyretor.layoutinspect.hook.object.visualization;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import flassx0.Flassx;
import flassx0.hidden.Hidden0;

import java.util.List;

final class NodeListAdapter extends BaseAdapter {
    private static final short[] ENCODED_DATA = null;
    final ObjectInspector owner;
    /**
     * Holds the caller's list itself rather than a copy, so the rows track later changes to it;
     * the raw list from the public constructor goes in without any element check.
     */
    private final List<NodeValue> nodes;

    static {
        Flassx.registerNativesForClass(21, NodeListAdapter.class);
        Hidden0.special_clinit_21_00(NodeListAdapter.class);
    }

    private NodeListAdapter(ObjectInspector owner, List<NodeValue> nodes) {
        this.owner = owner;
        this.nodes = nodes;
    }

    // The extra int only tells this overload apart from the private one.
    public NodeListAdapter(ObjectInspector owner, List list, int unused) {
        this(owner, list);
    }

    public static native void a(NodeListAdapter adapter, NodeValue node, View view);

    private native void a(NodeValue node, View view);

    @Override
    public final native int getCount();

    @Override
    public final native Object getItem(int position);

    @Override
    public final native long getItemId(int position);

    /**
     * Under the BaseAdapter contract the view asks for one row at a time, and convertView is
     * either null or an earlier row offered for reuse.
     */
    @Override
    public final native View getView(int position, View convertView, ViewGroup parent);
}
