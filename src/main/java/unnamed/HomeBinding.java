/*
 * Holds the views of app_fragment_home that HomeFragment fills, grouped by card: the about card
 * with its four link buttons, the active card with its icon, text and description, the thanks card
 * with its layout, and the update card with its text and button. Every field is final and is
 * assigned once by the constructor.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of app_fragment_home that HomeFragment binds.
 */
public final class HomeBinding {
    public final CoordinatorLayout root;
    public final MaterialCardView aboutCard;
    public final MaterialButton aboutGithub;
    public final MaterialButton aboutGroupQq;
    public final MaterialButton aboutGroupTg;
    public final MaterialButton aboutReward;
    public final MaterialCardView activeCard;
    public final MaterialTextView activeDescription;
    public final AppCompatImageView activeIcon;
    public final MaterialTextView activeText;
    public final MaterialCardView thanksCard;
    public final LinearLayoutCompat thanksLayout;
    public final MaterialToolbar toolbar;
    public final MaterialButton updateButton;
    public final MaterialCardView updateCard;
    public final MaterialTextView updateText;

    /**
     * The parameters come in the same order as the fields, and a caller passes the views by
     * position. Two views of the same type, such as two MaterialButtons, would still compile if
     * swapped, so the order must be kept.
     */
    public HomeBinding(CoordinatorLayout root, MaterialCardView aboutCard, MaterialButton aboutGithub,
            MaterialButton aboutGroupQq, MaterialButton aboutGroupTg, MaterialButton aboutReward,
            MaterialCardView activeCard, MaterialTextView activeDescription, AppCompatImageView activeIcon,
            MaterialTextView activeText, MaterialCardView thanksCard, LinearLayoutCompat thanksLayout,
            MaterialToolbar toolbar, MaterialButton updateButton, MaterialCardView updateCard,
            MaterialTextView updateText) {
        // No view is checked for null here, so a missing view only shows up where that field is
        // first used.
        this.root = root;
        this.aboutCard = aboutCard;
        this.aboutGithub = aboutGithub;
        this.aboutGroupQq = aboutGroupQq;
        this.aboutGroupTg = aboutGroupTg;
        this.aboutReward = aboutReward;
        this.activeCard = activeCard;
        this.activeDescription = activeDescription;
        this.activeIcon = activeIcon;
        this.activeText = activeText;
        this.thanksCard = thanksCard;
        this.thanksLayout = thanksLayout;
        this.toolbar = toolbar;
        this.updateButton = updateButton;
        this.updateCard = updateCard;
        this.updateText = updateText;
    }
}
