/*
 * Data binding for a status badge that shows a ProductStatus label and switches between a black
 * background with white text when selected and a white background with another colour otherwise.
 * Setters and field changes set bits in mDirtyFlags, and w() applies only the parts whose bits are
 * set.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class StatusBadgeBinding
extends ItemOrderCancelReasonBinding
{
  /**
   * Bit 1 is a new status object, bit 4 field 335 and bit 8 a full rebind from C(); -1 starts
   * fully dirty.
   */
  public long mDirtyFlags = -1L;
  public final LinearLayout mboundView0;
  
  public StatusBadgeBinding(DataBindingComponent component, View view)
  {
    this(component, view, F(component, view, 2, null, null));
  }
  
  private StatusBadgeBinding(DataBindingComponent component, View view, Object[] bindings)
  {
    super(component, view, 1, (RaagaTextView)bindings[1]);
    mboundView0 = (LinearLayout)bindings[0];
    mboundView0.setTag(null);
    textView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    C();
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
  
  /**
   * On local field 0, fieldId 0 and 335 set bits 1 and 4, and other ids return false.
   */
  @Override
  public boolean G(int localFieldId, Object object, int fieldId)
  {
    if (localFieldId != 0) {
      return false;
    }
    ProductStatus status = (ProductStatus)object;
    if (fieldId == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    if (fieldId != 335) {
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
    // Variable 285 is reported as handled without storing anything; a null value throws
    // NullPointerException on unboxing.
    if (285 == variableId) {
      ((Integer)value).intValue();
    } else if (80 == variableId) {
      setData((ProductStatus)value);
    } else {
      return false;
    }
    return true;
  }
  
  @Override
  public void setData(ProductStatus status)
  {
    Q(0, status);
    mData = status;
    synchronized (this)
    {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(80);
    J();
  }
  
  @Override
  public void setPosition(int position) {}
  
  @Override
  public void w()
  {
    long flags;
    synchronized (this)
    {
      flags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ProductStatus status = mData;
    int textColor = 0;
    String label = null;
    Drawable background = null;
    // 0xD covers bits 1, 4 and 8, so the background and colour are recomputed for a new object or
    // a field 335 change, while the label needs bit 1 or 8 (mask 9).
    long boundFlags = flags & 0xD;
    if (boundFlags != 0L)
    {
      if (((flags & 0x9) != 0L) && (status != null)) {
        label = status.label;
      }
      boolean selected = false;
      // A null status counts as unselected, which gives the white background.
      if (status != null) {
        selected = status.selected;
      }
      if (boundFlags != 0L)
      {
        if (selected) {
          flags = flags | 0x20 | 128L;
        } else {
          flags = flags | 0x10 | 64L;
        }
      }
      background = AppCompatResources.getDrawable(textView.getContext(),
          selected ? com.meldemex.tx37consumerapp.R.drawable.bg_black
          : com.meldemex.tx37consumerapp.R.drawable.bg_white);
      textColor = ViewDataBinding.getColorFromResource(textView,
          selected ? com.paytm.pgsdk.R.color.white : com.meldemex.tx37consumerapp.R.color.code_1);
    }
    if ((0xD & flags) != 0L)
    {
      textView.setBackground(background);
      textView.setTextColor(textColor);
    }
    // Example: field 335 alone gives flags 4, so the background and colour update and the label
    // text is untouched.
    if ((9 & flags) != 0L) {
      BindingAdapters2.textHelper.setText(textView, label);
    }
  }
}
