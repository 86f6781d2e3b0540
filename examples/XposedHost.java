/*
 * Drives a module as an Xposed host would: it reads the entry class name from the assets'
 * xposed_init file and builds that class with its no-argument constructor. It then calls
 * initZygote and then handleLoadPackage. Each call goes through call, which prints whether it
 * returned or what it threw, so a failing first call still lets the second one run.
 */
import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.IXposedHookZygoteInit;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The Xposed host's part, as the framework does it with the stand-in API from stubs/: it reads
 * the entry class from assets/xposed_init, constructs it, calls initZygote and then
 * handleLoadPackage, and prints what comes back. Run by xposed-host.sh.
 */
public class XposedHost {
    public static void main(String[] args) throws Exception {
        // trim removes surrounding whitespace, such as a final newline, that would otherwise make
        // Class.forName fail to find the class.
        String entry = Files.readString(Path.of("src/main/assets/xposed_init")).trim();
        Object module = Class.forName(entry).getDeclaredConstructor().newInstance();
        System.out.println("xposed_init: " + entry + " -> " + module.getClass().getName());

        IXposedHookZygoteInit.StartupParam startup = new IXposedHookZygoteInit.StartupParam();
        startup.modulePath = Path.of("app/target/layoutinspect-1.0.jar").toAbsolutePath().toString();
        // The cast sits inside the lambda, so a module that lacks the interface fails as a
        // ClassCastException that call reports, and main is not aborted.
        call("initZygote(" + startup.modulePath + ")", () -> ((IXposedHookZygoteInit) module).initZygote(startup));

        XC_LoadPackage.LoadPackageParam load = new XC_LoadPackage.LoadPackageParam();
        load.packageName = "org.example.notes";
        // The host's own class loader is given as the app's, so classes the module looks up
        // resolve from this classpath.
        load.classLoader = XposedHost.class.getClassLoader();
        call("handleLoadPackage(" + load.packageName + ")", () -> ((IXposedHookLoadPackage) module).handleLoadPackage(load));
    }

    interface Call {
        void run() throws Throwable;
    }

    private static void call(String what, Call call) {
        try {
            call.run();
            System.out.println(what + ": returned");
        } catch (UnsatisfiedLinkError e) {
            System.out.println(what + ": " + e);
            System.out.println("  Module's methods are native; the protector's library that binds them is not part of"
                    + " the project, so the stand-in runtime bound nothing.");
        } catch (Throwable e) {
            System.out.println(what + ": " + e);
        }
    }
}
