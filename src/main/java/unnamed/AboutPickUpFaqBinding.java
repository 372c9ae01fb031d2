/*
 * Binds a HomeTileAsset to the pick-up FAQ list by passing the tile, the list and the
 * rv_type_pick_up_faq integer to OmniDataBindingUtil.setAboutPickUpFaqView. Changes are tracked in
 * mDirtyFlags under a lock on this binding. invalidateAll sets bit 0x2 and setTile sets bit 0x1.
 * Each executeBindings pass takes and clears the flags, then rebinds if either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.OmniDataBindingUtil;

public class AboutPickUpFaqBinding extends AboutPickUpFaqBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the header has an id-based slot, index 2; mapBindings fills the other two of the three
    // slots from the layout's binding tags.
    sViewsWithIds.put(R.id.header_text_one, 2);
  }
  // views
  public final LinearLayout mboundView0;

  public AboutPickUpFaqBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private AboutPickUpFaqBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RaagaTextView) bindings[2]
      , (RecyclerView) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tileList.setTag(null);
    // Storing this binding on the root lets DataBindingUtil.getBinding(root) return it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Schedules the first bind; without it the list stays unbound until setTile is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 1 is the tile variable; any other id returns false so the caller knows it was not taken.
    if (1 == variableId) {
      setTile((HomeTileAsset) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTile(HomeTileAsset Tile) {
    this.tile = Tile;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeTileAsset Tile = this.tile;
    // Example: a tile set before the first pass leaves 0x2 | 0x1 = 0x3, and the list is still
    // bound only once.
    if ((dirtyFlags & 0x3L) != 0) {
      OmniDataBindingUtil.setAboutPickUpFaqView(this.tileList, Tile, this.tileList.getResources().getInteger(R.integer.rv_type_pick_up_faq));
    }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): tile
    flag mapping end*/
}
