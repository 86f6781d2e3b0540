/*
 * Native touch listener bound to a ButtonPanel. Its integer start and float touch coordinate
 * fields keep their values between onTouch calls, because one listener instance receives every
 * event for the view it is set on.
 */
package com.cyretor.layoutinspect.hook.view;

import android.view.MotionEvent;
import android.view.View;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

public class PanelDragListener implements View.OnTouchListener {
    private static final short[] shortTable = null;
    public int startX;
    public int startY;
    public float touchX;
    public float touchY;
    public final FloatingManager.ButtonPanel owner;

    static {
        cyretor.registerNativesForClass(56, PanelDragListener.class);
        Hidden0.special_clinit_56_00(PanelDragListener.class);
    }

    public PanelDragListener(FloatingManager.ButtonPanel owner) {
        this.owner = owner;
    }

    @Override
    public native boolean onTouch(View view, MotionEvent motionEvent);
}
