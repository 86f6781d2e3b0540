/*
 * Hands each newly created activity to ActivityAttacher.attach; other lifecycle callbacks keep the
 * adapter's behavior.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class LayoutInspectActivityCallbacks extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int i = ActivityRegistry.mode;
        ActivityAttacher.attach(activity);
    }
}
