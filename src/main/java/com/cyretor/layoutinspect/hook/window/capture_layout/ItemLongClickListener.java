/*
 * Long-click listener that fixes a position and an arbitrary tag object at construction, both
 * public and final; onLongClick is native.
 */
package com.cyretor.layoutinspect.hook.window.capture_layout;

import android.view.View;

import flassxx0.Flassxx;
import flassxx0.hidden.Hidden0;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final int position;
    public final Object tag;

    static {
        // Binds the native method bodies of this class
        Flassxx.registerNativesForClass(31, ItemLongClickListener.class);
        Hidden0.special_clinit_31_00(ItemLongClickListener.class);
    }

    public ItemLongClickListener(int position, Object tag) {
        this.position = position;
        this.tag = tag;
    }

    @Override
    public final native boolean onLongClick(View view);
}
