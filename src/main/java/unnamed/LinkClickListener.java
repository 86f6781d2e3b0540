package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cyretor.layoutinspect.fragment.HomeFragment;

import org.json.JSONObject;

/**
 * Opens a link of the home info: indexes 0 to 3 are the about card's QQ group, Telegram group,
 * GitHub and reward links, 4 is the update's.
 */
public final class LinkClickListener implements View.OnClickListener {
    private static final String[] KEYS = {"qq_group", "tg_group", "github", "reward", "url"};

    public final HomeFragment fragment;
    public final JSONObject info;
    public final int index;

    public LinkClickListener(HomeFragment fragment, JSONObject info, int index) {
        this.fragment = fragment;
        this.info = info;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        try {
            Uri uri = Uri.parse(info.getString(KEYS[index]));
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
