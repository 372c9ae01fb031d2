/*
 * Binds two tile items, left and right, to a two-tile row, setting each tile's title text, title
 * color and title visibility. Setters and field-change callbacks raise dirty bits, one per tile
 * for a new object plus one per observed field. executeBindings takes the bits under the lock and
 * recomputes only the values whose bits are set. A title is shown only when it is non-empty and
 * its tile reports that the title should be displayed.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class HomeTwoTilesBinding extends HomeTileBindingBase {

  /**
   * Views that are only referenced, not bound, are mapped from their ids to binding array slots 3
   * to 6.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lyt_two_tiles_left, 3);
    sViewsWithIds.put(R.id.img_two_tiles_left, 4);
    sViewsWithIds.put(R.id.lyt_two_tiles_right, 5);
    sViewsWithIds.put(R.id.img_two_tiles_right, 6);
  }

  public final LinearLayout tilesContainer;
  /**
   * Dirty bits: 0x1 and 0x2 mark new left and right tiles, and 0x4, 0x8 and 0x10 mark left fields
   * 399, 403 and 402. 0x20, 0x40 and 0x80 mark the same fields on the right, and 0x100 marks a
   * full refresh. Bits from 0x200 upward are only set inside executeBindings to record which
   * branch was taken.
   */
  public long mDirtyFlags = -1;

  public HomeTwoTilesBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots: index 0 is the container, 1 and 2 the title texts, and 3 to 6 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private HomeTwoTilesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable local fields, one for each tile.
    super(
        bindingComponent,
        root,
        2,
        (ImageView) bindings[4],
        (ImageView) bindings[6],
        (FrameLayout) bindings[3],
        (FrameLayout) bindings[5],
        (RaagaTextView) bindings[1],
        (RaagaTextView) bindings[2]);
    tilesContainer = (LinearLayout) bindings[0];
    tilesContainer.setTag(null);
    leftTitleText.setTag(null);
    rightTitleText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeLeftTile((HomeTileAssetItem) object, fieldId);
      case 1:
        return onChangeRightTile((HomeTileAssetItem) object, fieldId);
    }
    return false;
  }

  /**
   * For the left tile, field 399 refreshes title text and visibility, 403 refreshes only
   * visibility, and 402 refreshes only the title color. Field 0, a change to the whole object,
   * refreshes all three.
   */
  private boolean onChangeLeftTile(HomeTileAssetItem leftTile, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 399) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == 403) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    } else if (fieldId == 402) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Mirrors onChangeLeftTile for the right tile, using bits 0x2, 0x20, 0x40 and 0x80.
   */
  private boolean onChangeRightTile(HomeTileAssetItem rightTile, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == 399) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    } else if (fieldId == 403) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    } else if (fieldId == 402) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (209 == variableId) {
      setLeftTile((HomeTileAssetItem) variable);
    } else if (322 == variableId) {
      setRightTile((HomeTileAssetItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLeftTile(HomeTileAssetItem LeftTile) {
    // updateRegistration observes the new tile as local field 0, so its later property changes
    // reach onChangeLeftTile. Passing a different tile drops observation of the previous one.
    updateRegistration(0, LeftTile);
    this.leftTile = LeftTile;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(209);
    super.requestRebind();
  }

  @Override
  public void setRightTile(HomeTileAssetItem RightTile) {
    updateRegistration(1, RightTile);
    this.rightTile = RightTile;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(322);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and resetting the flags inside the lock keeps changes raised during binding for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeTileAssetItem leftTile = this.leftTile;
    HomeTileAssetItem rightTile = this.rightTile;

    String leftTileTileTitle = null;
    boolean leftTileTitleIsEmpty = false;
    String leftTileTitleColor = null;
    String rightTileTileTitle = null;
    boolean rightTileTitleIsEmpty = false;
    String rightTileTitleColor = null;

    // 0x11d collects every left-side bit. The inner masks split it into the work for title and
    // visibility (0x10d) and the work for color (0x111).
    if ((dirtyFlags & 0x11dL) != 0L) {
      if ((dirtyFlags & 0x10dL) != 0L) {
        if (leftTile != null) {
          leftTileTileTitle = leftTile.getTileTitle();
        }
        // A null tile gives a null title, which counts as empty, so the title is later hidden
        // without consulting the tile.
        leftTileTitleIsEmpty = TextUtils.isEmpty(leftTileTileTitle);
        if (leftTileTitleIsEmpty) {
          dirtyFlags |= 0x10000L;
        } else {
          dirtyFlags |= 0x8000L;
        }
      }
      if ((dirtyFlags & 0x111L) != 0L && leftTile != null) {
        leftTileTitleColor = leftTile.getTitleColor();
      }
    }

    if ((dirtyFlags & 0x1e2L) != 0L) {
      if ((dirtyFlags & 0x162L) != 0L) {
        if (rightTile != null) {
          rightTileTileTitle = rightTile.getTileTitle();
        }
        rightTileTitleIsEmpty = TextUtils.isEmpty(rightTileTileTitle);
        if (rightTileTitleIsEmpty) {
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x800L;
        }
      }
      if ((dirtyFlags & 0x182L) != 0L && rightTile != null) {
        rightTileTitleColor = rightTile.getTitleColor();
      }
    }

    // Example: title "Rings" with isTitleNeedsToDisplay false gives hideRightTitle true and GONE.
    // A null or empty title gives GONE without this call.
    boolean hideRightTitle = false;
    if ((dirtyFlags & 0x800L) != 0L) {
      hideRightTitle = !(rightTile != null ? rightTile.isTitleNeedsToDisplay() : false);
    }
    boolean hideLeftTitle = false;
    if ((dirtyFlags & 0x8000L) != 0L) {
      hideLeftTitle = !(leftTile != null ? leftTile.isTitleNeedsToDisplay() : false);
    }

    int rightTitleVisibility = 0;
    if ((dirtyFlags & 0x162L) != 0L) {
      // an empty title is always hidden
      if (rightTileTitleIsEmpty) {
        hideRightTitle = true;
      }
      dirtyFlags |= hideRightTitle ? 0x4000L : 0x2000L;
      rightTitleVisibility = hideRightTitle ? View.GONE : View.VISIBLE;
    }

    int leftTitleVisibility = 0;
    if ((dirtyFlags & 0x10dL) != 0L) {
      // an empty title is always hidden
      if (leftTileTitleIsEmpty) {
        hideLeftTitle = true;
      }
      dirtyFlags |= hideLeftTitle ? 0x400L : 0x200L;
      leftTitleVisibility = hideLeftTitle ? View.GONE : View.VISIBLE;
    }

    if ((dirtyFlags & 0x10dL) != 0L) {
      this.leftTitleText.setVisibility(leftTitleVisibility);
    }
    if ((dirtyFlags & 0x111L) != 0L) {
      BindingAdapters.setTileTextColor(this.leftTitleText, leftTileTitleColor);
    }
    // 0x105 covers field 399, a new left tile and a full refresh. A change to field 403 alone
    // updates visibility but not the text.
    if ((dirtyFlags & 0x105L) != 0L) {
      BindingAdaptersHolder.BindingUtils.setText(this.leftTitleText, leftTileTileTitle);
    }
    if ((dirtyFlags & 0x162L) != 0L) {
      this.rightTitleText.setVisibility(rightTitleVisibility);
    }
    if ((dirtyFlags & 0x182L) != 0L) {
      BindingAdapters.setTileTextColor(this.rightTitleText, rightTileTitleColor);
    }
    // Right-side counterpart of the left text update, gated by field 399's right bit 0x20, a new
    // right tile or a full refresh.
    if ((dirtyFlags & 0x122L) != 0L) {
      BindingAdaptersHolder.BindingUtils.setText(this.rightTitleText, rightTileTileTitle);
    }
  }
}
