/*
 * Abstract, so it cannot be instantiated itself; its one member is a static native method that
 * takes two ints and a TextView.
 */
package com.cyretor.layoutinspect.hook.object.visualization;

import android.widget.TextView;

import flassx0.Flassx;
import flassx0.hidden.Hidden0;

public abstract class TextHighlighter {
    static {
        Flassx.registerNativesForClass(20, TextHighlighter.class);
        Hidden0.special_clinit_20_00(TextHighlighter.class);
    }

    public static native void a(int flags, int length, TextView target);
}
