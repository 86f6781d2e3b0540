/*
 * Holds a value with a name and a description, read and written only through static native
 * accessors that take the property first; its layout matches Action's.
 */
package com.cyretor.layoutinspect.hook.object.visualization;

import flassx0.Flassx;
import flassx0.hidden.Hidden0;

final class Property {
    private Object value;
    private String name;
    private String description;

    static {
        Flassx.registerNativesForClass(26, Property.class);
        Hidden0.special_clinit_26_00(Property.class);
    }

    private Property() {}

    /**
     * The int is ignored; all three fields start null.
     */
    public Property(int unused) {
        this();
    }

    public static native Object a(Property property);

    public static native String b(Property property);

    public static native String c(Property property);

    public static native void d(Property property, Object value);

    public static native void e(Property property, String name);

    public static native void f(Property property, String description);
}
