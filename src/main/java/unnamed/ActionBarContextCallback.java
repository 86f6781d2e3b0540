/*
 * Animation listener for an ActionBarContextView that, once an animation ends, clears the view's f
 * field and passes finalVisibility to the view's static b, unless that run was cancelled.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionBarContextCallback implements ViewAnimatorListener {
    public int finalVisibility;
    public final ActionBarContextView contextView;
    /**
     * Set on cancel and cleared at the next start, so the end of a cancelled run does nothing.
     */
    public boolean canceled = false;

    public ActionBarContextCallback(ActionBarContextView actionBarContextView) {
        this.contextView = actionBarContextView;
    }

    @Override
    public final void onAnimationEnd() {
        if (this.canceled) {
            return;
        }
        ActionBarContextView actionBarContextView = this.contextView;
        actionBarContextView.f = null;
        ActionBarContextView.b(actionBarContextView, this.finalVisibility);
    }

    @Override
    public final void onAnimationCancel() {
        this.canceled = true;
    }

    @Override
    public final void onAnimationStart() {
        ActionBarContextView.a(this.contextView);
        this.canceled = false;
    }
}
