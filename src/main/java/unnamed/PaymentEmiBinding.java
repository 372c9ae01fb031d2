/*
 * Abstract data-binding class for an EMI payment layout with a submit button and an item list; the
 * constructor forwards binding state to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.model.view.PaymentEMIViewModel;

public abstract class PaymentEmiBinding extends ViewDataBinding {
  public final RaagaButton submitButton;
  public final RecyclerView itemsList;

  public PaymentEmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaButton submitButton, RecyclerView itemsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.itemsList = itemsList;
  }

  /**
   * Implemented by subclasses to attach the EMI view model.
   */
  public abstract void setViewModel(PaymentEMIViewModel viewModel);
}
