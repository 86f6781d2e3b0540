/*
 * Stand-in for the Xposed framework's API (de.robv.android.xposed), which the framework provides
 * at run time and which is not served by a registry: only what this module uses.
 */
package de.robv.android.xposed.callbacks;

public final class XC_LoadPackage {
    private XC_LoadPackage() {
    }

    /** What the framework hands the module for each loaded package. */
    public static final class LoadPackageParam {
        /** The package being loaded. */
        public String packageName;
        /** The class loader of that package. */
        public ClassLoader classLoader;
    }
}
