/*
 * Click listener that captures a BaseAdapter, a group number and a position at construction, all
 * public and final so other classes can read them; the native onClick runs when the view it is set
 * on is clicked.
 */
package com.cyretor.layoutinspect.hook.window.capture_layout;

import android.view.View;
import android.widget.BaseAdapter;

import flassxx0.Flassxx;
import flassxx0.hidden.Hidden0;

public final class ItemClickListener implements View.OnClickListener {

    public final int index;
    public final BaseAdapter adapter;
    public final int group;

    static {
        // Binds the native method bodies of this class
        Flassxx.registerNativesForClass(30, ItemClickListener.class);
        Hidden0.special_clinit_30_00(ItemClickListener.class);
    }

    /**
     * The argument order differs from the field order: the third argument, position, is what ends
     * up in index, so callers must pass (adapter, group, position).
     */
    public ItemClickListener(BaseAdapter adapter, int group, int position) {
        this.index = position;
        this.adapter = adapter;
        this.group = group;
    }

    @Override
    public final native void onClick(View view);
}
