/*
 * Data binding for an order-confirmation address row. It shows name, phone and address from an
 * OrderConfirmationAddressData, and shows the divider and details container only when the
 * instructions are non-empty. setAddressData marks bit 0x1 dirty and invalidateAll marks bit 0x2.
 * executeBindings takes and clears the flags under the lock, then updates the views when either
 * bit is set. The seven views come from mapBindings in slot order.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.OrderConfirmationAddressData;

public class ItemOrderConfirmAddressBinding extends OrderConfirmationAddressBinding {

  /**
   * Starts at -1, so every bit, including the 0x3 mask, counts as dirty until the first
   * executeBindings.
   */
  public long dirtyFlags = -1;
  public final LinearLayout layoutRoot;
  public final RaagaTextView nameView;
  public final RaagaTextView phoneView;
  public final RaagaTextView addressView;
  public final View divider;
  public final LinearLayout detailsContainer;
  public final RaagaTextView instructionsView;

  public ItemOrderConfirmAddressBinding(DataBindingComponent binding, View root) {
    super(binding, root, 0);
    final Object[] bindings = ViewDataBinding.mapBindings(binding, root, 7, null, null);
    this.layoutRoot = (LinearLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.nameView = (RaagaTextView) bindings[1];
    this.nameView.setTag(null);
    this.phoneView = (RaagaTextView) bindings[2];
    this.phoneView.setTag(null);
    this.addressView = (RaagaTextView) bindings[3];
    this.addressView.setTag(null);
    this.divider = (View) bindings[4];
    this.divider.setTag(null);
    this.detailsContainer = (LinearLayout) bindings[5];
    this.detailsContainer.setTag(null);
    this.instructionsView = (RaagaTextView) bindings[6];
    this.instructionsView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 6 is the only variable this binding takes, the same id setAddressData passes to
    // notifyPropertyChanged; any other id returns false.
    if (6 == variableId) {
      setAddressData((OrderConfirmationAddressData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAddressData(OrderConfirmationAddressData addressData) {
    this.addressData = addressData;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String addressDataName = null;
    String addressDataPhone = null;
    String addressDataAddress = null;
    String addressDataInstructions = null;
    int dividerViewVISIBLEGONE = 0;
    boolean addressDataInstructionsJavaLangObjectNull = false;


    int detailsContainerViewVISIBLEGONE = 0;

    // Read once into a local, so the whole pass uses one object even if the field is replaced
    // meanwhile.
    OrderConfirmationAddressData addressData = this.addressData;

    if ((dirtyFlags & 0x3L) != 0) {



      // With no data every string stays null, so the instructions count as empty and both the
      // divider and the details container are hidden.
      if (addressData != null) {
        addressDataName = addressData.getName();
        addressDataInstructions = addressData.getInstructions();
        addressDataPhone = addressData.getPhone();
        addressDataAddress = addressData.getAddress();
      }


      // TextUtils.isEmpty is true for null and for "": instructions "" hide the extra views, while
      // "Ring twice" shows them.
      addressDataInstructionsJavaLangObjectNull = TextUtils.isEmpty(addressDataInstructions);
      if ((dirtyFlags & 0x3L) != 0) {
        if (addressDataInstructionsJavaLangObjectNull) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }


      dividerViewVISIBLEGONE = (addressDataInstructionsJavaLangObjectNull) ? android.view.View.GONE : android.view.View.VISIBLE;
      detailsContainerViewVISIBLEGONE = (addressDataInstructionsJavaLangObjectNull) ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // The views change only when the data changed or everything was invalidated; otherwise the
    // call just clears the flags.
    if ((dirtyFlags & 0x3L) != 0) {


      ViewBindingSupport.BindingUtils.setText(this.nameView, addressDataName);
      ViewBindingSupport.BindingUtils.setText(this.phoneView, addressDataPhone);
      ViewBindingSupport.BindingUtils.setText(this.addressView, addressDataAddress);

      this.divider.setVisibility(dividerViewVISIBLEGONE);

      this.detailsContainer.setVisibility(detailsContainerViewVISIBLEGONE);
      ViewBindingSupport.BindingUtils.setText(this.instructionsView, addressDataInstructions);
    }
  }
}
