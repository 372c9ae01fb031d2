/*
 * Data binding for a tile container: a MotionLayout root holding two icons, a title, an action
 * button, a tile list and a tab indicator. Setting a HomeTileAsset raises dirty bit 1 and
 * invalidateAll raises bit 2; either bit makes executeBindings read the asset's image, gradient,
 * colours and texts. It then decides the action button's visibility and pushes every value through
 * the shared binding adapters, including the list items. With no asset, every value stays null and
 * the button is hidden.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingUtsavaPageUtil;

import java.util.List;

public class ItemUtsavaBrideMasterpieceContainerBinding extends ItemUtsavaBrideMasterpieceContainerBindingBase  {

    /**
     * The two tab indicator views are found by id into slots 6 and 7; slots 0 to 5 are the views
     * found by tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_indicator_layout, 6);
        sViewsWithIds.put(R.id.tab_indicator, 7);
    }

    /**
     * Starts at -1 so pending work is reported until invalidateAll in the constructor replaces it
     * with 2.
     */
    public long mDirtyFlags = -1L;

    public ItemUtsavaBrideMasterpieceContainerBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: six tagged views plus the two id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemUtsavaBrideMasterpieceContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatImageView)
                                              bindings[1], (MotionLayout) bindings[0], (RaagaTextView)
                                              bindings[3], (Button) bindings[4], (RecyclerView) bindings[5], (TabLayout) bindings[7], (LinearLayout) bindings[6]);
        // Clears the tags that marked these views, now that they are mapped.
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.motionLayout.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.tilesList.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 80 is accepted, as the tile asset. Any other id returns false, so the
        // caller knows it was not handled.
        if (80 == variableId) {
            setTileAsset((HomeTileAsset) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTileAsset(HomeTileAsset TileAsset) {
        // The asset is stored before bit 1 is raised and the rebind requested, so the rebind sees
        // the new value.
        this.tileAsset = TileAsset;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; a change made during binding sets fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTileAsset TileAsset = this.tileAsset;
        List<String> slotBGGradient = null;
        String themeBackgroundImage = null;
        String slotBgStyle = null;
        String bgColor = null;
        String actionTitle = null;
        String actionBorder = null;
        String strTitle = null;
        String actionTitleColor = null;
        String btnBgColor = null;
        String titleColor = null;
        String strEmpty = null;
        boolean actionNeedsToDisplay = false;

        // Mask 3 means a new asset or a full invalidation; either one re-reads every value from
        // the asset.
        if ((dirtyFlags & 0x3L) != 0) {
            if (TileAsset != null) {
                strEmpty = TileAsset.getActionTitle();
                themeBackgroundImage = TileAsset.getThemeBackgroundImage();
                slotBgStyle = TileAsset.getSlotBGStyle();
                bgColor = TileAsset.getBgColor();
                slotBGGradient = TileAsset.getSlotBGGradient();
                actionBorder = TileAsset.getActionBorderColor();
                strTitle = TileAsset.getTitleWithNewLineCharacter();
                actionTitleColor = TileAsset.getActionTitleColor();
                btnBgColor = TileAsset.getActionBGColor();
                titleColor = TileAsset.getTitleColor();
                actionNeedsToDisplay = TileAsset.getActionNeedsToDisplay();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x20 and 0x10 record locally which branch the display flag took; only 0x20
                // leads to checking the title text.
                if (actionNeedsToDisplay) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            actionTitle = strEmpty;
        }
        boolean actionVisibility = false;
        // Example: a display flag of true and an action title of "Shop" set 0x20 and make
        // actionVisibility true, so the button ends up VISIBLE. An empty or null title leaves it
        // false.
        if ((dirtyFlags & 0x20L) != 0) {
            actionVisibility = !TextUtils.isEmpty(actionTitle);
        }
        boolean isActionVisible = false;
        int btnVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility needs both the display flag and a non-empty title; when the flag is
            // false, the title is never checked.
            if (actionNeedsToDisplay) {
                isActionVisible = actionVisibility;
            } else {
                isActionVisible = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isActionVisible) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // A hidden button uses INVISIBLE, so it still takes up its space in the layout.
            btnVisibility = isActionVisible ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both icons get the same theme background image and the same type argument.
            BindingAdapters.setImageViewResource(this.firstIcon, themeBackgroundImage, "pdp");
            BindingAdapters.setImageViewResource(this.secondIcon, themeBackgroundImage, "pdp");
            BindingAdapters.setBackgroundGradient(this.motionLayout, slotBGGradient, slotBgStyle, bgColor);
            BindingAdapters.setHtmlFormattedTextWithNewLine(this.titleText, strTitle);
            BindingAdapters.setTileTextColor(this.titleText, titleColor);
            BindingAdapters.setHtmlFormattedText(this.actionButton, actionTitle);
            this.actionButton.setVisibility(btnVisibility);
            BindingAdapters.setTileMoreButtonBackgroundColor(this.actionButton, btnBgColor);
            BindingAdapters.setTileMoreButtonBorderColor(this.actionButton, actionBorder);
            BindingAdapters.setTileTextColor(this.actionButton, actionTitleColor);
            // The list receives the whole asset along with the tray view type read from an integer
            // resource.
            DataBindingUtsavaPageUtil.setRecyclerViewItems(this.tilesList, TileAsset,
                                                           this.tilesList.getResources().getInteger(R.integer.rv_type_trays));
        }
    }
}
