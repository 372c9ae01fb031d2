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
 * Abstract binding of the order review (fragment_order_review). setViewModel and setAddressModel are left to the
 * concrete subclass.
 */
public abstract class FragmentOrderReviewBindingBase extends R8ViewDataBinding {
  public final RadioButton bopisButton;
  public final RecyclerView shippingAddressList;
  public final RecyclerView checkoutItemList;
  public final RaagaTextView proceedButton;
  public final RaagaTextView orderSummaryPrice;
  public final RadioGroup pickUpRadioGroup;
  public final RadioButton reserveTextView;
  public final RaagaTextView subTotalItems;
  public final RaagaTextView shippingAmount;
  public final RaagaTextView promoAmount;
  public final RaagaTextView currencyAmount;
  public final RaagaTextView pickUpReviewTextView;
  public final RaagaTextView pickUpOnlyLabel;
  public final CustomEditText commentsEditText;
  public final RaagaTextView discountAmount;
  /**
   * Not set by the constructor; stays null until setViewModel assigns it.
   */
  public CheckoutViewModel viewModel;

  /**
   * Not set by the constructor; stays null until setAddressModel assigns it.
   */
  public AddressViewModel addressViewModel;

  /**
   * The labels (disclaimer, discount, promotion, shipping, total) and the divider have no expression and are
   * accepted but not kept. The argument order must still match the caller.
   */
  public FragmentOrderReviewBindingBase(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RadioButton bopisButton, final RecyclerView shippingAddressList,
      final RecyclerView checkoutItemList, final RaagaTextView proceedButton,
      final RaagaTextView orderSummaryPrice, final RadioGroup pickUpRadioGroup,
      final RadioButton reserveTextView, final RaagaTextView subTotalItems,
      final RaagaTextView disclaimerText, final RaagaTextView discountLabel,
      final RaagaTextView shippingAmount, final RaagaTextView promoLabel, final RaagaTextView promoAmount,
      final RaagaTextView shippingLabel, final RaagaTextView currencyAmount, final RaagaTextView pickUpReviewTextView,
      final RaagaTextView pickUpOnlyLabel, final CustomEditText commentsEditText, final RaagaTextView totalLabel,
      final RaagaTextView discountAmount, final View divider) {
    // The superclass receives the binding component, the root view and the count of local
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bopisButton = bopisButton;
    this.shippingAddressList = shippingAddressList;
    this.checkoutItemList = checkoutItemList;
    this.proceedButton = proceedButton;
    this.orderSummaryPrice = orderSummaryPrice;
    this.pickUpRadioGroup = pickUpRadioGroup;
    this.reserveTextView = reserveTextView;
    this.subTotalItems = subTotalItems;
    this.shippingAmount = shippingAmount;
    this.promoAmount = promoAmount;
    this.currencyAmount = currencyAmount;
    this.pickUpReviewTextView = pickUpReviewTextView;
    this.pickUpOnlyLabel = pickUpOnlyLabel;
    this.commentsEditText = commentsEditText;
    this.discountAmount = discountAmount;
  }

  public abstract void setViewModel(
          CheckoutViewModel viewModel);

  public abstract void setAddressModel(AddressViewModel addressModel);
}
