/*
 * Native helpers over raw long addresses, bound at class load: a protect call taking a size and an
 * int mode, a validity check, a dump of a range to a file path, and a long-to-long a.
 */
package com.cyretor.layoutinspect.hook.util;

import flassxx0.Flassxx;
import flassxx0.hidden.Hidden0;

public abstract class MemoryUtil {
    public static final boolean ENABLED = false;
    public static final long NULL_ADDRESS = 0;
    private static final short[] short_ = null;

    // binds the native methods of this class
    static {
        Flassxx.registerNativesForClass(5, MemoryUtil.class);
        Hidden0.special_clinit_5_00(MemoryUtil.class);
    }

    public static native boolean protect(long address, long size, int protection);

    public static native boolean isValid(long address);

    public static native void dumpToFile(String path, long address, long size, boolean append);

    public static native long a(long address);
}
