/*
 * Data binding for a payment-method row that shows the method name and toggles a label, a second
 * text view, the payment list and a content layout from a PaymentMethod's isGiftCards and
 * isLeftToPay values. Changes set bits in mDirtyFlags, and w() reads and clears them under the
 * lock, then touches only the views tied to set bits.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;

public class ItemPaymentMethodGiftCardBinding
extends PaymentMethodBinding
{
  /**
   * Bit 1 is a new method, bit 2 field 169, bit 4 field 262 and bit 8 a full rebind from C(); -1
   * starts with every bit set.
   */
  public long mDirtyFlags = -1L;
  public final LinearLayout mboundView0;
  public final RaagaTextView mboundView3;
  public final RaagaTextView mboundView4;
  
  public ItemPaymentMethodGiftCardBinding(DataBindingComponent component, View view)
  {
    this(component, view, F(component, view, 5, null, null));
  }
  
  private ItemPaymentMethodGiftCardBinding(DataBindingComponent component, View view, Object[] bindings)
  {
    // bindings[2] and bindings[1] become contentLayout and paymentList in the superclass.
    super(component, view, 1, (LinearLayout)bindings[2], (RecyclerView)bindings[1]);
    mboundView0 = (LinearLayout)bindings[0];
    mboundView0.setTag(null);
    mboundView3 = (RaagaTextView)bindings[3];
    mboundView3.setTag(null);
    mboundView4 = (RaagaTextView)bindings[4];
    mboundView4.setTag(null);
    contentLayout.setTag(null);
    paymentList.setTag(null);
    view.setTag(R.id.dataBinding, this);
    C();
  }
  
  /**
   * Only local field 0 is observed; fieldId 0, 169 and 262 set bits 1, 2 and 4, and any other id
   * returns false.
   */
  @Override
  public boolean G(int localFieldId, Object object, int fieldId)
  {
    if (localFieldId != 0) {
      return false;
    }
    PaymentMethod method = (PaymentMethod)object;
    if (fieldId == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    if (fieldId == 169)
    {
      synchronized (this)
      {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    if (fieldId != 262) {
      return false;
    }
    synchronized (this)
    {
      mDirtyFlags |= 4L;
    }
    return true;
  }
  
  @Override
  public boolean N(int variableId, Object value)
  {
    // Only variable id 80 is handled, and its value is cast to PaymentMethod, so another type
    // throws ClassCastException.
    if (80 != variableId) {
      return false;
    }
    PaymentMethod method = (PaymentMethod)value;
    Q(0, method);
    mPaymentMethod = method;
    synchronized (this)
    {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(80);
    J();
    return true;
  }
  
  @Override
  public boolean A()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void C()
  {
    synchronized (this)
    {
      mDirtyFlags = 8L;
    }
    J();
  }
  
  @Override
  public void w()
  {
    long flags;
    synchronized (this)
    {
      flags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    String methodName = null;
    PaymentMethod method = mPaymentMethod;
    int labelVisibility = 0;
    int listVisibility = 0;
    int contentVisibility = 0;
    if ((0xF & flags) != 0L)
    {
      // Mask 0xB (bits 1, 2 and 8) drives the gift-card visibilities; a null method counts as not
      // gift cards.
      if ((flags & 0xB) != 0L)
      {
        boolean giftCards;
        if (method != null) {
          giftCards = method.isGiftCards();
        } else {
          giftCards = false;
        }
        if ((0xB & flags) != 0L)
        {
          if (giftCards) {
            flags = flags | 0x80 | 512L;
          } else {
            flags = flags | 0x40 | 256L;
          }
        }
        // For gift cards the list and the second text show (0, VISIBLE) and the label hides (8,
        // GONE); otherwise it is the reverse.
        if (giftCards) {
          listVisibility = 0;
        } else {
          listVisibility = 8;
        }
        if (giftCards) {
          labelVisibility = 8;
        } else {
          labelVisibility = 0;
        }
      }
      // Mask 0xD (bits 1, 4 and 8) reloads the name when the method or field 262 changes.
      if (((0xD & flags) != 0L) && (method != null)) {
        methodName = method.getPaymentMethod();
      }
      // Mask 9 (bits 1 and 8) covers only a new method or a full rebind; the content shows when
      // isLeftToPay is true and is GONE otherwise, including for a null method.
      if ((9 & flags) != 0L)
      {
        boolean leftToPay;
        if (method != null) {
          leftToPay = method.isLeftToPay();
        } else {
          leftToPay = false;
        }
        if ((9 & flags) != 0L)
        {
          if (leftToPay) {
            flags |= 32L;
          } else {
            flags |= 16L;
          }
        }
        if (leftToPay) {
          contentVisibility = 0;
        } else {
          contentVisibility = 8;
        }
      }
    }
    // Example: field 169 alone gives flags 2, which passes only the 0xB test, so the visibilities
    // are reapplied and the name is left as is.
    if ((0xD & flags) != 0L) {
      BindingAdapters2.textHelper.setText(mboundView3, methodName);
    }
    if ((0xB & flags) != 0L)
    {
      // mboundView4 and paymentList share listVisibility, so they always show or hide together.
      mboundView3.setVisibility(labelVisibility);
      mboundView4.setVisibility(listVisibility);
      paymentList.setVisibility(listVisibility);
    }
    if ((9 & flags) != 0L) {
      contentLayout.setVisibility(contentVisibility);
    }
  }
}
