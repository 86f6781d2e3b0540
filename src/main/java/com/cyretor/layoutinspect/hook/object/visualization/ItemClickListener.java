/*
 * Click listener that keeps an adapter, an item and a position as public final fields set once in
 * the constructor; onClick has no Java body and is bound to native code when the class loads.
 */
package com.cyretor.layoutinspect.hook.object.visualization;

import android.view.View;
import android.widget.BaseAdapter;

import flassx0.Flassx;
import flassx0.hidden.Hidden0;

public final class ItemClickListener implements View.OnClickListener {
    public final int position;
    public final BaseAdapter adapter;
    public final Object item;

    // binds the native methods of this class
    static {
        Flassx.registerNativesForClass(40, ItemClickListener.class);
        Hidden0.special_clinit_40_00(ItemClickListener.class);
    }

    /**
     * Stores each argument as given, with no null checks.
     */
    public ItemClickListener(BaseAdapter adapter, Object item, int position) {
        this.position = position;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final native void onClick(android.view.View view);
}
