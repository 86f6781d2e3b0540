/*
 * Two natives bound when the class loads: one takes nothing and returns a long, the other turns a
 * long handle into an Object; the class keeps no instance state.
 */
package com.cyretor.layoutinspect.hook.util;

import flassxx0.Flassxx;
import flassxx0.hidden.Hidden0;

public abstract class JniUtil {
    private static final short[] short_ = null;

    // binds the native methods of this class
    static {
        Flassxx.registerNativesForClass(4, JniUtil.class);
        Hidden0.special_clinit_4_00(JniUtil.class);
    }

    public static native long getJavaVmAddress();

    public static native Object handleToObject(long handle);

}
