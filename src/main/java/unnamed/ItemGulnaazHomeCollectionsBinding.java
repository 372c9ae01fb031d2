/*
 * Data binding that renders a HomeTileAsset as a collection tile: two images, a gradient
 * background, a title, an optional action button and a tray list. setAsset sets dirty bit 2 and
 * invalidateAll sets bit 4. executeBindings takes and clears the flags under the lock. When either
 * bit is set, it reads every asset field, or nulls and false for a null asset, and writes them
 * through BindingAdapters. Bits 8 to 256 are set only on the local copy inside executeBindings, to
 * record which branch was taken, and are never stored back.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingVirasatPageUtil;

import java.util.List;

public class ItemGulnaazHomeCollectionsBinding extends GulnaazHomeCollectionsBinding {

    public long dirtyFlags;

    public ItemGulnaazHomeCollectionsBinding(DataBindingComponent bindingComponent, View view) {
        // Six views with no includes and no id-only views; array indices match the order of the
        // super arguments below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }

    private ItemGulnaazHomeCollectionsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1],
                (MotionLayout) bindings[0], (RaagaTextView) bindings[3], (Button) bindings[4],
                (RecyclerView) bindings[5]);
        // -1 keeps every bit set until the reset to 4 below forces a full first bind.
        dirtyFlags = -1L;
        this.primaryCtaImage.setTag(null);
        this.secondaryCtaImage.setTag(null);
        this.motionLayout.setTag(null);
        this.title.setTag(null);
        this.actionButton.setTag(null);
        this.trayRecyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeTileAsset asset = this.asset;
        // Mask 6 is asset bit 2 plus invalidate bit 4; bit 1 from onFieldChange alone rebinds
        // nothing here.
        long assetChanged = dirty & 6L;
        List<String> slotBGGradient;
        String themeBackgroundImage;
        String actionTitle;
        boolean actionNeedsToDisplay;
        String themeColor;
        int hasThemeColor;
        String slotBGStyle;
        String bgColor;
        String actionBorderColor;
        String titleWithNewLineCharacter;
        String actionBGColor;
        String titleColor;
        if (assetChanged != 0L) {
            if (asset != null) {
                slotBGGradient = asset.getSlotBGGradient();
                themeBackgroundImage = asset.getThemeBackgroundImage();
                slotBGStyle = asset.getSlotBGStyle();
                bgColor = asset.getBgColor();
                actionTitle = asset.getActionTitle();
                actionBorderColor = asset.getActionBorderColor();
                titleWithNewLineCharacter = asset.getTitleWithNewLineCharacter();
                actionBGColor = asset.getActionBGColor();
                titleColor = asset.getTitleColor();
                actionNeedsToDisplay = asset.getActionNeedsToDisplay();
                themeColor = asset.getThemeColor();
            } else {
                // A null asset gives null values and a false action flag, so the adapters below
                // clear the views and the button is hidden.
                slotBGGradient = null;
                themeBackgroundImage = null;
                slotBGStyle = null;
                bgColor = null;
                actionTitle = null;
                actionBorderColor = null;
                titleWithNewLineCharacter = null;
                actionBGColor = null;
                titleColor = null;
                actionNeedsToDisplay = false;
                themeColor = null;
            }
            if (assetChanged != 0L) {
                // Records the action flag on the local copy: 256 if set, 128 if not. Only 256 lets
                // the title check below run.
                if (actionNeedsToDisplay) {
                    dirty |= 256L;
                } else {
                    dirty |= 128L;
                }
            }
            // Without a theme colour the action text falls back to the themeColor string resource;
            // 16 or 8 record which case applies.
            if (themeColor != null) {
                hasThemeColor = 1;
            } else {
                hasThemeColor = 0;
            }
            if ((dirty & 6L) != 0L) {
                dirty |= hasThemeColor != 0 ? 16L : 8L;
            }
        } else {
            slotBGGradient = null;
            themeBackgroundImage = null;
            slotBGStyle = null;
            bgColor = null;
            hasThemeColor = 0;
            actionTitle = null;
            actionNeedsToDisplay = false;
            themeColor = null;
            actionBorderColor = null;
            titleWithNewLineCharacter = null;
            actionBGColor = null;
            titleColor = null;
        }
        long changed = dirty & 6L;
        // Falls back to the default theme colour resource when the asset has none
        String actionTextColor = changed != 0L
                ? hasThemeColor != 0 ? themeColor
                : this.actionButton.getResources().getString(com.meldemex.tx37consumerapp.R.string.themeColor) : null;
        boolean showAction;
        // The action shows only when the flag is set and the title is non-empty. For example, a
        // true flag with an empty title gives showAction false.
        if ((256L & dirty) != 0L) {
            showAction = !TextUtils.isEmpty(actionTitle);
        } else {
            showAction = false;
        }
        int actionVisibility;
        if (changed != 0L) {
            if (!actionNeedsToDisplay) {
                showAction = false;
            }
            if (changed != 0L) {
                dirty |= showAction ? 64L : 32L;
            }
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden button still keeps its space
            // in the layout.
            actionVisibility = showAction ? 0 : 4;
        } else {
            // This value is unused, because the view block below runs under the same mask.
            actionVisibility = 0;
        }
        // All views are written together; both CTA images get the same background image and tag.
        if ((dirty & 6L) != 0L) {
            BindingAdapters.setImageViewResource(this.primaryCtaImage, themeBackgroundImage, "pdp");
            BindingAdapters.setImageViewResource(this.secondaryCtaImage, themeBackgroundImage, "pdp");
            BindingAdapters.setBackgroundGradient(this.motionLayout, slotBGGradient, slotBGStyle, bgColor);
            BindingAdapters.setHtmlFormattedTextWithNewLine(this.title, titleWithNewLineCharacter);
            BindingAdapters.setTileTextColor(this.title, titleColor);
            BindingAdapters.setHtmlFormattedText(this.actionButton, actionTitle);
            BindingAdapters.setTileTextColor(this.actionButton, actionTextColor);
            this.actionButton.setVisibility(actionVisibility);
            BindingAdapters.setTileMoreButtonBorderColor(this.actionButton, actionBorderColor);
            BindingAdapters.setTileMoreButtonBackgroundColor(this.actionButton, actionBGColor);
            RecyclerView recyclerView = this.trayRecyclerView;
            // The tray list gets the whole asset and the tray view type read from resources.
            DataBindingVirasatPageUtil.setRecyclerViewItems(recyclerView, asset,
                    recyclerView.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trays));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No included bindings, so only this binding's own flags count as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Id 80 is the one setAsset notifies; ids other than 80 and 295 return false.
        if (80 == variableId) {
            setAsset((HomeTileAsset) value);
        } else if (295 != variableId) {
            return false;
        } else {
            ProductItemData productItemData = (ProductItemData) value;
        }
        return true;
    }

    @Override
    public void setAsset(HomeTileAsset homeTileAsset) {
        // Unlike the item bindings, the asset is not registered as observed, so later changes
        // inside it show only after setAsset or invalidateAll.
        this.asset = homeTileAsset;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 with fieldId 0 is handled, and it sets bit 1, which executeBindings
        // does not act on.
        if (localFieldId != 0) {
            return false;
        }
        ProductItemData productItemData = (ProductItemData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }
}
