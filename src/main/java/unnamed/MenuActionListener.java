/*
 * Handles Home's toolbar menu by item id. The hide-icon item toggles the launcher alias component
 * and then calls syncIconHidden. The night-mode and service-version items each open a
 * single-choice dialog whose pick a DialogClickListener stores. It returns true for these three
 * ids and false for any other.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.cyretor.layoutinspect.R;
import com.cyretor.layoutinspect.fragment.HomeFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Kind 3 is Home's toolbar menu: hide icon, night mode and the service version.
 */
public final class MenuActionListener implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Object target;

    public MenuActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        HomeFragment fragment = (HomeFragment) target;
        Context context = fragment.requireContext();
        SharedPreferences settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        int id = item.getItemId();
        if (id == R.id.item_icon_hidden) {
            // The launcher alias flips between disabled and enabled.
            PackageManager pm = context.getPackageManager();
            ComponentName alias = new ComponentName(context, "com.cyretor.layoutinspect.activity.MainActivityAlias");
            // Any state other than disabled, including the default, counts as shown, so the first
            // tap disables the alias; DONT_KILL_APP keeps this process running through the change.
            int state = pm.getComponentEnabledSetting(alias) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            pm.setComponentEnabledSetting(alias, state, PackageManager.DONT_KILL_APP);
            fragment.syncIconHidden();
            return true;
        }
        if (id == R.id.item_night_mode) {
            // Positions as DialogClickListener reads them: 0 for following the system, 1 and 2 for
            // the light and dark modes.
            int mode = settings.getInt("MODE_NIGHT", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            // MODE_NIGHT_NO (1) and MODE_NIGHT_YES (2) map to positions 1 and 2; any other stored
            // value, such as MODE_NIGHT_FOLLOW_SYSTEM (-1), checks position 0.
            showChoices(context, item, R.array.night_modes,
                    mode == AppCompatDelegate.MODE_NIGHT_NO || mode == AppCompatDelegate.MODE_NIGHT_YES ? mode : 0, 0);
            return true;
        }
        if (id == R.id.item_service_version) {
            // An absent setting counts as 102, the same default ScopeHost reads, so both agree
            // before any choice is made.
            int version = settings.getInt("xposed_service_version", 102);
            // Only version 100 checks position 1; every other value, including 102, checks
            // position 0.
            showChoices(context, item, R.array.service_versions, version == 100 ? 1 : 0, 1);
            return true;
        }
        return false;
    }

    /** A dialog titled as the item, whose choice DialogClickListener of the given mode stores. */
    private static void showChoices(Context context, MenuItem item, int choices, int checked, int mode) {
        // The builder itself goes to the listener, together with a mode that names the setting
        // being chosen: 0 for the night mode and 1 for the service version.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        builder.setTitle(item.getTitle())
                .setSingleChoiceItems(choices, checked, new DialogClickListener(builder, mode))
                .show();
    }
}
