/*
 * Touch listener bound to one CaptureLayoutPanel. It keeps the latest float coordinates and the
 * int press coordinates as instance state, carried from one onTouch call to the next during a
 * gesture; onTouch itself is native.
 */
package com.cyretor.layoutinspect.hook.window.capture_layout;

import android.view.MotionEvent;
import android.view.View;

import flassxx0.Flassxx;
import flassxx0.hidden.Hidden0;

final class LayoutTouchListener implements View.OnTouchListener {

    private static final short[] encodedStrings = null;
    final CaptureLayoutPanel captureView;
    private float lastX;
    private float lastY;
    private int downX;
    private int downY;

    static {
        // Binds the native method bodies of this class
        Flassxx.registerNativesForClass(15, LayoutTouchListener.class);
        Hidden0.special_clinit_15_00(LayoutTouchListener.class);
    }

    public LayoutTouchListener(CaptureLayoutPanel panel) {
        captureView = panel;
    }

    @Override
    public final native boolean onTouch(View view, MotionEvent event);
}
