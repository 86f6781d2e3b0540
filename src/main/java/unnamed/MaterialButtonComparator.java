/*
 * Orders the buttons of a MaterialButtonGroup by the boolean v, then by pressed state, then by
 * position among the group's children.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;

import java.util.Comparator;

public final class MaterialButtonComparator implements Comparator {
    public final MaterialButtonGroup group;

    public MaterialButtonComparator(MaterialButtonGroup group) {
        this.group = group;
    }

    @Override
    public final int compare(Object first, Object second) {
        MaterialButton materialButton = (MaterialButton) first;
        MaterialButton materialButton2 = (MaterialButton) second;
        Object groupConstant = MaterialButtonGroup.u;
        // Boolean.compareTo puts false before true, so a button with v false sorts ahead of one
        // with v true whatever their press state.
        int compareTo = Boolean.valueOf(materialButton.v).compareTo(Boolean.valueOf(materialButton2.v));
        if (compareTo != 0) {
            return compareTo;
        }
        int compareTo2 = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
        // Child index breaks the remaining ties; buttons at positions 1 and 3 compare negative,
        // keeping layout order.
        return compareTo2 != 0 ? compareTo2 : Integer.compare(this.group.indexOfChild(materialButton), this.group.indexOfChild(materialButton2));
    }
}
