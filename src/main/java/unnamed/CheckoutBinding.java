/*
 * Abstract data binding for a checkout screen. It exposes the title, the item and address lists,
 * the price lines from subtotal through tax to total, the coupon, gift and savings texts, the
 * promo code field and the place-order text as non-null final fields, together with one bindable
 * CheckoutViewModel. Concrete bindings implement setCheckoutViewModel to bind the layout's
 * expressions to that model.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.CheckoutViewModel;

public abstract class CheckoutBinding extends ViewDataBinding {

  @NonNull
  public final RaagaTextView titleText;

  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final RecyclerView addressRecycler;

  @NonNull
  public final RaagaTextView subtotalText;

  @NonNull
  public final RaagaTextView discountText;

  @NonNull
  public final RaagaTextView shippingText;

  @NonNull
  public final RaagaTextView taxText;

  @NonNull
  public final RaagaTextView totalText;

  @NonNull
  public final RaagaTextView couponText;

  @NonNull
  public final RaagaTextView giftText;

  @NonNull
  public final RaagaTextView savingsText;

  @NonNull
  public final CustomEditText promoEditText;

  @NonNull
  public final RaagaTextView placeOrderText;

  @Bindable
  public CheckoutViewModel checkoutViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding; each field is then assigned from the
   * argument of the same name, in the order the fields are declared.
   */
  public CheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView titleText, RecyclerView itemsRecycler, RecyclerView addressRecycler,
      RaagaTextView subtotalText, RaagaTextView discountText, RaagaTextView headerText,
      RaagaTextView footerText, RaagaTextView shippingText, RaagaTextView taxText,
      RaagaTextView tipText, RaagaTextView totalText, RaagaTextView infoText,
      RaagaTextView couponText, RaagaTextView giftText, RaagaTextView savingsText,
      CustomEditText promoEditText, RaagaTextView noteText, RaagaTextView placeOrderText,
      View Footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.itemsRecycler = itemsRecycler;
    this.addressRecycler = addressRecycler;
    this.subtotalText = subtotalText;
    this.discountText = discountText;
    this.shippingText = shippingText;
    this.taxText = taxText;
    this.totalText = totalText;
    this.couponText = couponText;
    this.giftText = giftText;
    this.savingsText = savingsText;
    this.promoEditText = promoEditText;
    this.placeOrderText = placeOrderText;
  }

  public abstract void setCheckoutViewModel(@Nullable CheckoutViewModel checkoutViewModel);
}
