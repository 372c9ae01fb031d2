/*
 * Binds a ContentItem to a list-item layout. The constructor collects the views into a 14-slot
 * array and clears their tags. setItem or setVariable stores the item and sets dirty bit 0x1, and
 * executeBindings later copies the item's fields into the text views and shows or hides the
 * selection view. Bit 0x2 means rebind everything; invalidateAll sets it, and the constructor
 * calls invalidateAll so the first pass binds all views. mDirtyFlags is read and written only
 * under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemLabelsBinding extends ItemLabelsBindingBase {
  /**
   * Maps layout ids to array slots 7 to 13 for views that are found by id instead of by binding
   * tag.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guide, 7);
    sViewsWithIds.put(R.id.label1, 8);
    sViewsWithIds.put(R.id.label2, 9);
    sViewsWithIds.put(R.id.label3, 10);
    sViewsWithIds.put(R.id.label4, 11);
    sViewsWithIds.put(R.id.frame_layout, 12);
    sViewsWithIds.put(R.id.download, 13);
  }

  // views
  public final android.widget.LinearLayout rootLayout;

  // runtime flag 0b1 item
  // runtime flag 0b10 all
  public long mDirtyFlags = -1L;

  public ItemLabelsBinding(
      DataBindingComponent bindingComponent,
      View root) {
    // Collects the bound views into 14 slots, indexes 0 to 13, using the id map for the slots that
    // have no tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null,
        sViewsWithIds));
  }

  private ItemLabelsBinding(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RaagaTextView) bindings[6], (RaagaTextView) bindings[13],
        (FrameLayout) bindings[12], (Guideline) bindings[7], (RaagaTextView) bindings[8],
        (RaagaTextView) bindings[9], (RaagaTextView) bindings[10], (RaagaTextView) bindings[11],
        (RaagaTextView) bindings[3], (RaagaTextView) bindings[1], (RaagaTextView) bindings[2],
        (RaagaTextView) bindings[4], (RaagaTextView) bindings[5]);
    // Clearing the tags removes the binding markers that mapBindings used to locate these views.
    this.selectedView.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.idText.setTag(null);
    this.titleText.setTag(null);
    this.imageUrlText.setTag(null);
    this.amountText.setTag(null);
    this.linkText.setTag(null);
    // Storing the binding on the root lets it be looked up from the view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces every other bit with the "all" bit, so the next pass rebinds every view.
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

  /**
   * 80 is the same variable id that setVariable routes here, so both paths notify observers and
   * schedule a rebind.
   */
  @Override
  public void setItem(final ContentItem Item) {
    this.item = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(80);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(
      final int localFieldId, final Object object, final int fieldId) {
    // No observable fields are tracked, so every field change is reported as unhandled.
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
    // Snapshotting and clearing under the lock means that changes arriving during binding set
    // fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field declarations
    final ContentItem item = this.item;
    String TileTitle = null;
    boolean Show = false;
    String Image = null;
    String Label = null;
    String Price = null;
    String Code = null;
    String Back = null;
    int ShowVisibility = 0;

    // The 0x3 mask fires when either the item or the "all" bit is set.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves every text null and the selection view hidden.
      if (item != null) {
        Show = item.selected;
        Label = item.label;
        Image = item.imageUrl;
        TileTitle = item.title;
        Back = item.link;
        Code = item.id;
        Price = item.subtitle;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= Show ? 0x8L : 0x4L;
      }
      // hidden (View.GONE) unless the item is selected
      if (!Show) {
        ShowVisibility = 8;
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      this.selectedView.setVisibility(ShowVisibility);
      BindingAdapters2.TextBindingHelper.bindText(this.idText, Code);
      BindingAdapters2.TextBindingHelper.bindText(this.titleText, TileTitle);
      BindingAdapters2.TextBindingHelper.bindText(this.imageUrlText, Image);
      // The amount view receives both the subtitle and the label, and the adapter combines them.
      BindingAdapters.setCurrencyAmount(this.amountText, Price, Label);
      BindingAdapters2.TextBindingHelper.bindText(this.linkText, Back);
    }
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    // Only id 80 is accepted; any other id returns false so the caller knows it was not handled.
    switch (variableId) {
      case 80: {
        setItem((ContentItem) variable);
        return true;
      }
    }
    return false;
  }

}
