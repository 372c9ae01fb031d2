package unnamed;

import android.view.View;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Binding of one ordered product awaiting a review (item_review_individual_order_card): its name, rating bar and
 * "write a review" text; the whole row takes the click.
 */
public abstract class ItemDataBinding extends ViewDataBinding {
    public final RatingBar ratingBar;
    public final RaagaTextView nameView;
    public final RaagaTextView writeReviewText;
    public final View container;
    public OrderSummary orderSummary;

    protected ItemDataBinding(Object bindingComponent, View root, int localFieldCount, RatingBar ratingBar,
            RaagaTextView nameView, RaagaTextView writeReviewText) {
        super(bindingComponent, root, localFieldCount);
        this.ratingBar = ratingBar;
        this.nameView = nameView;
        this.writeReviewText = writeReviewText;
        this.container = root;
    }
}
