/*
 * Abstract data-binding class for a reviews and ratings layout with a FrameLayout container, a
 * title and a RecyclerView, bound to a ReviewsAndRatingsViewModel through the setter that
 * subclasses implement.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;

public abstract class ReviewsBinding extends R8ViewDataBinding {

  public final FrameLayout container;

  public final RecyclerView recyclerView;

  public final RaagaTextView titleText;

  public ReviewsAndRatingsViewModel viewModel;

  public ReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RaagaTextView titleText, NestedScrollView nestedScrollView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments arrive as container, title, scroll view, list, which differs from the field order,
    // so positional callers must follow this parameter list.
    this.container = container;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(ReviewsAndRatingsViewModel viewModel);
}
