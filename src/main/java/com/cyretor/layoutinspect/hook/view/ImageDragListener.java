/*
 * Touch listener for a FloatingImageView, with a native onTouch. One instance receives every event
 * for the view it is set on, so the integer start and float touch coordinate fields keep their
 * values across successive events.
 */
package com.cyretor.layoutinspect.hook.view;

import android.view.MotionEvent;
import android.view.View;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

public class ImageDragListener implements View.OnTouchListener {
    private static final short[] shortTable = null;
    public int startX;
    public int startY;
    public float touchX;
    public float touchY;
    public final FloatingManager.FloatingImageView owner;

    static {
        cyretor.registerNativesForClass(52, ImageDragListener.class);
        Hidden0.special_clinit_52_00(ImageDragListener.class);
    }

    public ImageDragListener(FloatingManager.FloatingImageView owner) {
        this.owner = owner;
    }

    /**
     * Returning true consumes the event, so the view's own onTouchEvent handling is skipped.
     */
    @Override
    public native boolean onTouch(View view, MotionEvent motionEvent);
}
