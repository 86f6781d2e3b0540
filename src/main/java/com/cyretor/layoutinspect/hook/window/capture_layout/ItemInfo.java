/*
 * Holds a CharSequence label, a View and a String text in private fields, which are reached
 * through static native methods that take the ItemInfo as their first argument.
 */
package com.cyretor.layoutinspect.hook.window.capture_layout;

import android.view.View;

import flassxx0.Flassxx;
import flassxx0.hidden.Hidden0;

final class ItemInfo {

    private CharSequence label;
    private View view;
    private String text;

    static {
        // Binds the native method bodies of this class
        Flassxx.registerNativesForClass(16, ItemInfo.class);
        Hidden0.special_clinit_16_00(ItemInfo.class);
    }

    private ItemInfo() {}

    /**
     * The int argument is never read; the constructor only delegates to the private one, so a new
     * instance starts with all three fields null.
     */
    public ItemInfo(int unused) {
        this();
    }

    public static native View a(ItemInfo info);

    public static native String b(ItemInfo info);

    public static native CharSequence c(ItemInfo info);

    public static native void d(ItemInfo info, View view);

    public static native void e(ItemInfo info, String text);

    public static native void f(ItemInfo info, CharSequence label);
}
