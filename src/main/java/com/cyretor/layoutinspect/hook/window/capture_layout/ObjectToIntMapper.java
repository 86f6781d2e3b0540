/*
 * Supplies a raw ToIntFunction whose applyAsInt is native, so an instance can be passed wherever
 * an int key is taken from arbitrary objects, such as Comparator.comparingInt or mapToInt.
 */
package com.cyretor.layoutinspect.hook.window.capture_layout;

import flassxx0.Flassxx;
import flassxx0.hidden.Hidden0;

import java.util.function.ToIntFunction;

public final class ObjectToIntMapper implements ToIntFunction {

    static {
        // Binds the native method bodies of this class
        Flassxx.registerNativesForClass(32, ObjectToIntMapper.class);
        Hidden0.special_clinit_32_00(ObjectToIntMapper.class);
    }

    @Override
    public final native int applyAsInt(Object o);
}
