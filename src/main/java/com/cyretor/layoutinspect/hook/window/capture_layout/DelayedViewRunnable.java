/*
 * Wraps a single View in a Runnable so it can be passed to anything that accepts one; run() is
 * native, and the view reference is fixed at construction.
 */
package com.cyretor.layoutinspect.hook.window.capture_layout;

import android.view.View;

import flassxx0.Flassxx;
import flassxx0.hidden.Hidden0;

final class DelayedViewRunnable implements Runnable {

    final View view;

    static {
        // Binds the native method bodies of this class
        Flassxx.registerNativesForClass(27, DelayedViewRunnable.class);
        Hidden0.special_clinit_27_00(DelayedViewRunnable.class);
    }

    public DelayedViewRunnable(View viewParam) {
        view = viewParam;
    }

    @Override
    public final native void run();
}
