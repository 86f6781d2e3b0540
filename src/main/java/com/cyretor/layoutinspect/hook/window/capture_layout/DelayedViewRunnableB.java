/*
 * Has the same shape as DelayedViewRunnable, a Runnable holding one View fixed at construction,
 * but it is a separate class whose native run() is bound on its own when the class initializes.
 */
package com.cyretor.layoutinspect.hook.window.capture_layout;

import android.view.View;

import flassxx0.Flassxx;
import flassxx0.hidden.Hidden0;

final class DelayedViewRunnableB implements Runnable {

    final View view;

    static {
        // Binds the native method bodies of this class
        Flassxx.registerNativesForClass(28, DelayedViewRunnableB.class);
        Hidden0.special_clinit_28_00(DelayedViewRunnableB.class);
    }

    public DelayedViewRunnableB(View viewParam) {
        view = viewParam;
    }

    @Override
    public final native void run();
}
