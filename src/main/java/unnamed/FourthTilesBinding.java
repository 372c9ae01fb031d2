/*
 * Binds a home-screen row of four tiles: a header with a title and a "more" button taken from the
 * asset, a separator, and four tiles that each show a rounded thumbnail and a caption taken from
 * one item. The setters and onFieldChange only OR bits into dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose inputs changed. Bits 0-3 mark the four item references, bit 4 the asset, bit 5 the
 * position, bits 6-21 single item properties (four per item), and bit 22 a full refresh from
 * invalidateAll.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class FourthTilesBinding extends ViewDataBindingBase {

    /**
     * Maps the four tile container ids to slots 12-15 of the array that mapBindings fills; the
     * private constructor casts those slots to FrameLayout.
     */
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();

    /**
     * Bitmask of changes not yet applied, guarded by synchronizing on this. It starts with every
     * bit set and is reset to the single full-refresh bit by invalidateAll at the end of
     * construction.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final View separatorView;
    public final RaagaTextView titleView;

    static {

        VIEW_ID_INDEX.put(R.id.lyt_fourth_tiles_first, 12);
        VIEW_ID_INDEX.put(R.id.lyt_fourth_tiles_second, 13);
        VIEW_ID_INDEX.put(R.id.lyt_fourth_tiles_third, 14);
        VIEW_ID_INDEX.put(R.id.lyt_fourth_tiles_fourth, 15);
    }

    public FourthTilesBinding(DataBindingComponent component2, View view) {
        // mapBindings collects 16 views into an array whose slot order the private constructor
        // depends on, so changing the layout or VIEW_ID_INDEX means changing those casts too.
        this(component2, view, ViewDataBinding.mapBindings(component2, view, 16, null, VIEW_ID_INDEX));
    }

    private FourthTilesBinding(DataBindingComponent component2, View view, Object[] data) {
        // Slots 3-15 are handed to the base class; slots 0-2 (root, separator, header title) are
        // kept in this class's own fields.
        super(component2, view, 4, (Button) data[3], (ImageView) data[4], (ImageView) data[10], (ImageView) data[6],
                (ImageView) data[8], (FrameLayout) data[12], (FrameLayout) data[15], (FrameLayout) data[13],
                (FrameLayout) data[14], (RaagaTextView) data[5], (RaagaTextView) data[11], (RaagaTextView) data[7],
                (RaagaTextView) data[9]);
        moreButton.setTag(null);
        thirdItemImage.setTag(null);
        firstItemImage.setTag(null);
        fourthItemImage.setTag(null);
        secondItemImage.setTag(null);
        rootLayout = (LinearLayout) data[0];
        rootLayout.setTag(null);
        separatorView = (View) data[1];
        separatorView.setTag(null);
        titleView = (RaagaTextView) data[2];
        titleView.setTag(null);
        thirdItemTitle.setTag(null);
        firstItemTitle.setTag(null);
        fourthItemTitle.setTag(null);
        secondItemTitle.setTag(null);
        // Stores this binding on the root view under the data-binding tag key, so the binding can
        // be looked up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind. That bind sets only bit 0x400000, which every mask that
        // gates a view update in executeBindings includes.
        invalidateAll();
    }

    /**
     * Turns a property change on one registered item into that item's dirty bit, and returns false
     * for an unknown slot or field id without marking anything. For each item, fieldId 0 marks the
     * whole item. Traced through executeBindings, 396 drives the thumbnail, 399 the caption text
     * and its emptiness, 403 only the caption's visibility, and 402 the caption color. Example:
     * firstItem reporting 399 sets 0x80.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId: 0 firstItem, 1 secondItem, 2 thirdItem, 3 fourthItem
        long flag;
        if (localFieldId == 0) {
            if (fieldId == 0) flag = 0x1L;
            else if (fieldId == 396) flag = 0x40L;
            else if (fieldId == 399) flag = 0x80L;
            else if (fieldId == 403) flag = 0x100L;
            else if (fieldId == 402) flag = 0x200L;
            else return false;
        } else if (localFieldId == 1) {
            if (fieldId == 0) flag = 0x2L;
            else if (fieldId == 396) flag = 0x400L;
            else if (fieldId == 399) flag = 0x800L;
            else if (fieldId == 403) flag = 0x1000L;
            else if (fieldId == 402) flag = 0x2000L;
            else return false;
        } else if (localFieldId == 2) {
            if (fieldId == 0) flag = 0x4L;
            else if (fieldId == 396) flag = 0x4000L;
            else if (fieldId == 399) flag = 0x8000L;
            else if (fieldId == 403) flag = 0x10000L;
            else if (fieldId == 402) flag = 0x20000L;
            else return false;
        } else if (localFieldId == 3) {
            if (fieldId == 0) flag = 0x8L;
            else if (fieldId == 396) flag = 0x40000L;
            else if (fieldId == 399) flag = 0x80000L;
            else if (fieldId == 403) flag = 0x100000L;
            else if (fieldId == 402) flag = 0x200000L;
            else return false;
        } else {
            return false;
        }
        // The lock keeps this OR from racing with executeBindings, which reads and clears the mask
        // under the same lock.
        synchronized (this) {
            dirtyFlags |= flag;
        }
        return true;
    }

    /**
     * True while any change is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, because bit 22 alone already selects every view
            // update in executeBindings.
            dirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * Dispatches a variable id to its typed setter: 395 asset, 144 first item, 285 position, 393
     * second, 139 third, 334 fourth. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (395 == variableId) {
            setAsset((HomeTileAsset) variable);
        } else if (144 == variableId) {
            setFirstItem((HomeTileAssetItem) variable);
        } else if (285 == variableId) {
            setPosition((Integer) variable);
        } else if (393 == variableId) {
            setSecondItem((HomeTileAssetItem) variable);
        } else if (139 == variableId) {
            setThirdItem((HomeTileAssetItem) variable);
        } else {
            if (334 != variableId) {
                return false;
            }
            setFourthItem((HomeTileAssetItem) variable);
        }
        return true;
    }

    /**
     * Registers the item in observer slot 2, so its later property changes reach onFieldChange as
     * localFieldId 2. It then stores the item, marks bit 0x4 and requests a rebind. The other item
     * setters follow the same pattern with slots 0, 1 and 3.
     */
    @Override
    public void setThirdItem(HomeTileAssetItem value) {

        updateRegistration(2, value);

        this.thirdItem = value;

        synchronized (this) {
            dirtyFlags |= (1 << 2);
        }

        // Notify update.
        notifyPropertyChanged(139);
        requestRebind();
    }

    @Override
    public void setFirstItem(HomeTileAssetItem value) {

        // Slot 0, bit 0x1 and the localFieldId 0 branch of onFieldChange belong together and must
        // change together.
        updateRegistration(0, value);

        this.firstItem = value;

        synchronized (this) {
            dirtyFlags |= (1 << 0);
        }

        // Notify update.
        notifyPropertyChanged(144);
        requestRebind();
    }

    @Override
    public void setFourthItem(HomeTileAssetItem value) {

        updateRegistration(3, value);

        this.fourthItem = value;

        synchronized (this) {
            dirtyFlags |= (1 << 3);
        }

        // Notify update.
        notifyPropertyChanged(334);
        requestRebind();
    }

    @Override
    public void setSecondItem(HomeTileAssetItem value) {

        updateRegistration(1, value);

        this.secondItem = value;

        synchronized (this) {
            dirtyFlags |= (1 << 1);
        }

        // Notify update.
        notifyPropertyChanged(393);
        requestRebind();
    }

    /**
     * Unlike the items, the asset is not registered for observation. A change inside an existing
     * asset is not shown until setAsset or invalidateAll runs again.
     */
    @Override
    public void setAsset(HomeTileAsset value) {
        this.asset = value;

        synchronized (this) {
            dirtyFlags |= (1 << 4);
        }

        // Notify update.
        notifyPropertyChanged(395);
        requestRebind();
    }

    /**
     * Position only feeds the separator: bit 0x20 appears only in the separator's mask.
     */
    @Override
    public void setPosition(int value) {
        this.position = value;

        synchronized (this) {
            dirtyFlags |= (1 << 5);
        }

        // Notify update.
        notifyPropertyChanged(285);
        requestRebind();
    }

    /**
     * Snapshots and clears dirtyFlags under the lock, then reads every field once into locals, so
     * all views in this pass see the same values. A change made during the pass sets new bits and
     * gets its own pass.
     */
    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        HomeTileAsset asset = this.asset;
        HomeTileAssetItem firstItem = this.firstItem;
        int position = this.position;
        HomeTileAssetItem secondItem = this.secondItem;
        HomeTileAssetItem thirdItem = this.thirdItem;
        HomeTileAssetItem fourthItem = this.fourthItem;
        String fourthTileTitle = null;

        // Header: title and "more" button from the asset
        long assetFlags = flags & 0x400010L;
        String titleColor;
        String actionBGColor;
        int actionVisibility;
        int titleVisibility;
        String actionBorderColor;
        String title;
        String actionTitleColor;
        String actionTitle;
        if (assetFlags != 0L) {
            boolean actionNeedsToDisplay;
            if (asset != null) {
                titleColor = asset.getTitleColor();
                actionNeedsToDisplay = asset.getActionNeedsToDisplay();
                actionBorderColor = asset.getActionBorderColor();
                title = asset.getTitle();
                actionTitleColor = asset.getActionTitleColor();
                actionTitle = asset.getActionTitle();
                actionBGColor = asset.getActionBGColor();
            } else {
                actionBGColor = null;
                titleColor = null;
                actionBorderColor = null;
                title = null;
                actionTitleColor = null;
                actionTitle = null;
                actionNeedsToDisplay = false;
            }
            if (assetFlags != 0L) {
                flags |= actionNeedsToDisplay ? 0x40000000L : 0x20000000L;
            }
            actionVisibility = actionNeedsToDisplay ? View.VISIBLE : View.GONE;
            boolean titleEmpty = TextUtils.isEmpty(title);
            if ((flags & 0x400010L) != 0L) {
                flags |= titleEmpty ? 0x400000000L : 0x200000000L;
            }
            titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
        } else {
            actionBGColor = null;
            titleColor = null;
            actionBorderColor = null;
            title = null;
            actionTitleColor = null;
            actionTitle = null;
            actionVisibility = 0;
            titleVisibility = 0;
        }

        // First item
        boolean firstTitleEmpty;
        String firstTitleColor;
        String firstImageUrl;
        String firstTileTitle;
        // 0x4003c1 covers the first item reference, its four field bits and full refresh. Inside,
        // each value is read only when its own narrower mask matches. Example: a 399 change sets
        // 0x80, which matches the caption mask 0x400181 and the text mask 0x400081 but not the
        // image mask 0x400041, so the thumbnail is not reloaded.
        if ((flags & 0x4003c1L) != 0L) {
            if ((flags & 0x400201L) != 0L && firstItem != null) {
                firstTitleColor = firstItem.getTitleColor();
            } else {
                firstTitleColor = null;
            }
            if ((flags & 0x400041L) != 0L && firstItem != null) {
                firstImageUrl = firstItem.getTileImageUrl();
            } else {
                firstImageUrl = null;
            }
            long firstTitleFlags = flags & 0x400181L;
            if (firstTitleFlags != 0L) {
                if (firstItem != null) {
                    firstTileTitle = firstItem.getTileTitle();
                } else {
                    firstTileTitle = null;
                }
                firstTitleEmpty = TextUtils.isEmpty(firstTileTitle);
                if (firstTitleFlags != 0L) {
                    // The outcome is recorded in the working flags. The non-empty bit 0x8000000000
                    // is what later allows isTitleNeedsToDisplay to be asked.
                    flags |= firstTitleEmpty ? 0x10000000000L : 0x8000000000L;
                }
            } else {
                firstTileTitle = null;
                firstTitleEmpty = false;
            }
        } else {
            firstTitleColor = null;
            firstImageUrl = null;
            firstTileTitle = null;
            firstTitleEmpty = false;
        }

        // Separator is hidden for the first row
        long positionFlags = flags & 0x400020L;
        int separatorVisibility;
        if (positionFlags != 0L) {
            // Only position 0 hides the separator; every other value shows it.
            boolean firstPosition = position == 0;
            if (positionFlags != 0L) {
                flags |= firstPosition ? 0x100000000000L : 0x80000000000L;
            }
            separatorVisibility = firstPosition ? View.GONE : View.VISIBLE;
        } else {
            // This default of 0 is never applied, because the separator is updated only under the
            // same mask.
            separatorVisibility = 0;
        }

        // Second item
        boolean secondTitleEmpty;
        String secondTitleColor;
        String secondImageUrl;
        String secondTileTitle;
        if ((flags & 0x403c02L) != 0L) {
            if ((flags & 0x402002L) != 0L && secondItem != null) {
                secondTitleColor = secondItem.getTitleColor();
            } else {
                secondTitleColor = null;
            }
            if ((flags & 0x400402L) != 0L && secondItem != null) {
                secondImageUrl = secondItem.getTileImageUrl();
            } else {
                secondImageUrl = null;
            }
            long secondTitleFlags = flags & 0x401802L;
            if (secondTitleFlags != 0L) {
                if (secondItem != null) {
                    secondTileTitle = secondItem.getTileTitle();
                } else {
                    secondTileTitle = null;
                }
                secondTitleEmpty = TextUtils.isEmpty(secondTileTitle);
                if (secondTitleFlags != 0L) {
                    flags |= secondTitleEmpty ? 0x4000000000L : 0x2000000000L;
                }
            } else {
                secondTileTitle = null;
                secondTitleEmpty = false;
            }
        } else {
            secondTitleColor = null;
            secondImageUrl = null;
            secondTileTitle = null;
            secondTitleEmpty = false;
        }

        // Third item
        boolean thirdTitleEmpty;
        String thirdImageUrl;
        String thirdTileTitle;
        String thirdTitleColor;
        // The third item follows the same rules as the first two; only the order of the reads
        // differs.
        if ((flags & 0x43c004L) != 0L) {
            long thirdTitleFlags = flags & 0x418004L;
            if (thirdTitleFlags != 0L) {
                if (thirdItem != null) {
                    thirdTileTitle = thirdItem.getTileTitle();
                } else {
                    thirdTileTitle = null;
                }
                thirdTitleEmpty = TextUtils.isEmpty(thirdTileTitle);
                if (thirdTitleFlags != 0L) {
                    flags |= thirdTitleEmpty ? 0x1000000000L : 0x800000000L;
                }
            } else {
                thirdTileTitle = null;
                thirdTitleEmpty = false;
            }
            if ((flags & 0x404004L) != 0L && thirdItem != null) {
                thirdImageUrl = thirdItem.getTileImageUrl();
            } else {
                thirdImageUrl = null;
            }
            if ((flags & 0x420004L) != 0L && thirdItem != null) {
                thirdTitleColor = thirdItem.getTitleColor();
            } else {
                thirdTitleColor = null;
            }
        } else {
            thirdImageUrl = null;
            thirdTileTitle = null;
            thirdTitleColor = null;
            thirdTitleEmpty = false;
        }

        // Fourth item
        boolean fourthTitleEmpty;
        String fourthImageUrl;
        String fourthTitleColor;
        if ((flags & 0x7c0008L) != 0L) {
            if ((flags & 0x440008L) != 0L && fourthItem != null) {
                fourthImageUrl = fourthItem.getTileImageUrl();
            } else {
                fourthImageUrl = null;
            }
            if ((flags & 0x600008L) != 0L && fourthItem != null) {
                fourthTitleColor = fourthItem.getTitleColor();
            } else {
                fourthTitleColor = null;
            }
            long fourthTitleFlags = flags & 0x580008L;
            if (fourthTitleFlags != 0L) {
                if (fourthItem != null) {
                    fourthTileTitle = fourthItem.getTileTitle();
                }
                fourthTitleEmpty = TextUtils.isEmpty(fourthTileTitle);
                if (fourthTitleFlags != 0L) {
                    flags |= fourthTitleEmpty ? 0x4000000L : 0x2000000L;
                }
            } else {
                fourthTileTitle = null;
                fourthTitleEmpty = false;
            }
        } else {
            fourthImageUrl = null;
            fourthTitleColor = null;
            fourthTileTitle = null;
            fourthTitleEmpty = false;
        }

        // A tile title is hidden when it is empty or the item does not want it shown
        boolean hideThirdTitle;
        // The bit tested here is set only when the caption is non-empty, so isTitleNeedsToDisplay
        // is asked only in that case. A null item also hides the caption.
        if ((flags & 0x800000000L) != 0L) {
            hideThirdTitle = !(thirdItem != null && thirdItem.isTitleNeedsToDisplay());
        } else {
            hideThirdTitle = false;
        }
        boolean hideFourthTitle;
        if ((flags & 0x2000000L) != 0L) {
            hideFourthTitle = !(fourthItem != null && fourthItem.isTitleNeedsToDisplay());
        } else {
            hideFourthTitle = false;
        }
        // The same rule applied to the first caption, using its non-empty bit 0x8000000000.
        boolean firstTitleNotWanted = (flags & 0x8000000000L) != 0L
                ? !(firstItem != null && firstItem.isTitleNeedsToDisplay()) : false;
        boolean hideSecondTitle;
        if ((flags & 0x2000000000L) != 0L) {
            hideSecondTitle = !(secondItem != null && secondItem.isTitleNeedsToDisplay());
        } else {
            hideSecondTitle = false;
        }

        long fourthVisibilityFlags = flags & 0x580008L;
        int fourthTitleVisibility;
        if (fourthVisibilityFlags != 0L) {
            // An empty caption always hides, whatever the item wants. Example: title "" with
            // display wanted gives GONE, and title "A" with display not wanted also gives GONE.
            // Only a non-empty title on a non-null item that wants it gives VISIBLE.
            if (fourthTitleEmpty) {
                hideFourthTitle = true;
            }
            if (fourthVisibilityFlags != 0L) {
                flags |= hideFourthTitle ? 0x40000000000L : 0x20000000000L;
            }
            fourthTitleVisibility = hideFourthTitle ? View.GONE : View.VISIBLE;
        } else {
            fourthTitleVisibility = 0;
        }

        long thirdVisibilityFlags = flags & 0x418004L;
        int thirdTitleVisibility;
        if (thirdVisibilityFlags != 0L) {
            if (thirdTitleEmpty) {
                hideThirdTitle = true;
            }
            if (thirdVisibilityFlags != 0L) {
                flags |= hideThirdTitle ? 0x1000000L : 0x800000L;
            }
            thirdTitleVisibility = hideThirdTitle ? View.GONE : View.VISIBLE;
        } else {
            thirdTitleVisibility = 0;
        }

        long secondVisibilityFlags = flags & 0x401802L;
        int secondTitleVisibility;
        if (secondVisibilityFlags != 0L) {
            if (secondTitleEmpty) {
                hideSecondTitle = true;
            }
            if (secondVisibilityFlags != 0L) {
                flags |= hideSecondTitle ? 0x100000000L : 0x80000000L;
            }
            secondTitleVisibility = hideSecondTitle ? View.GONE : View.VISIBLE;
        } else {
            secondTitleVisibility = 0;
        }

        long firstVisibilityFlags = flags & 0x400181L;
        int firstTitleVisibility;
        if (firstVisibilityFlags != 0L) {
            // The same rule written the other way round: start hidden, and use the item's wish
            // only when the caption is non-empty.
            boolean hideFirstTitle = true;
            if (!firstTitleEmpty) {
                hideFirstTitle = firstTitleNotWanted;
            }
            if (firstVisibilityFlags != 0L) {
                flags |= hideFirstTitle ? 0x10000000L : 0x8000000L;
            }
            firstTitleVisibility = hideFirstTitle ? View.GONE : View.VISIBLE;
        } else {
            firstTitleVisibility = 0;
        }

        // set the values:
        if ((flags & 0x400010L) != 0L) {
            moreButton.setVisibility(actionVisibility);
            BindingAdapters.setHtmlFormattedText(moreButton, actionTitle);
            BindingAdapters.setTileMoreButtonBorderColor(moreButton, actionBorderColor);
            BindingAdapters.setTileMoreButtonBackgroundColor(moreButton, actionBGColor);
            BindingAdapters.setTileTextColor(moreButton, actionTitleColor);
            titleView.setVisibility(titleVisibility);
            BindingAdapters2.TextBindingHelper.setText(titleView, title);
            BindingAdapters.setTileTextColor(titleView, titleColor);
        }
        if ((flags & 0x404004L) != 0L) {
            BindingAdapters.setImageViewRoundedResource(thirdItemImage, thirdImageUrl, "thumb");
        }
        if ((flags & 0x400041L) != 0L) {
            BindingAdapters.setImageViewRoundedResource(firstItemImage, firstImageUrl, "thumb");
        }
        if ((flags & 0x440008L) != 0L) {
            BindingAdapters.setImageViewRoundedResource(fourthItemImage, fourthImageUrl, "thumb");
        }
        if ((flags & 0x400402L) != 0L) {
            BindingAdapters.setImageViewRoundedResource(secondItemImage, secondImageUrl, "thumb");
        }
        if ((flags & 0x400020L) != 0L) {
            separatorView.setVisibility(separatorVisibility);
        }
        // Visibility, color and text each have their own mask per caption. The third caption's
        // text mask 0x408004 holds only the title field bit, while its visibility mask 0x418004
        // also holds the wanted-flag bit 0x10000.
        if ((flags & 0x418004L) != 0L) {
            thirdItemTitle.setVisibility(thirdTitleVisibility);
        }
        if ((flags & 0x420004L) != 0L) {
            BindingAdapters.setTileTextColor(thirdItemTitle, thirdTitleColor);
        }
        if ((flags & 0x408004L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(thirdItemTitle, thirdTileTitle);
        }
        if ((flags & 0x400181L) != 0L) {
            firstItemTitle.setVisibility(firstTitleVisibility);
        }
        if ((flags & 0x400201L) != 0L) {
            BindingAdapters.setTileTextColor(firstItemTitle, firstTitleColor);
        }
        if ((flags & 0x400081L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(firstItemTitle, firstTileTitle);
        }
        if ((flags & 0x580008L) != 0L) {
            fourthItemTitle.setVisibility(fourthTitleVisibility);
        }
        if ((flags & 0x600008L) != 0L) {
            BindingAdapters.setTileTextColor(fourthItemTitle, fourthTitleColor);
        }
        if ((flags & 0x480008L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(fourthItemTitle, fourthTileTitle);
        }
        if ((flags & 0x401802L) != 0L) {
            secondItemTitle.setVisibility(secondTitleVisibility);
        }
        if ((flags & 0x402002L) != 0L) {
            BindingAdapters.setTileTextColor(secondItemTitle, secondTitleColor);
        }
        if ((flags & 0x400802L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(secondItemTitle, secondTileTitle);
        }
    }

}
