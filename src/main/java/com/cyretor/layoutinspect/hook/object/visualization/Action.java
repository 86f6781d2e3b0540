/*
 * Holds a value with a name and a description, read and written only through static native
 * accessors that take the instance as their first argument.
 */
package com.cyretor.layoutinspect.hook.object.visualization;

import flassx0.Flassx;
import flassx0.hidden.Hidden0;

final class Action {
    private Object value;
    private String name;
    private String description;

    static {
        Flassx.registerNativesForClass(30, Action.class);
        Hidden0.special_clinit_30_00(Action.class);
    }

    private Action() {}

    /**
     * The int is ignored; the new instance starts with every field null.
     */
    public Action(int unused) {
        this();
    }

    public static native Object a(Action action);

    public static native String b(Action action);

    public static native String c(Action action);

    public static native void d(Action action, Object value);

    public static native void e(Action action, String name);

    public static native void f(Action action, String description);
}
