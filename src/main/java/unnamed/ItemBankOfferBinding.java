/*
 * Concrete binding for a bank offer row. A radio button shows a payment method's description and
 * selected state, and a text view is visible only for the first item. Setters record what changed
 * as bits in mDirtyFlags: 0x1 for the method, 0x2 for the selected index, and 0x4, set by C, for
 * everything. w later reads and clears those bits under the lock and updates only the views whose
 * inputs changed.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;

public class ItemBankOfferBinding extends BankOfferBinding  {

  public final LinearLayout mboundView0;
  public final RaagaTextView mboundView1;
  /**
   * Starts with every bit set until the constructor's call to C replaces it with 0x4.
   */
  public long mDirtyFlags = -1L;

  public ItemBankOfferBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, F(bindingComponent, root, 3, null, null));
  }

  /**
   * The bindings array holds three views: index 0 the root LinearLayout, 1 the text view, and 2
   * the radio button handed to the parent.
   */
  private ItemBankOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (RadioButton) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RaagaTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.radioButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Marks every binding dirty so the first w pass fills all views.
    C();
  }

  @Override
  public boolean A() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void C() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    J();
  }

  @Override
  public boolean G(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the slot N registers the method in, is watched; fieldId 0 sets the
    // method bit, so the radio button is refreshed on the next w.
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean N(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 284 is routed to the selected index and id 80 to the payment method. Any other id returns
    // false to show it was not handled. A null value for id 284 throws when unboxed.
    if (284 == variableId) {
      setSelectedIndex((int) variable);
    }
    else if (80 == variableId) {
      PaymentMethod Method = (PaymentMethod) variable;
      Q(0, Method);
      this.mMethod = Method;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(80);
      J();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectedIndex(int Index) {
    this.mSelectedIndex = Index;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(284);
    J();
  }

  @Override
  public void w() {
    // The flags are copied and cleared under the lock, so changes made while binding stay set for
    // the next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int index = this.mSelectedIndex;
    PaymentMethod Method = this.mMethod;
    boolean isFirstItem = false;
    int viewVisibility = 0;
    String methodDescription = null;
    boolean isMethodSelected = false;
    // The 0x6 mask catches the index bit or the full-refresh bit. After C the flags are 0x4, so
    // both this block and the method block run.
    long selectedIndexDirty = dirtyFlags & 0x6L;
    // Index 0 gives VISIBLE and any other index, such as 2, gives GONE.
    if (selectedIndexDirty != 0) {
      // read isFirstItem
      isFirstItem = (index) == (0);
      if (selectedIndexDirty != 0) {
        if(isFirstItem) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
      // read viewVisibility
      viewVisibility = isFirstItem ? View.VISIBLE : View.GONE;
    }
    long methodDirty = dirtyFlags & 0x5L;
    if (methodDirty != 0) {
      // With a null method, selected stays false and the description null, so the radio button is
      // cleared rather than left with old values.
      if (Method != null) {
        // read Method.selected
        isMethodSelected = Method.selected;
        // read Method.getDescription()
        methodDescription = Method.getDescription();
      }
    }
    // Views are written only after every value has been read, each write guarded by the same mask
    // that computed its value.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView1.setVisibility(viewVisibility);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      BindingHelpers.TextBindingHelper.setSelected(this.radioButton, isMethodSelected);
      BindingHelpers.TextBindingHelper.setText(this.radioButton, methodDescription);
    }
  }
}
