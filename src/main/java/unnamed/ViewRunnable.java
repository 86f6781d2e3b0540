/*
 * Defers a ViewHandleWindow call with a view and text. The argument order of the constructor fixes
 * the mode. Order (window, text, view) gives mode 0, which runs handleFirstViewText; order
 * (window, view, text) gives mode 1, which runs handleSecondViewText with the same arguments.
 */
package unnamed;

import android.view.View;

import com.cyretor.layoutinspect.hook.window.light.ViewHandleWindow;

final public class ViewRunnable implements Runnable {
    public final ViewHandleWindow panel;
    public final View view;
    public final String text;
    public final int mode;

    public ViewRunnable(ViewHandleWindow viewHandleWindow, String text, View view) {
        this.mode = 0;
        this.panel = viewHandleWindow;
        this.text = text;
        this.view = view;
    }

    public ViewRunnable(ViewHandleWindow viewHandleWindow, View view, String text) {
        this.mode = 1;
        this.panel = viewHandleWindow;
        this.view = view;
        this.text = text;
    }

    @Override
    public final void run() {
        if (this.mode == 0) {
            ViewHandleWindow.handleFirstViewText(this.panel, this.view, this.text);
        } else {
            ViewHandleWindow.handleSecondViewText(this.panel, this.view, this.text);
        }
    }
}
