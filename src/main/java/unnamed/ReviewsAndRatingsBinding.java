/*
 * Abstract data-binding class for a reviews layout with a rating text and a reviews list; the
 * constructor forwards binding state to ViewDataBinding and keeps both views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;

public abstract class ReviewsAndRatingsBinding extends ViewDataBinding {

  public final RaagaTextView ratingText;
  public final RecyclerView reviewsList;
  // variables
  public ReviewsAndRatingsViewModel viewModel;

  public ReviewsAndRatingsBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RaagaTextView ratingText, final RecyclerView reviewsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingText = ratingText;
    this.reviewsList = reviewsList;
  }

  /**
   * Implemented by subclasses to supply the view model this layout binds to.
   */
  public abstract void setViewModel(ReviewsAndRatingsViewModel viewModel);

  /**
   * Supplies the external order id as a binding variable separate from the view model.
   */
  public abstract void setExtOrderId(String extOrderId);
}
