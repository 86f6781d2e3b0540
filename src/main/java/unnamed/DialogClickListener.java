/*
 * Handles a pick from a single-choice dialog in one of two ways, chosen by mode. Mode 0 applies
 * the chosen night mode to AppCompat and saves it. Any other mode saves a service version, shows a
 * toast and schedules a restart. Both paths read the checked position from the dialog's list and
 * write to the private "settings" preferences.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import com.cyretor.layoutinspect.MyApplication;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

final public class DialogClickListener implements DialogInterface.OnClickListener {
    public final MaterialAlertDialogBuilder builder;
    public final int mode;

    public DialogClickListener(MaterialAlertDialogBuilder builder, int mode) {
        this.mode = mode;
        this.builder = builder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (mode != 0){
            // Checked position 1 stores 100. Any other position, including no item checked, stores
            // 102; apply() writes in the background.
            builder.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("xposed_service_version", ((AlertDialog) dialogInterface).getListView().getCheckedItemPosition() == 1 ? 100 : 102).apply();
            Toast.makeText(builder.getContext(), "切换成功，请重新启动软件生效！", Toast.LENGTH_SHORT).show();
            // RestartTask goes to the main handler and runs 2000 ms later, after the short toast.
            MyApplication.mainHandler.postDelayed(new RestartTask(), 2000);
        } else {
            int checkedItemPosition = ((AlertDialog) dialogInterface).getListView().getCheckedItemPosition();
            // Positions 1 and 2 map to the light and dark modes. Any other position maps to
            // following the system, which is both applied and saved.
            int nightMode = checkedItemPosition == 1 ? AppCompatDelegate.MODE_NIGHT_NO
                    : checkedItemPosition == 2 ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
            AppCompatDelegate.setDefaultNightMode(nightMode);
            builder.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("MODE_NIGHT", nightMode).apply();
        }

    }
}
