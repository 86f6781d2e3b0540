package base;

import android.app.Dialog;
import android.content.Context;

/**
 * Base of the hook side's dialogs, built with a theme of the framework's.
 */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }
}
