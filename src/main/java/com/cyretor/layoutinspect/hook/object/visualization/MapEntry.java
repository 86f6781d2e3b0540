/*
 * Holds one map key and one map value, each with its own label, read and written only through
 * static native accessors that take the entry first.
 */
package com.cyretor.layoutinspect.hook.object.visualization;

import flassx0.Flassx;
import flassx0.hidden.Hidden0;

final class MapEntry {
    private Object key;
    private Object value;
    private String keyLabel;
    private String valueLabel;

    static {
        Flassx.registerNativesForClass(36, MapEntry.class);
        Hidden0.special_clinit_36_00(MapEntry.class);
    }

    private MapEntry() {}

    /**
     * The int is ignored; the key, the value and both labels start null.
     */
    public MapEntry(int unused) {
        this();
    }

    public static native Object a(MapEntry entry);

    public static native Object b(MapEntry entry);

    public static native String c(MapEntry entry);

    public static native String d(MapEntry entry);

    public static native void e(MapEntry entry, Object key);

    public static native void f(MapEntry entry, Object value);

    public static native void g(MapEntry entry, String keyLabel);

    public static native void h(MapEntry entry, String valueLabel);
}
