/*
 * Pairs a value with a name, both reached only through static native accessors that take the node
 * first.
 */
package com.cyretor.layoutinspect.hook.object.visualization;

import flassx0.Flassx;
import flassx0.hidden.Hidden0;

final class NodeValue {
    private Object value;
    private String name;

    static {
        Flassx.registerNativesForClass(22, NodeValue.class);
        Hidden0.special_clinit_22_00(NodeValue.class);
    }

    private NodeValue() {}

    /**
     * The int is ignored; value and name start null.
     */
    public NodeValue(int unused) {
        this();
    }

    public static native Object a(NodeValue node);

    public static native String b(NodeValue node);

    public static native void c(NodeValue node, Object value);

    public static native void d(NodeValue node, String name);
}
