/*
 * Binds a HomeTileAsset to a collection tile made of a MotionLayout background with a gradient, a
 * title, an optional action button and a tray list. setTile stores the tile and sets one dirty
 * bit, and invalidateAll sets another. executeBindings accepts either bit, reads every style value
 * from the tile at once and applies all of them, so any change redraws the whole tile. Changes
 * inside the tile object are not observed, so a new setTile call is needed to refresh it.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingVirasatPageUtil;

import java.util.List;

public class ItemVirasatCollectionContainerBinding extends TileBindingBase {

  public long dirtyFlags;
  /**
   * Maps the two leaf image ids to binding slots 4 and 5, which mapBindings fills by view id
   * rather than by tag.
   */
  public static final SparseIntArray ID_MAP = new SparseIntArray();

  static {
    ID_MAP.put(R.id.ImageView_virasat_collection_leaf_top_right, 4);
    ID_MAP.put(R.id.ImageView_virasat_leaf_bottom_left, 5);
  }

  public ItemVirasatCollectionContainerBinding(DataBindingComponent bindingComponent, View view) {
    // Six slots: 0 background, 1 title, 2 action and 3 tray come from tagged views, and 4 and 5
    // are the leaf images.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ID_MAP));
  }

  private ItemVirasatCollectionContainerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (MotionLayout) bindings[0], (RaagaTextView) bindings[1], (Button) bindings[2], (CustomRecycleView) bindings[3]);
    this.dirtyFlags = -1L;
    // Only the four tagged views have their tags cleared, because the leaf images were found by
    // id.
    this.background.setTag(null);
    this.title.setTag(null);
    this.action.setTag(null);
    this.tray.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // setTile registers no observer, so there is no field change for this method to handle.
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 means a full invalidation and bit 1 a new tile, and mask 3 in executeBindings
      // accepts either one.
      this.dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    if (80 != variableId) {
      return false;
    }
    setTile((HomeTileAsset) value);
    return true;
  }

  @Override
  public void setTile(HomeTileAsset homeTileAsset) {
    this.tile = homeTileAsset;
    synchronized (this) {
      this.dirtyFlags |= 1;
    }
    notifyPropertyChanged(80);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    HomeTileAsset homeTileAsset = this.tile;
    String actionTitle = null;
    // Bits 4, 8, 16 and 32 are only set locally below, and the stored flags use just bits 1 and 2.
    long tileFlags = flags & 3;
    List<String> slotBGGradient;
    boolean actionNeedsToDisplay;
    String titleColor;
    String titleWithNewLineCharacter;
    String actionBorderColor;
    String actionBGColor;
    String slotBGStyle;
    String bgColor;
    String actionTitleColor;
    if (tileFlags != 0) {
      if (homeTileAsset != null) {
        slotBGGradient = homeTileAsset.getSlotBGGradient();
        slotBGStyle = homeTileAsset.getSlotBGStyle();
        bgColor = homeTileAsset.getBgColor();
        actionTitle = homeTileAsset.getActionTitle();
        actionBorderColor = homeTileAsset.getActionBorderColor();
        titleWithNewLineCharacter = homeTileAsset.getTitleWithNewLineCharacter();
        actionTitleColor = homeTileAsset.getActionTitleColor();
        actionBGColor = homeTileAsset.getActionBGColor();
        titleColor = homeTileAsset.getTitleColor();
        actionNeedsToDisplay = homeTileAsset.getActionNeedsToDisplay();
      } else {
        // A null tile gives null styles and no action, and the tray still receives the null tile
        // in setRecyclerViewItems.
        actionTitleColor = null;
        bgColor = null;
        slotBGStyle = null;
        slotBGGradient = null;
        actionBGColor = null;
        actionBorderColor = null;
        titleWithNewLineCharacter = null;
        titleColor = null;
        actionNeedsToDisplay = false;
      }
      if (tileFlags != 0) {
        if (actionNeedsToDisplay) {
          flags |= 32;
        } else {
          flags |= 16;
        }
      }
    } else {
      actionTitleColor = null;
      bgColor = null;
      slotBGStyle = null;
      slotBGGradient = null;
      actionBGColor = null;
      actionBorderColor = null;
      titleWithNewLineCharacter = null;
      titleColor = null;
      actionNeedsToDisplay = false;
    }
    boolean showAction = false;
    // Bit 32 was set above only when actionNeedsToDisplay is true, so the title is checked only in
    // that case. For example, true with the title "Shop" makes showAction true, while true with a
    // null or empty title makes it false.
    if ((32 & flags) != 0) {
      showAction = !TextUtils.isEmpty(actionTitle);
    }
    long actionFlags = flags & 3;
    int actionVisibility;
    if (actionFlags != 0) {
      if (!actionNeedsToDisplay) {
        showAction = false;
      }
      if (actionFlags != 0) {
        if (showAction) {
          flags |= 8;
        } else {
          flags |= 4;
        }
      }
      if (showAction) {
        actionVisibility = 0;
      } else {
        // Visibility 4 is View.INVISIBLE, so a hidden action keeps its layout space instead of
        // collapsing the way GONE would.
        actionVisibility = 4;
      }
    } else {
      actionVisibility = 0;
    }
    if ((3 & flags) != 0) {
      BindingAdapters.setBackgroundGradient(this.background, slotBGGradient, slotBGStyle, bgColor);
      BindingAdapters.setHtmlFormattedTextWithNewLine(this.title, titleWithNewLineCharacter);
      BindingAdapters.setTileTextColor(this.title, titleColor);
      this.action.setVisibility(actionVisibility);
      BindingAdapters.setHtmlFormattedText(this.action, actionTitle);
      BindingAdapters.setTileMoreButtonBackgroundColor(this.action, actionBGColor);
      BindingAdapters.setTileMoreButtonBorderColor(this.action, actionBorderColor);
      BindingAdapters.setTileTextColor(this.action, actionTitleColor);
      // The recycler type comes from the rv_type_trays integer resource, read from the tray's
      // resources on every pass.
      DataBindingVirasatPageUtil.setRecyclerViewItems(this.tray, homeTileAsset, this.tray.getResources().getInteger(R.integer.rv_type_trays));
    }
  }
}
