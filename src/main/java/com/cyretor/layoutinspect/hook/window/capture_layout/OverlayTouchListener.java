/*
 * Touch listener serving one OverlayPanel. The last float position and the int press position stay
 * on the instance between onTouch calls. onTouch is native and consumes the event when it returns
 * true.
 */
package com.cyretor.layoutinspect.hook.window.capture_layout;

import android.view.MotionEvent;
import android.view.View;

import flassxx0.Flassxx;
import flassxx0.hidden.Hidden0;

final class OverlayTouchListener implements View.OnTouchListener {

    private static final short[] encodedStrings = null;
    final OverlayPanel owner;
    private float lastX;
    private float lastY;
    private int downX;
    private int downY;

    static {
        // Binds the native method bodies of this class
        Flassxx.registerNativesForClass(26, OverlayTouchListener.class);
        Hidden0.special_clinit_26_00(OverlayTouchListener.class);
    }

    public OverlayTouchListener(OverlayPanel panel) {
        this.owner = panel;
    }

    @Override
    public final native boolean onTouch(View view, MotionEvent event);
}
