/*
 * Native touch listener for a FloatingLayout. Unlike the other listeners it keeps only float down
 * coordinates, and it adds a static native a that maps a View to an int.
 */
package com.cyretor.layoutinspect.hook.view;

import android.view.MotionEvent;
import android.view.View;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

public class LayoutTouchListener implements View.OnTouchListener {
    public float downX;
    public float downY;
    public final FloatingManager.FloatingLayout owner;

    static {
        cyretor.registerNativesForClass(54, LayoutTouchListener.class);
        Hidden0.special_clinit_54_00(LayoutTouchListener.class);
    }

    public LayoutTouchListener(FloatingManager.FloatingLayout owner) {
        this.owner = owner;
    }

    public static native int a(View view);

    @Override
    public native boolean onTouch(View view, MotionEvent motionEvent);
}
