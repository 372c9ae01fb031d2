package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.CheckoutViewModel;

/**
 * Abstract checkout binding. setViewModel and setAddress are left to the concrete subclass.
 */
public abstract class CheckoutBinding2 extends R8ViewDataBinding {
  public final RadioButton ballPickUpRadioButton;
  public final RecyclerView cartView;
  public final RecyclerView ordersView;
  public final RaagaTextView totalPriceText;
  public final RaagaTextView totalPriceinclusiveText;
  public final RadioGroup shippingGroup;
  public final RadioButton shippingRadioButton;
  public final RaagaTextView shippingText;
  public final RaagaTextView rightText;
  public final RaagaTextView addressTitle;
  public final RaagaTextView editBtn;
  public final RaagaTextView rightText3;
  public final RaagaTextView rightText4;
  public final CustomEditText promoText;
  public final RaagaTextView txtCheckout;
  /**
   * Not set by the constructor; stays null until assigned.
   */
  public CheckoutViewModel mViewModel;

  /**
   * Not set by the constructor; stays null until setAddress or other code assigns it.
   */
  public AddressModel mAddress;

  /**
   * shippingTextView, txtErrorMessage, descFix, addressView, rightText6 and totalPrice are
   * accepted but not kept. The argument order must still match the caller.
   */
  public CheckoutBinding2(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RadioButton ballPickUpRadioButton, final RecyclerView cartView,
      final RecyclerView ordersView, final RaagaTextView totalPriceText,
      final RaagaTextView totalPriceinclusiveText, final RadioGroup shippingGroup,
      final RadioButton shippingRadioButton, final RaagaTextView shippingText,
      final RaagaTextView shippingTextView, final RaagaTextView txtErrorMessage,
      final RaagaTextView rightText, final RaagaTextView descFix, final RaagaTextView addressTitle,
      final RaagaTextView addressView, final RaagaTextView editBtn, final RaagaTextView rightText3,
      final RaagaTextView rightText4, final CustomEditText promoText, final RaagaTextView rightText6,
      final RaagaTextView txtCheckout, final View totalPrice) {
    // The superclass receives the binding component, the root view and the count of local
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ballPickUpRadioButton = ballPickUpRadioButton;
    this.cartView = cartView;
    this.ordersView = ordersView;
    this.totalPriceText = totalPriceText;
    this.totalPriceinclusiveText = totalPriceinclusiveText;
    this.shippingGroup = shippingGroup;
    this.shippingRadioButton = shippingRadioButton;
    this.shippingText = shippingText;
    this.rightText = rightText;
    this.addressTitle = addressTitle;
    this.editBtn = editBtn;
    this.rightText3 = rightText3;
    this.rightText4 = rightText4;
    this.promoText = promoText;
    this.txtCheckout = txtCheckout;
  }

  public abstract void setViewModel(
          CheckoutViewModel viewModel);

  public abstract void setAddress(AddressModel address);
}
