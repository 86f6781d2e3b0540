/*
 * Stand-in for the Xposed framework's API (de.robv.android.xposed), which the framework provides
 * at run time and which is not served by a registry: only what this module uses.
 */
package de.robv.android.xposed;

/** A callback that the framework runs before and after a hooked method. */
public abstract class XC_MethodHook {
    protected void beforeHookedMethod(MethodHookParam param) throws Throwable {
    }

    protected void afterHookedMethod(MethodHookParam param) throws Throwable {
    }

    /** The call being hooked, as the framework hands it to both callbacks. */
    public static final class MethodHookParam {
    }
}
