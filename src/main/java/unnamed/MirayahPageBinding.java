/*
 * Binds a HomeTileAsset to a detail page. It sets the root's background gradient, the banner image
 * and the HTML title with its color. It also sets the action button's text, colors and visibility,
 * and fills the RecyclerView. Bit 1 of mDirtyFlags marks a new asset and bit 2 a full invalidate,
 * and executeBindings runs only when one of them is set. During a pass, bits 32/16 and 8/4 are
 * added to the local copy as markers derived from the asset.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingMirayahPageUtil;

import java.util.List;

public class MirayahPageBinding extends HomeTileDetailBinding {

    /**
     * The banner image view, at bindings index 1, is kept here because the superclass constructor
     * does not receive it.
     */
    public final AppCompatImageView mBannerImage;

    /**
     * Maps the tab container id to index 5 and the tab indicator to index 6 of the 7-element
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout6, 5);
        sViewsWithIds.put(R.id.tab_indicator, 6);
    }

    // mDirtyFlags is a flag to represent values that have changed
    //  since the UI was last updated.
    public long mDirtyFlags;

    public MirayahPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null,
                sViewsWithIds));
    }

    private MirayahPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives index 0 (root layout), 5 (container), 2 (title), 3 (button), 4
        // (list) and 6 (tab indicator); the root, title, button and recyclerView fields used below
        // come from it.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (LinearLayout) bindings[5],
                (RaagaTextView) bindings[2], (Button) bindings[3], (RecyclerView) bindings[4],
                (TabLayout) bindings[6]);
        // All bits start set, but invalidateAll at the end leaves only bit 2, so the first pass
        // binds everything.
        this.mDirtyFlags = -1L;
        // Views
        this.root.setTag(null);
        this.mBannerImage = (AppCompatImageView) bindings[1];
        this.mBannerImage.setTag(null);
        this.title.setTag(null);
        this.button.setTag(null);
        this.recyclerView.setTag(null);
        // Tags the inflated root view passed in with this binding so the library can look it up
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flags after a setTileAsset or invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public   void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        // No observable fields are bound, so field changes are never handled here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId,
                               Object variable) {
        boolean variableSet = true;
        // Only id 80 is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (80 == variableId) {
            setTileAsset((HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTileAsset(HomeTileAsset tileAsset) {
        this.mTileAsset = tileAsset;
        synchronized (this) {
            // Bit 1 is OR-ed in under the lock so it cannot be lost to a concurrent clear in
            // executeBindings.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and reset together, so later changes set new bits and
            // schedule another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeTileAsset tileAsset = this.mTileAsset;
        String tileAssetTitle = null;
        List<String> tileAssetSlotBGGradient = null;
        String tileAssetSlotBGStyle = null;
        String tileAssetBgColor = null;
        String tileAssetActionTitle = null;
        String tileAssetActionBorderColor = null;
        // Holds the View visibility constant finally applied to the action button.
        int actionNeedsToDisplayBooleanViewVISIBLEViewINVISIBLE = 0;
        String tileAssetActionTitleColor = null;
        String tileAssetBannerImage = null;
        String tileAssetActionBGColor = null;
        String tileAssetTitleColor = null;
        boolean showActionButton = false;
        boolean tileAssetActionNeedsToDisplay = false;

        if ((dirtyFlags & 3) != 0) {
            // With a null asset every value stays null and tileAssetActionNeedsToDisplay stays
            // false, so the button ends up INVISIBLE.
            if (tileAsset != null) {
                // read tileAsset.title
                tileAssetTitle = tileAsset.getTitle();
                // read tileAsset.slotBGGradient
                tileAssetSlotBGGradient = tileAsset.getSlotBGGradient();
                // read tileAsset.slotBGStyle
                tileAssetSlotBGStyle = tileAsset.getSlotBGStyle();
                // read tileAsset.bgColor
                tileAssetBgColor = tileAsset.getBgColor();
                // read tileAsset.actionTitle
                tileAssetActionTitle = tileAsset.getActionTitle();
                // read tileAsset.actionBorderColor
                tileAssetActionBorderColor = tileAsset.getActionBorderColor();
                // read tileAsset.actionTitleColor
                tileAssetActionTitleColor = tileAsset.getActionTitleColor();
                // read tileAsset.bannerImage
                tileAssetBannerImage = tileAsset.getBannerImage();
                // read tileAsset.actionBGColor
                tileAssetActionBGColor = tileAsset.getActionBGColor();
                // read tileAsset.titleColor
                tileAssetTitleColor = tileAsset.getTitleColor();
                // read tileAsset.getActionNeedsToDisplay()
                tileAssetActionNeedsToDisplay = tileAsset.getActionNeedsToDisplay();
            }
            // Bit 32 means the title-emptiness check below must run, and bit 16 means it is
            // skipped.
            if ((dirtyFlags & 3) != 0) {
                if (tileAssetActionNeedsToDisplay) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
        }

        // The action title is checked only when the asset asked for the button; an empty or null
        // title leaves the button hidden.
        if ((dirtyFlags & 32) != 0) {
            // read !TextUtils.isEmpty(tileAsset.actionTitle)
            showActionButton = !TextUtils.isEmpty(tileAssetActionTitle);
        }

        // Worked cases: needsToDisplay true with title "Buy" gives VISIBLE; true with an empty
        // title gives INVISIBLE; false gives INVISIBLE without checking the title.
        if ((dirtyFlags & 3) != 0) {
            // the button shows only when it should be displayed and has a title
            if (!tileAssetActionNeedsToDisplay) {
                // Forces false when display was not requested, although bit 32 was then never set
                // and the value is already false.
                showActionButton = false;
            }
            if ((dirtyFlags & 3) != 0) {
                if (showActionButton) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // INVISIBLE hides the button but keeps its layout space, so the surrounding views do
            // not shift.
            actionNeedsToDisplayBooleanViewVISIBLEViewINVISIBLE = showActionButton ? View.VISIBLE : View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 3) != 0) {
            // All views are reapplied together whenever bit 1 or 2 is set, even if only one asset
            // property changed.
            BindingAdapters.setBackgroundGradient(this.root,
                    tileAssetSlotBGGradient, tileAssetSlotBGStyle, tileAssetBgColor);
            // The banner image string from the asset goes to the adapter together with the fixed
            // "thumb" argument.
            BindingAdapters.setImageViewResource(this.mBannerImage,
                    tileAssetBannerImage, "thumb");
            // Both the title and the button text pass through the HTML text adapter rather than
            // setText.
            BindingAdapters.setHtmlFormattedText(this.title, tileAssetTitle);
            BindingAdapters.setTileTextColor(this.title, tileAssetTitleColor);
            // Visibility is set before the button text and colors; the text is still applied even
            // when the button is hidden.
            this.button.setVisibility(actionNeedsToDisplayBooleanViewVISIBLEViewINVISIBLE);
            BindingAdapters.setHtmlFormattedText(this.button, tileAssetActionTitle);
            BindingAdapters.setTileMoreButtonBackgroundColor(this.button,
                    tileAssetActionBGColor);
            BindingAdapters.setTileMoreButtonBorderColor(this.button,
                    tileAssetActionBorderColor);
            // The button's text color comes from actionTitleColor, separate from titleColor, which
            // is used on the title.
            BindingAdapters.setTileTextColor(this.button, tileAssetActionTitleColor);
            //binds the recyclerView with the Items passed in.
            DataBindingMirayahPageUtil.setRecyclerViewItems(this.recyclerView,
                    tileAsset, this.recyclerView.getResources().getInteger(R.integer.rv_type_trays));
        }
    }

}
