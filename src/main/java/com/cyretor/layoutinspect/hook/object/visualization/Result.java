/*
 * Pairs a value with a name, both reached only through static native accessors that take the
 * result first.
 */
package com.cyretor.layoutinspect.hook.object.visualization;

import flassx0.Flassx;
import flassx0.hidden.Hidden0;

final class Result {
    private Object value;
    private String name;

    static {
        Flassx.registerNativesForClass(33, Result.class);
        Hidden0.special_clinit_33_00(Result.class);
    }

    private Result() {}

    /**
     * The int is ignored; both fields start null.
     */
    public Result(int unused) {
        this();
    }

    public static native Object a(Result result);

    public static native String b(Result result);

    public static native void c(Result result, Object value);

    public static native void d(Result result, String name);
}
