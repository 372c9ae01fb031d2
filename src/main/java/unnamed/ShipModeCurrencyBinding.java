/*
 * Binds a title text and an amount text inside a LinearLayout to three string variables: an offer
 * text, a price text and a currency. Each setter stores its value, sets its own dirty bit,
 * notifies the property change and requests a rebind. executeBindings then updates only the views
 * whose inputs changed, and invalidateAll sets a separate bit that refreshes both views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ShipModeCurrencyBinding extends ProductPriceBinding {
  public final RaagaTextView amountText;
  public final RaagaTextView titleText;
  /**
   * Bits: 1 is price, 2 is offer, 4 is currency and 8 is a full refresh; the starting value of -1
   * has every bit set until the first executeBindings.
   */
  public long dirtyFlags = -1;

  public ShipModeCurrencyBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private ShipModeCurrencyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
    this.container.setTag(null);
    this.titleText = (RaagaTextView) bindings[1];
    this.titleText.setTag(null);
    this.amountText = (RaagaTextView) bindings[2];
    this.amountText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter that runs during binding sets a
    // fresh bit and causes another pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String priceTextMrp = priceText;
    java.lang.String offerTextSellingPrice = offerText;
    java.lang.String currencyCurrency = currency;
    // 0xa covers offer plus full refresh, and 0xd covers price, currency and full refresh. After
    // only setCurrency the flags are 4, so 4 & 0xa is 0 and the title is left alone, while 4 & 0xd
    // is 4 and the amount is rebound.
    if ((dirtyFlags & 0xaL) != 0) {
      TextBindingHelper.setText(this.titleText, offerTextSellingPrice);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      BindingAdapters.setShipModeCurrencyAmount(this.amountText, priceTextMrp, currencyCurrency);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (430 == variableId) {
      setPriceText((java.lang.String) variable);
    }
    else if (202 == variableId) {
      setOfferText((java.lang.String) variable);
    }
    else if (77 == variableId) {
      setCurrency((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOfferText(String OfferText) {
    this.offerText = OfferText;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(202);
    requestRebind();
  }

  @Override
  public void setPriceText(String PriceText) {
    this.priceText = PriceText;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(430);
    requestRebind();
  }

  @Override
  public void setCurrency(String Currency) {
    this.currency = Currency;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(77);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
