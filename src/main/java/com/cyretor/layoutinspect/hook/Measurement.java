/*
 * Mutable record of a width, a height and a long timestamp, the type LayoutInspector.d returns;
 * its natives are bound when the class initializes.
 */
package com.cyretor.layoutinspect.hook;

import flassxxxx0.Flassxxxx;
import flassxxxx0.hidden.Hidden0;

public final class Measurement {
    public long timestamp;
    public int width;
    public int height;

    static {
        // registers this class's native implementations
        Flassxxxx.registerNativesForClass(39, Measurement.class);
        Hidden0.special_clinit_39_00(Measurement.class);
    }
}
