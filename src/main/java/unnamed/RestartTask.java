/*
 * Restarts the app. It builds the launch intent from the application that MyAppComponentFactory
 * holds, so that field must already be set. It starts the intent as a new task that clears the old
 * one, then kills its own process so the next start begins from scratch.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.Process;

import com.cyretor.layoutinspect.MyAppComponentFactory;

/**
 * Starts the app anew from its launch intent and ends this process.
 */
public final class RestartTask implements Runnable {
    @Override
    public final void run() {
        Application application = MyAppComponentFactory.application;
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        application.startActivity(intent);
        Process.killProcess(Process.myPid());
    }
}
