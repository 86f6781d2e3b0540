package com.cyretor.layoutinspect.hook;

import android.content.Context;

/**
 * The contexts that the hook side's windows are built on; set from the hooked app by the native
 * side, read once by each window's constructor.
 */
public final class HookEntry {
    public static Context contextA;
    public static Context contextB;
}
