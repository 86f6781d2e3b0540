/*
 * Native touch listener bound to a ToolPanel. Its integer start and float touch coordinate fields
 * keep their values between onTouch calls, since one listener instance receives every event for
 * its view.
 */
package com.cyretor.layoutinspect.hook.view;

import android.view.MotionEvent;
import android.view.View;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

public class ToolDragListener implements View.OnTouchListener {
    private static final short[] shortTable = null;
    public int startX;
    public int startY;
    public float touchX;
    public float touchY;
    public final FloatingManager.ToolPanel owner;

    static {
        cyretor.registerNativesForClass(60, ToolDragListener.class);
        Hidden0.special_clinit_60_00(ToolDragListener.class);
    }

    public ToolDragListener(FloatingManager.ToolPanel owner) {
        this.owner = owner;
    }

    @Override
    public native boolean onTouch(View view, MotionEvent motionEvent);
}
