/*
 * Data binding for a read-more dialog item that fills a title and a description view from a
 * HomeTileAssetItem as HTML-formatted text. Setters and observed field changes set bits in
 * dirtyFlags, and w() takes and clears those bits under the lock, then updates only the views
 * whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemMirayahReadMoreDialogBinding
extends HomeTileAssetBinding
{
  /**
   * Sends the ids of the two LinearLayouts to binding slots 3 and 4, which the private constructor
   * passes to the superclass.
   */
  public static final SparseIntArray viewIdIndexes;
  /**
   * Bit 1 marks a new item, bit 2 field 199 of the item, and bit 4 a full rebind from C();
   * starting at -1 marks everything dirty.
   */
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;
  public final RaagaTextView titleView;
  public final RaagaTextView descriptionView;
  
  static
  {
    SparseIntArray indexes = new SparseIntArray();
    viewIdIndexes = indexes;
    indexes.put(R.id.in_visible_place, 3);
    indexes.put(R.id.visible_place, 4);
  }
  
  public ItemMirayahReadMoreDialogBinding(DataBindingComponent component, View view)
  {
    this(component, view, F(component, view, 5, null, viewIdIndexes));
  }
  
  private ItemMirayahReadMoreDialogBinding(DataBindingComponent component, View view, Object[] bindings)
  {
    super(component, view, 1, (LinearLayout)bindings[3], (LinearLayout)bindings[4]);
    rootLayout = (ConstraintLayout)bindings[0];
    rootLayout.setTag(null);
    titleView = (RaagaTextView)bindings[1];
    titleView.setTag(null);
    descriptionView = (RaagaTextView)bindings[2];
    descriptionView.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    C();
  }
  
  @Override
  public boolean A()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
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
      dirtyFlags = 4L;
    }
    J();
  }
  
  /**
   * Only local field 0, the item, is observed: fieldId 0 sets bit 1, fieldId 199 sets bit 2, and
   * any other id returns false.
   */
  @Override
  public boolean G(int localFieldId, Object object, int fieldId)
  {
    if (localFieldId != 0) {
      return false;
    }
    HomeTileAssetItem item = (HomeTileAssetItem)object;
    if (fieldId == 0)
    {
      synchronized (this)
      {
        dirtyFlags |= 1L;
      }
      return true;
    }
    if (fieldId != 199) {
      return false;
    }
    synchronized (this)
    {
      dirtyFlags |= 2L;
    }
    return true;
  }
  
  @Override
  public boolean N(int variableId, Object value)
  {
    // Variable id 80 is the only one handled; any other returns false.
    if (80 == variableId) {
      setHomeTileAssetItem((HomeTileAssetItem)value);
    } else {
      return false;
    }
    return true;
  }
  
  @Override
  public void setHomeTileAssetItem(HomeTileAssetItem item)
  {
    Q(0, item);
    this.mHomeTileAssetItem = item;
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(80);
    J();
  }
  
  @Override
  public void w()
  {
    long flags;
    synchronized (this)
    {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    HomeTileAssetItem item = mHomeTileAssetItem;
    String title = null;
    String description = null;
    // Mask 0x7 covers bits 1, 2 and 4, so any pending change enters; the title is read only for
    // bits 1 or 4, while the description is read on every change.
    if ((flags & 0x7) != 0L)
    {
      if (((flags & 0x5) != 0L) && (item != null)) {
        title = item.getTitleWithNewLineCharacter();
      }
      if (item != null) {
        description = item.getItemDescription();
      }
    }
    if ((flags & 0x5) != 0L) {
      BindingAdapters.setHtmlFormattedText(titleView, title);
    }
    // Example: a change to field 199 alone gives flags 2, so the description is rewritten and the
    // title is left alone.
    if ((flags & 0x7) != 0L) {
      BindingAdapters.setHtmlFormattedText(descriptionView, description);
    }
  }
}
