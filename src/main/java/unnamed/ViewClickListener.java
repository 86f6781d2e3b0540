/*
 * Routes a click to one of two LayoutInspectWindow static handlers, passing the window and the
 * clicked view: mode 0 calls handleFirstClick, any other mode calls handleSecondClick.
 */
package unnamed;

import android.view.View;

import com.cyretor.layoutinspect.hook.object.visualization.LayoutInspectWindow;

final public class ViewClickListener implements View.OnClickListener {
    public final LayoutInspectWindow target;
    public final int mode;

    public ViewClickListener(LayoutInspectWindow layoutInspectWindow, int mode) {
        this.mode = mode;
        this.target = layoutInspectWindow;
    }

    @Override
    public final void onClick(View view) {
        if (mode == 0) {
            LayoutInspectWindow.handleFirstClick(this.target, view);
        } else {
            LayoutInspectWindow.handleSecondClick(this.target, view);
        }
    }
}
