package unnamed;

import android.view.View;

import com.cyretor.layoutinspect.hook.object.visualization.VisualizationController;

/**
 * One listener class serves fifteen click handlers. The index fixed at construction picks which
 * static handler on the controller runs, and the controller and view are passed straight through.
 */
public final class VisualizationClickListener implements View.OnClickListener {
    public final int index;
    public final VisualizationController target;

    public VisualizationClickListener(VisualizationController target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        VisualizationController target = this.target;
        // Indexes 0 to 13 map in order to the first through fourteenth handlers. Any other index,
        // including a negative one, goes to the fallback handler, so a new handler needs its own
        // case here.
        switch (index) {
            case 0:
                VisualizationController.onFirstAction(target, view);
                break;
            case 1:
                VisualizationController.onSecondAction(target, view);
                break;
            case 2:
                VisualizationController.onThirdAction(target, view);
                break;
            case 3:
                VisualizationController.onFourthAction(target, view);
                break;
            case 4:
                VisualizationController.onFifthAction(target, view);
                break;
            case 5:
                VisualizationController.onSixthAction(target, view);
                break;
            case 6:
                VisualizationController.onSeventhAction(target, view);
                break;
            case 7:
                VisualizationController.onEighthAction(target, view);
                break;
            case 8:
                VisualizationController.onNinthAction(target, view);
                break;
            case 9:
                VisualizationController.onTenthAction(target, view);
                break;
            case 10:
                VisualizationController.onEleventhAction(target, view);
                break;
            case 11:
                VisualizationController.onTwelfthAction(target, view);
                break;
            case 12:
                VisualizationController.onThirteenthAction(target, view);
                break;
            case 13:
                VisualizationController.onFourteenthAction(target, view);
                break;
            default:
                VisualizationController.onFallbackAction(target, view);
                break;
        }
    }
}
