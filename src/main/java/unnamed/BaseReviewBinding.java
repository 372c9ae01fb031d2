/*
 * Holds the views of one review card, all final and supplied once by the constructor: the product
 * area and name, the rating bar, the title, the body, the date and the share button. It also holds
 * the YTReview item mItem, which has no setter here.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import com.meldemex.tx37consumerapp.data.model.response.sub.YTReview;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Binding of one of the shopper's own reviews (item_my_review_card): the product, the rating, the
 * review's title, text and date, and a share button.
 */
public abstract class BaseReviewBinding extends R8ViewDataBinding {
    public final RelativeLayout productView;
    public final RaagaTextView productNameText;
    public final RatingBar ratingBar;
    public final RaagaTextView contentText;
    public final RaagaTextView titleText;
    public final ImageView shareButton;
    public final RaagaTextView dateText;
    public YTReview mItem;

    /**
     * Callers must pass the seven views in exactly this order; contentText and titleText share a
     * type, so swapping them still compiles but puts each text in the other view.
     */
    protected BaseReviewBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout productView,
            RaagaTextView productNameText, RatingBar ratingBar, RaagaTextView contentText, RaagaTextView titleText,
            ImageView shareButton, RaagaTextView dateText) {
        super(bindingComponent, root, localFieldCount);
        this.productView = productView;
        this.productNameText = productNameText;
        this.ratingBar = ratingBar;
        this.contentText = contentText;
        this.titleText = titleText;
        this.shareButton = shareButton;
        this.dateText = dateText;
    }
}
