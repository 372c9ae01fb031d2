/*
 * Holds the views of one review card. The constructor takes them once from the inflated layout and
 * keeps them in final fields for the code that fills them.
 */
package unnamed;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

/**
 * Binding of one review (item_review_card): its rating, title, text, author and date, and the
 * helpful / not helpful votes.
 */
public abstract class ReviewCardBinding extends R8ViewDataBinding {
    public final TextView contentText;
    public final TextView dateText;
    /**
     * Typed as View rather than a button class, so any view in the layout can carry the vote; its
     * count sits in downCountText, and the up vote's count in upCountText.
     */
    public final View downButton;
    public final TextView downCountText;
    public final RatingBar ratingBar;
    public final TextView titleText;
    public final View upButton;
    public final TextView upCountText;
    public final TextView userNameText;

    /**
     * The first three arguments go unchanged to the base binding; each view argument is stored in
     * the field of the same name.
     */
    protected ReviewCardBinding(Object bindingComponent, View root, int localFieldCount, TextView contentText,
            TextView dateText, View downButton, TextView downCountText, RatingBar ratingBar, TextView titleText,
            View upButton, TextView upCountText, TextView userNameText) {
        super(bindingComponent, root, localFieldCount);
        this.contentText = contentText;
        this.dateText = dateText;
        this.downButton = downButton;
        this.downCountText = downCountText;
        this.ratingBar = ratingBar;
        this.titleText = titleText;
        this.upButton = upButton;
        this.upCountText = upCountText;
        this.userNameText = userNameText;
    }
}
