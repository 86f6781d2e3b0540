/*
 * Native touch listener bound to a ListPanelView. Its integer start and float touch coordinate
 * fields keep their values between onTouch calls, because one listener instance receives every
 * event for its view.
 */
package com.cyretor.layoutinspect.hook.view;

import android.view.MotionEvent;
import android.view.View;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

public class ListViewDragListener implements View.OnTouchListener {
    private static final short[] shortTable = null;
    public int startX;
    public int startY;
    public float touchX;
    public float touchY;
    public final FloatingManager.ListPanelView owner;

    static {
        cyretor.registerNativesForClass(65, ListViewDragListener.class);
        Hidden0.special_clinit_65_00(ListViewDragListener.class);
    }

    public ListViewDragListener(FloatingManager.ListPanelView owner) {
        this.owner = owner;
    }

    @Override
    public native boolean onTouch(View view, MotionEvent motionEvent);
}
