/*
 * Abstract data-binding class for an order-cancellation layout with text inputs, lists, labels and
 * a close icon. The constructor forwards the binding component, root view and local field count to
 * ViewDataBinding, then keeps each view in a final field. The view model is supplied afterwards
 * through setViewModel, which subclasses implement.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.MyOrdersCancelViewModel;

public abstract class MyOrdersCancelBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;
  public final RaagaTextView titleLabel;
  public final CustomEditText reasonInput;
  public final CustomEditText commentInput;
  public final ImageView closeIcon;
  public final LinearLayout reasonsLayout;
  public final RecyclerView itemsList;
  public final RecyclerView refundList;
  public final RaagaTextView reasonLabel;
  public final RaagaTextView submitLabel;
  public final RaagaTextView cancelLabel;
  // variables
  public MyOrdersCancelViewModel viewModel;

  /**
   * The three leading arguments go straight to ViewDataBinding; each view argument is stored in
   * the field of the same name.
   */
  public MyOrdersCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView titleLabel, CustomEditText reasonInput,
      CustomEditText commentInput, ImageView closeIcon, LinearLayout reasonsLayout,
      RecyclerView itemsList, RecyclerView refundList, RaagaTextView reasonLabel,
      RaagaTextView submitLabel, RaagaTextView cancelLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
    this.reasonInput = reasonInput;
    this.commentInput = commentInput;
    this.closeIcon = closeIcon;
    this.reasonsLayout = reasonsLayout;
    this.itemsList = itemsList;
    this.refundList = refundList;
    this.reasonLabel = reasonLabel;
    this.submitLabel = submitLabel;
    this.cancelLabel = cancelLabel;
  }

  /**
   * Implemented by subclasses to supply the view model this layout binds to.
   */
  public abstract void setViewModel(MyOrdersCancelViewModel viewModel);
}
