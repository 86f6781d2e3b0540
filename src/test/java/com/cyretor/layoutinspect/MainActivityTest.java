/*
 * Robolectric tests of the launcher activity, each started through AppTestBase.start with the
 * service state reset beforehand. They check that Home opens first with the bottom bar and its
 * description text, that the bar moves between the Home and app-list screens, and that a night
 * mode stored in the settings is applied when the application is created.
 */
package com.cyretor.layoutinspect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.cyretor.layoutinspect.activity.MainActivity;
import com.cyretor.layoutinspect.fragment.AppFragment;
import com.cyretor.layoutinspect.fragment.HomeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestBase {
    @Test
    public void launcherStartShowsHomeWithTheBar() {
        MainActivity activity = start();

        assertTrue(shown(activity) instanceof HomeFragment);
        assertNotNull(activity.findViewById(R.id.bottom_navigation_view));
        TextView description = activity.findViewById(R.id.active_description);
        // The description joins the version name, the version code in brackets, and a credit, so
        // it matches only a build whose version name is 1.0 and whose version code is 1.
        assertEquals("1.0 (1) - By Quill", description.getText().toString());
    }

    @Test
    public void barMovesBetweenTheScreens() {
        MainActivity activity = start();
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation_view);

        bar.setSelectedItemId(R.id.app_fragment);
        // Navigation completes through the main looper, so the looper is idled before the shown
        // fragment is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity) instanceof AppFragment);
        assertNotNull(activity.findViewById(R.id.recycler_view));

        bar.setSelectedItemId(R.id.home_fragment);
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity) instanceof HomeFragment);
        assertEquals(R.id.home_fragment, bar.getSelectedItemId());
    }

    @Test
    public void storedNightModeIsAppliedAtStart() {
        // commit writes at once, so the stored mode is already in place when the next line calls
        // onCreate by hand to apply it.
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("MODE_NIGHT", AppCompatDelegate.MODE_NIGHT_YES).commit();
        ((MyApplication) context).onCreate();

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The activity starts after the default night mode is set, so its configuration already
        // carries the night flag; the mask keeps just that field of uiMode.
        int uiMode = start().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        assertEquals(Configuration.UI_MODE_NIGHT_YES, uiMode);
    }
}
