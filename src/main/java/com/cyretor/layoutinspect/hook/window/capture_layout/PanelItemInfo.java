/*
 * Holds a CharSequence label, a ViewGroup container and a String text in private fields, which are
 * reached through static native methods that take the PanelItemInfo first. It mirrors ItemInfo,
 * holding a ViewGroup where that class holds a View.
 */
package com.cyretor.layoutinspect.hook.window.capture_layout;

import android.view.ViewGroup;

import flassxx0.Flassxx;
import flassxx0.hidden.Hidden0;

final class PanelItemInfo {

    private CharSequence label;
    private ViewGroup container;
    private String text;

    static {
        // Binds the native method bodies of this class
        Flassxx.registerNativesForClass(21, PanelItemInfo.class);
        Hidden0.special_clinit_21_00(PanelItemInfo.class);
    }

    private PanelItemInfo() {}

    /**
     * The int is not read; delegating to the private constructor leaves every field null.
     */
    public PanelItemInfo(int unused) {
        this();
    }

    public static native ViewGroup a(PanelItemInfo info);

    public static native String b(PanelItemInfo info);

    public static native CharSequence c(PanelItemInfo info);

    public static native void d(PanelItemInfo info, ViewGroup container);

    public static native void e(PanelItemInfo info, String text);

    public static native void f(PanelItemInfo info, CharSequence label);
}
