/*
 * Data binding for a home tile that shows one image in a card. Setting the HomeTileAssetItem, or a
 * change the item reports, marks dirtyFlags and requests a rebind. executeBindings then clears the
 * flags and loads the item's tile image URL into the image view with the "listing" option.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemPickUpSlotThreeViewBinding extends HomeTileAssetBinding {

  public CardView tileCard;
  public AppCompatImageView tileImage;
  /**
   * Bit 0x1: item set or changed as a whole; 0x2: item field 396 changed; 0x4: full invalidation.
   * It starts at -1, but the constructor's invalidateAll sets it to 0x4.
   */
  public long dirtyFlags = -1;


  public ItemPickUpSlotThreeViewBinding(DataBindingComponent boundComponent, View view) {
    // mapBindings fills two slots: 0 is the card and 1 the image.
    this(boundComponent, view, ViewDataBinding.mapBindings(boundComponent, view, 2, null, null));
  }

  private ItemPickUpSlotThreeViewBinding(DataBindingComponent boundComponent, View view, Object[] bindings) {
    super(boundComponent, view, 1,
        (CardView) bindings[0], (AppCompatImageView) bindings[1]);
    this.tileCard = (CardView) bindings[0];
    this.tileImage = (AppCompatImageView) bindings[1];
    this.tileCard.setTag(null);
    this.tileImage.setTag(null);
    // Tagging the root lets this binding be found again from the view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeItem((HomeTileAssetItem) object, fieldId);
    }
    return false;
  }

  /**
   * Field id 0 means the whole item changed; any field other than 0 or 396 reports no change.
   */
  private boolean onChangeItem(HomeTileAssetItem object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 396) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (80 == variableId) {
      setHomeTileAssetItem(
          (HomeTileAssetItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHomeTileAssetItem(HomeTileAssetItem Item) {
    // Registers a listener on the item under local id 0, which routes its changes to
    // onFieldChange.
    this.updateRegistration(0, Item);
    this.mHomeTileAssetItem = Item;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    this.notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlagsLocal = 0;
    synchronized (this) {
      // Flags are read and cleared under the lock, so changes arriving during binding schedule
      // another pass. Any of the three bits rebinds the image, e.g. 0x4 & 0x7 = 0x4, and a null
      // item binds a null URL.
      dirtyFlagsLocal = dirtyFlags;
      dirtyFlags = 0;
    }
    HomeTileAssetItem item = this.mHomeTileAssetItem;
    String tileImageUrl = null;
    if ((dirtyFlagsLocal & 0x7L) != 0) {
      tileImageUrl = item != null ? item.getTileImageUrl()
          : null;

      if ((dirtyFlagsLocal & 0x7L) != 0) {
        BindingAdapters
            .setImageViewResource(this.tileImage, tileImageUrl, "listing");
      }
    }
  }

}
