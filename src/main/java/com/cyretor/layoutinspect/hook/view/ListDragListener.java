/*
 * Native touch listener bound to a ListPanel. Its integer start and float touch coordinate fields
 * keep their values between onTouch calls, because one instance handles all of the view's events.
 */
package com.cyretor.layoutinspect.hook.view;

import android.view.MotionEvent;
import android.view.View;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

public class ListDragListener implements View.OnTouchListener {
    private static final short[] shortTable = null;
    public int startX;
    public int startY;
    public float touchX;
    public float touchY;
    public final FloatingManager.ListPanel owner;

    static {
        cyretor.registerNativesForClass(62, ListDragListener.class);
        Hidden0.special_clinit_62_00(ListDragListener.class);
    }

    public ListDragListener(FloatingManager.ListPanel owner) {
        this.owner = owner;
    }

    @Override
    public native boolean onTouch(View view, MotionEvent motionEvent);
}
