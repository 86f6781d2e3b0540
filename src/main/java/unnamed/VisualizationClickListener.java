/*
 * Routes clicks to static MenuInspector handlers; nothing changes after construction, so a given
 * listener calls the same handler on every click.
 */
package unnamed;

import android.view.View;

import com.cyretor.layoutinspect.hook.object.visualization.MenuInspector;

/**
 * One listener class serves fifteen click handlers. The index fixed at construction picks which
 * static handler on the inspector runs, and the inspector and view are passed straight through.
 */
public final class VisualizationClickListener implements View.OnClickListener {
    /**
     * 0 through 13 select the cases in order; every other value, negatives included, selects z.
     */
    public final int index;
    /**
     * Passed as the first argument to whichever handler runs.
     */
    public final MenuInspector target;

    public VisualizationClickListener(MenuInspector target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case breaks after its single call, so exactly one handler runs per click, with the
        // view forwarded unchanged.
        switch (index) {
            case 0:
                MenuInspector.B(target, view);
                break;
            case 1:
                MenuInspector.N(target, view);
                break;
            case 2:
                MenuInspector.R(target, view);
                break;
            case 3:
                MenuInspector.V(target, view);
                break;
            case 4:
                MenuInspector.X(target, view);
                break;
            case 5:
                MenuInspector.a0(target, view);
                break;
            case 6:
                MenuInspector.c0(target, view);
                break;
            case 7:
                MenuInspector.j(target, view);
                break;
            case 8:
                MenuInspector.m(target, view);
                break;
            case 9:
                MenuInspector.n(target, view);
                break;
            case 10:
                MenuInspector.o(target, view);
                break;
            case 11:
                MenuInspector.t(target, view);
                break;
            case 12:
                MenuInspector.v(target, view);
                break;
            case 13:
                MenuInspector.w(target, view);
                break;
            // Covers 14 and any value outside 0 to 13, so an unexpected index still runs z rather
            // than nothing.
            default:
                MenuInspector.z(target, view);
                break;
        }
    }
}
