/*
 * Keeps the two card layouts of the home screen review card, plus the hasMultipleItems variable
 * whose setter a generated subclass implements.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding base of item_home_screen_review_card: the views and variables its rows use.
 */
public abstract class ReviewHomeScreenBinding extends R8ViewDataBinding {
    public final LinearLayout reviewCard;
    public final LinearLayout saveReviewCard;
    /**
     * Public and mutable; nothing here assigns it, so it stays null until a subclass or caller
     * sets it.
     */
    public Object hasMultipleItems;

    protected ReviewHomeScreenBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout reviewCard, LinearLayout saveReviewCard) {
        super(bindingComponent, root, localFieldCount);
        this.reviewCard = reviewCard;
        this.saveReviewCard = saveReviewCard;
    }

    public abstract void setHasMultipleItems(Object value);
}
