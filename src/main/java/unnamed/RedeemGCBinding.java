package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.RedeemGCViewModel;

/**
 * Abstract binding for the voucher redeem layout. setViewModel is left to the subclass.
 */
public abstract class RedeemGCBinding extends ViewDataBinding {
  public final RaagaTextView content;
  public final RaagaButton submitButton;
  public final CustomEditText voucherInput;
  /**
   * Not set by the constructor; stays null until assigned.
   */
  public RedeemGCViewModel mViewModel;

  /**
   * All three views are stored; the superclass gets the component, root and local field count.
   */
  public RedeemGCBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RaagaTextView content, final RaagaButton submitButton,
      final CustomEditText voucherInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.submitButton = submitButton;
    this.voucherInput = voucherInput;
  }

  public abstract void setViewModel(
          RedeemGCViewModel viewModel);
}
