package unnamed;

import android.view.MenuItem;

import com.cyretor.layoutinspect.hook.LayoutInspector;
import com.cyretor.layoutinspect.hook.object.operation.MenuActions;

/**
 * mode picks which MenuActions handler gets owner, data and the clicked item. Any value other than
 * 0, 1 or 2 falls through to j.
 */
final public class MenuClickHandler implements MenuItem.OnMenuItemClickListener {
    public final LayoutInspector owner;
    public final byte[] data;
    public final int mode;

    public MenuClickHandler(LayoutInspector owner, byte[] data, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.data = data;
    }

    /**
     * This constructor always uses mode 3, so its clicks go to j.
     */
    public MenuClickHandler(byte[] data, LayoutInspector owner) {
        this.mode = 3;
        this.data = data;
        this.owner = owner;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.mode){
            case 0:
                return MenuActions.e(this.owner, this.data, menuItem);
            case 1:
                return MenuActions.f(this.owner, this.data, menuItem);
            case 2:
                return MenuActions.h(this.owner, this.data, menuItem);
            default:
                return MenuActions.j(this.owner, this.data, menuItem);
        }

    }
}
