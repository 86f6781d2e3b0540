package com.cyretor.layoutinspect.hook.window;

import android.content.Context;

import com.cyretor.layoutinspect.hook.LayoutInspector;

/**
 * Base of the inspector overlays: the inspector that opened one and the context it is built on.
 */
public abstract class OverlayBase {
    protected final LayoutInspector owner;
    protected final Context context;

    protected OverlayBase(LayoutInspector owner, Context context) {
        this.owner = owner;
        this.context = context;
    }
}
