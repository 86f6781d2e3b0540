package unnamed;

import android.content.Context;

import com.cyretor.layoutinspect.MyApplication;
import com.cyretor.layoutinspect.fragment.HomeFragment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Kind 9 fetches the home info off the main thread and binds it on the main thread; kind 10 marks
 * the module active once the framework's service is bound.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 10) {
            HomeFragment.onXposedActive((HomeFragment) ((HomeFragmentHolder) target).fragment);
            return;
        }
        HomeFragment fragment = (HomeFragment) target;
        Context context = fragment.requireContext();
        // The address comes from the settings, so that it can point at any server or file.
        String url = context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("home_info_url", null);
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            String info = out.toString(StandardCharsets.UTF_8);
            MyApplication.mainHandler.post(() -> {
                fragment.vm.homeInfo.setValue(info);
                fragment.bindData();
            });
        } catch (Throwable e) {
            // The cards stay hidden.
            e.printStackTrace();
        }
    }
}
