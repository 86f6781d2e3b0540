/*
 * Keeps a list of includes and a list of excludes for each instance; a and b take a string and c
 * answers a boolean for one, all in native code bound at class load.
 */
package com.cyretor.layoutinspect.hook.parser;

import flassxx0.Flassxx;
import flassxx0.hidden.Hidden0;

import java.util.ArrayList;

public final class PatternFilter {
    private static final short[] short_ = null;
    private final ArrayList includes = new ArrayList();
    private final ArrayList excludes = new ArrayList();

    // binds the native methods of this class
    static {
        Flassxx.registerNativesForClass(0, PatternFilter.class);
        Hidden0.special_clinit_0_00(PatternFilter.class);
    }

    public final native void a(String value);

    public final native void b(String value);

    public final native boolean c(String value);
}
