/*
 * Tests of the home screen: the module's active state from the bound service, a home-info JSON
 * shown as update, about and thanks cards, and toolbar actions for the launcher icon, night mode
 * and service version. Home info is read from a temporary file through a file URI stored under
 * home_info_url, and settle on the fragment's `ex` waits for the fetch. Several tests change the
 * stubs' static fields (XposedServiceHelper.service, BinderWrapper.status) before start to steer
 * what the activity finds.
 */
package com.cyretor.layoutinspect.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import com.cyretor.layoutinspect.AppTestBase;
import com.cyretor.layoutinspect.MyApplication;
import com.cyretor.layoutinspect.R;
import com.cyretor.layoutinspect.activity.MainActivity;

import io.github.libxposed.service.XposedServiceHelper;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BinderWrapper;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends AppTestBase {
    /**
     * Two thanks entries, which give two rows under the card's title.
     */
    private static final String THANKS = "[{\"avatar\":\"data:,\",\"nickname\":\"Ann\",\"introduction\":\"tester\"},"
            + "{\"avatar\":\"data:,\",\"nickname\":\"Bo\",\"introduction\":\"translator\"}]";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The URL must be stored before start, because the fragment begins its fetch when it starts.
     */
    private HomeFragment startWithHomeInfo(String json) throws Exception {
        File file = folder.newFile();
        Files.writeString(file.toPath(), json);
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("home_info_url", file.toURI().toString()).commit();
        HomeFragment home = (HomeFragment) shown(start());
        settle(home.ex);
        return home;
    }

    /**
     * Builds home info with the given update versionCode. Going by the two tests below, 2 counts
     * as newer than the app and 1 does not.
     */
    private static String homeInfo(int updateVersion, String thanks) {
        return "{\"update\":{\"versionCode\":" + updateVersion + ",\"description\":\"v2 is out\","
                + "\"url\":\"https://example.org/v2\"},\"qq_group\":\"https://example.org/qq\","
                + "\"tg_group\":\"https://example.org/tg\",\"github\":\"https://example.org/gh\","
                + "\"reward\":\"https://example.org/reward\",\"thanks\":" + thanks + "}";
    }

    @Test
    public void boundServiceMarksTheModuleActive() {
        MainActivity activity = start();

        assertNotNull(MyApplication.sComponent);
        HomeFragment home = (HomeFragment) shown(activity);
        // With the service bound, the status text is set and takes the description's colour.
        assertEquals("\u5df2\u6fc0\u6d3b", home.binding.activeText.getText().toString());
        assertEquals(home.binding.activeDescription.getCurrentTextColor(), home.binding.activeText.getCurrentTextColor());
    }

    @Test
    public void withoutServiceTheModuleStaysInactive() {
        // Clearing the service before start leaves nothing to bind, so sComponent stays null and
        // the text reads not_active.
        XposedServiceHelper.service = null;
        HomeFragment home = (HomeFragment) shown(start());

        assertEquals(null, MyApplication.sComponent);
        assertEquals(context.getString(R.string.not_active), home.binding.activeText.getText().toString());
    }

    @Test
    public void statusMinusOneShowsADialogThatCannotBeCancelled() {
        // Status -1 from the binder makes the activity show a dialog that the user cannot dismiss.
        BinderWrapper.status = -1;
        start();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void homeInfoShowsNewerUpdateLinksAndThanks() throws Exception {
        HomeFragment home = startWithHomeInfo(homeInfo(2, THANKS));

        assertEquals(View.VISIBLE, home.binding.updateCard.getVisibility());
        assertEquals("v2 is out", home.binding.updateText.getText().toString());
        assertEquals(View.VISIBLE, home.binding.aboutCard.getVisibility());
        assertEquals(View.VISIBLE, home.binding.thanksCard.getVisibility());
        // the card's title and one row per entry
        assertEquals(3, home.binding.thanksLayout.getChildCount());

        home.binding.updateButton.performClick();
        // Each link button starts a view intent for its URL. getNextStartedActivity removes that
        // intent from the queue, so the next assertion sees only the next click.
        assertEquals(Uri.parse("https://example.org/v2"), shadowOf(home.requireActivity()).getNextStartedActivity().getData());
        home.binding.aboutGroupTg.performClick();
        assertEquals(Uri.parse("https://example.org/tg"), shadowOf(home.requireActivity()).getNextStartedActivity().getData());
    }

    @Test
    public void updateNotNewerAndNoThanksStayHidden() throws Exception {
        // An update that is not newer and an empty thanks list hide those two cards, while the
        // links still show the about card.
        HomeFragment home = startWithHomeInfo(homeInfo(1, "[]"));

        assertEquals(View.GONE, home.binding.updateCard.getVisibility());
        assertEquals(View.VISIBLE, home.binding.aboutCard.getVisibility());
        assertEquals(View.GONE, home.binding.thanksCard.getVisibility());
    }

    @Test
    public void brokenOrMissingHomeInfoLeavesTheCardsHidden() throws Exception {
        // Truncated JSON fails to parse, so no card appears, not even about.
        HomeFragment broken = startWithHomeInfo("{\"update\":");
        assertEquals(View.GONE, broken.binding.updateCard.getVisibility());
        assertEquals(View.GONE, broken.binding.aboutCard.getVisibility());

        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().remove("home_info_url").commit();
        HomeFragment missing = (HomeFragment) shown(start());
        settle(missing.ex);
        // Without a URL the view model's home info stays null.
        assertEquals(null, missing.vm.homeInfo.getValue());
        assertEquals(View.GONE, missing.binding.aboutCard.getVisibility());
    }

    @Test
    public void hideIconTogglesTheLauncherAlias() {
        HomeFragment home = (HomeFragment) shown(start());
        ComponentName alias = new ComponentName(context, "com.cyretor.layoutinspect.activity.MainActivityAlias");
        PackageManager pm = context.getPackageManager();

        // Checking the item disables the launcher alias, and unchecking it enables the alias
        // again.
        home.binding.toolbar.getMenu().performIdentifierAction(R.id.item_icon_hidden, 0);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(alias));
        assertTrue(home.binding.toolbar.getMenu().findItem(R.id.item_icon_hidden).isChecked());

        home.binding.toolbar.getMenu().performIdentifierAction(R.id.item_icon_hidden, 0);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(alias));
        assertFalse(home.binding.toolbar.getMenu().findItem(R.id.item_icon_hidden).isChecked());
    }

    /**
     * Opens the menu item's choice dialog and clicks the given row, passing the position as both
     * the position and the id.
     */
    private static void choose(HomeFragment home, int item, int position) {
        home.binding.toolbar.getMenu().performIdentifierAction(item, 0);
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(list.getChildAt(position), position, position);
    }

    @Test
    public void nightModeChoiceIsAppliedAndStored() {
        HomeFragment home = (HomeFragment) shown(start());

        // Row 2 maps to MODE_NIGHT_YES, which is both applied and stored under MODE_NIGHT.
        choose(home, R.id.item_night_mode, 2);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, context.getSharedPreferences("settings", Context.MODE_PRIVATE).getInt("MODE_NIGHT", 0));
    }

    @Test
    public void serviceVersionChoiceIsStoredAndRestartsTheApp() {
        HomeFragment home = (HomeFragment) shown(start());

        // Row 1 maps to service version 100.
        choose(home, R.id.item_service_version, 1);
        assertEquals(100, context.getSharedPreferences("settings", Context.MODE_PRIVATE).getInt("xposed_service_version", 0));
        // The restart is delayed: nothing has started yet, and after two seconds of main-looper
        // time a CLEAR_TASK intent is started from the application context.
        assertEquals(null, shadowOf(MyApplication.class.cast(context)).getNextStartedActivity());

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent restart = shadowOf(MyApplication.class.cast(context)).getNextStartedActivity();
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
