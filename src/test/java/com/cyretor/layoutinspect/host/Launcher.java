/*
 * Drives the app by hand for start.sh rather than as an assertion test. Settings go into the
 * "settings" preferences before MainActivity starts, and a night mode re-runs the application's
 * onCreate so the stored value takes effect. Each step named in launch.steps is applied to the
 * live activity and then settled, and the final screen, or the dialog on top of it, is printed as
 * text and drawn to a PNG.
 */
package com.cyretor.layoutinspect.host;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyretor.layoutinspect.AppTestBase;
import com.cyretor.layoutinspect.MyApplication;
import com.cyretor.layoutinspect.R;
import com.cyretor.layoutinspect.activity.MainActivity;
import com.cyretor.layoutinspect.fragment.AppFragment;
import com.cyretor.layoutinspect.fragment.AppListAdapter;
import com.cyretor.layoutinspect.fragment.HomeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The module's app started as its launcher starts it, with Robolectric as the host and the
 * framework's stand-in service from stubs/ bound. Not part of the test suite: start.sh runs it.
 * It stores the settings it is given (launch.homeInfo, a home-info file; launch.nightMode), installs
 * two user apps and one system app, starts MainActivity, runs launch.steps, then prints the texts on
 * the screen and writes it to launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Launcher extends AppTestBase {
    @Test
    public void launch() throws Exception {
        SharedPreferences settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        String homeInfo = System.getProperty("launch.homeInfo", "");
        if (!homeInfo.isEmpty()) {
            File file = new File(homeInfo);
            // A relative path is resolved against launch.root, for example notes.json under a root
            // of /w gives /w/notes.json.
            if (!file.isAbsolute()) file = new File(System.getProperty("launch.root", ""), homeInfo);
            settings.edit().putString("home_info_url", file.toURI().toString()).commit();
        }
        String nightMode = System.getProperty("launch.nightMode", "");
        if (!nightMode.isEmpty()) {
            // A value that is not a number makes parseInt throw and ends the launch.
            settings.edit().putInt("MODE_NIGHT", Integer.parseInt(nightMode)).commit();
            // the application starts again, now with the setting stored
            ((MyApplication) context).onCreate();
        }
        install("org.example.notes", "Notes", false);
        install("org.example.maps", "Maps", false);
        install("org.example.settings", "System Settings", true);

        start();
        // Settling once before the steps lets the home screen finish its first load.
        settle();
        for (String step : System.getProperty("launch.steps", "").split(",")) {
            // An unset launch.steps splits into one empty string, which is skipped here.
            if (step.isEmpty()) continue;
            System.out.println("> " + step);
            // Splits only at the first "=": "query=a=b" gives the action query with value "a=b",
            // and "apps" gives the value "".
            run(step.split("=", 2)[0], step.contains("=") ? step.split("=", 2)[1] : "");
            settle();
        }

        View screen = controller.get().getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog is captured in place of the activity, since it draws in its own window.
        if (dialog != null && dialog.isShowing()) screen = dialog.getWindow().getDecorView();
        System.out.println("--- screen ---");
        printTexts(screen);
        File png = new File(System.getProperty("launch.png", "launch.png")).getAbsoluteFile();
        // The size comes from the laid-out decor view, which the w360dp-h640dp qualifiers fix.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("--- written to " + png + " ---");
    }

    private void run(String action, String value) throws Exception {
        // Views are looked up on each call because a step such as switching screens replaces them.
        MainActivity activity = controller.get();
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation_view);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        switch (action) {
            case "apps":
                bar.setSelectedItemId(R.id.app_fragment);
                break;
            case "home":
                bar.setSelectedItemId(R.id.home_fragment);
                break;
            case "query":
                ((SearchView) toolbar.getMenu().findItem(R.id.item_search).getActionView()).setQuery(value, false);
                break;
            case "system":
                toolbar.getMenu().performIdentifierAction(R.id.item_app_system, 0);
                break;
            case "refresh":
                pullToRefresh(activity.findViewById(R.id.refresh_layout));
                break;
            case "scope":
                RecyclerView list = activity.findViewById(R.id.recycler_view);
                AppListAdapter adapter = (AppListAdapter) list.getAdapter();
                for (int i = 0; i < adapter.items.size(); i++) {
                    if (adapter.items.get(i).packageName.equals(value)) {
                        // Clicks every row whose package matches, and only rows that have a
                        // laid-out view holder can be clicked.
                        list.findViewHolderForAdapterPosition(i).itemView.performClick();
                    }
                }
                break;
            case "menu":
                toolbar.getMenu().performIdentifierAction(
                        activity.getResources().getIdentifier(value, "id", activity.getPackageName()), 0);
                break;
            case "choose":
                // Acts on the most recent dialog, so a previous step must have opened a list
                // dialog.
                ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
                int position = Integer.parseInt(value);
                choices.performItemClick(choices.getChildAt(position), position, position);
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + action);
        }
    }

    /** Lets the shown screen's executor and the main thread finish what they were given. */
    private void settle() throws Exception {
        ShadowLooper.idleMainLooper();
        Fragment fragment = shown(controller.get());
        // Any fragment that is not a HomeFragment is taken to be an AppFragment.
        settle(fragment instanceof HomeFragment ? ((HomeFragment) fragment).ex : ((AppFragment) fragment).ex);
    }

    private static void printTexts(View view) {
        // A view that is not visible hides its whole subtree, so none of its texts are printed.
        if (view.getVisibility() != View.VISIBLE) return;
        // Covers every TextView subclass, such as buttons, and prints each depth-first in child
        // order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
