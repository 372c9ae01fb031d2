/*
 * Binds an OtherPayment to a three-view row of a root layout, a label and a price. setVariable
 * stores the payment and sets dirty bit 0x1, and executeBindings passes the whole object to two
 * binding adapters. Bit 0x2 marks a full rebind; invalidateAll sets it, and the constructor calls
 * it so the first pass binds both views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemOtherPaymentBinding extends OtherPaymentBindingBase {
  // node declarations
  public final android.widget.LinearLayout rootLayout;
  public final RaagaTextView labelView;
  public final RaagaTextView priceView;

  // runtime flag 0b1 otherPayment
  // runtime flag 0b10 all
  public long mDirtyFlags = -1L;

  public ItemOtherPaymentBinding(
      DataBindingComponent bindingComponent,
      View root) {
    // The null id map means all three views are found through their binding tags and placed in
    // slots 0 to 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null,
        null));
  }

  private ItemOtherPaymentBinding(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.labelView = (RaagaTextView) bindings[1];
    this.labelView.setTag(null);
    this.priceView = (RaagaTextView) bindings[2];
    this.priceView.setTag(null);
    // Storing the binding on the root lets it be looked up from the view later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(
      final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0: {
        return false;
      }
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing under the lock keeps changes made during binding for the next
    // pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field declarations

    final OtherPayment OtherPayment = this.otherPayment;

    // Both adapters receive the whole payment object, which may be null, instead of individual
    // fields.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setOtherPaymentLabel(this.labelView, OtherPayment);
      BindingAdapters.paymentPrice(this.priceView, OtherPayment);
    }
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    switch (variableId) {
      // Variable id 80 is the only one accepted; it sets the item bit, notifies observers and
      // schedules a rebind.
      case 80: {
        this.otherPayment = (OtherPayment) variable;
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        requestRebind();
        return true;
      }
    }
    return false;
  }

}
