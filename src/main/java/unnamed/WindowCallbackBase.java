package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A floating window's root view; its subclasses take the key and attach callbacks.
 */
public abstract class WindowCallbackBase extends FrameLayout {
    public WindowCallbackBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
