/*
 * Feeds a list of Action rows to an Android AdapterView for an IntentInspector, which it keeps as
 * owner; the view pulls rows through the BaseAdapter methods, and all of these are native.
 */
package com.cyretor.layoutinspect.hook.object.visualization;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import flassx0.Flassx;
import flassx0.hidden.Hidden0;

import java.util.List;

final class ActionListAdapter extends BaseAdapter {
    private static final short[] ENCODED_DATA = null;
    final IntentInspector owner;
    /**
     * Stored as passed, not copied, so later changes the caller makes to the list show up in the
     * rows; a raw list from the public constructor is accepted without any check of its element
     * types.
     */
    private final List<Action> actions;

    static {
        Flassx.registerNativesForClass(29, ActionListAdapter.class);
        Hidden0.special_clinit_29_00(ActionListAdapter.class);
    }

    private ActionListAdapter(IntentInspector owner, List<Action> actions) {
        this.owner = owner;
        this.actions = actions;
    }

    // The extra int only tells this overload apart from the private one.
    public ActionListAdapter(IntentInspector owner, List list, int unused) {
        this(owner, list);
    }

    public static native void a(ActionListAdapter adapter, Action action, View view);

    private native void a(Action action, View view);

    @Override
    public final native int getCount();

    @Override
    public final native Object getItem(int position);

    @Override
    public final native long getItemId(int position);

    @Override
    public final native View getView(int position, View convertView, ViewGroup parent);
}
