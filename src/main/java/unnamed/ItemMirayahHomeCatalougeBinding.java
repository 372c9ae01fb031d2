/*
 * Data binding for a home catalogue tile. Four setters store the asset, title text, subtitle text
 * and thumbnail URL, and each marks its own bit in mDirtyFlags; executeBindings later pushes into
 * the views only the parts whose bits are set. Bits 0x1, 0x2, 0x4 and 0x8 belong to those four
 * inputs and 0x10 to invalidateAll, so a mask such as 0x11 means "asset changed or full refresh".
 * During binding, further bits are ORed into a local copy of the flags to record branch choices.
 * The flags are read and written under the object's lock, while the views are touched outside it.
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
import com.meldemex.tx37consumerapp.util.DataBindingMirayahPageUtil;

import java.util.List;

public class ItemMirayahHomeCatalougeBinding extends MirayahHomeCatalougeBinding {
    /**
     * Layout views that carry no binding tag but are still needed as fields, mapped to slots 8, 9
     * and 10 of the 11-entry array that mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll narrows it
     * to 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.appCompatImageView6, 8);
        sViewsWithIds.put(R.id.linearLayout_tab, 9);
        sViewsWithIds.put(R.id.tab_indicator, 10);
    }

    public ItemMirayahHomeCatalougeBinding(DataBindingComponent binding, View root) {
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 11, null, sViewsWithIds));
    }

    private ItemMirayahHomeCatalougeBinding(DataBindingComponent binding, View root, Object[] bindings) {
        // Array slots follow the layout: slot 0 is the root MotionLayout and slots 8 to 10 come
        // from sViewsWithIds.
        super(binding, root, 0, (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (MotionLayout) bindings[0],
                (LinearLayout) bindings[9], (RaagaTextView) bindings[5], (Button) bindings[7],
                (RaagaTextView) bindings[3], (RecyclerView) bindings[6], (TabLayout) bindings[10]);
        // The tags that mapBindings used to find these views are cleared once the views have been
        // captured as fields.
        this.thumbnailImage.setTag(null);
        this.backgroundImage.setTag(null);
        this.overlayImage.setTag(null);
        this.gradientImage.setTag(null);
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        this.originalLabel.setTag(null);
        this.recyclerView.setTag(null);
        // The root is tagged with this binding so the binding can be looked up again from the
        // view.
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
            // 0x10 is part of every mask tested in executeBindings (0x11, 0x18, 0x12, 0x14), so
            // the next pass rebinds all views.
            mDirtyFlags = 0x10L;
        }
        J();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Variable ids map to setters and an unknown id returns false; a value of the wrong type
        // throws ClassCastException at the cast.
        if (80 == variableId) {
            setAsset((HomeTileAsset) value);
        } else if (24 == variableId) {
            setTitleText((String) value);
        } else if (25 == variableId) {
            setSubtitleText((String) value);
        } else if (23 == variableId) {
            setThumbnailUrl((String) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setThumbnailUrl(String thumbnailUrl) {
        this.mAssetThumbnailUrl = thumbnailUrl;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        // Each setter follows the same order: store the value, set its bit under the lock, notify
        // observers with the same id it is registered under in setVariable, then call J().
        notifyPropertyChanged(23);
        J();
    }

    @Override
    public void setTitleText(String titleText) {
        this.mTitleText = titleText;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(24);
        J();
    }

    @Override
    public void setSubtitleText(String subtitleText) {
        this.mSubtitleText = subtitleText;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(25);
        J();
    }

    @Override
    public void setAsset(HomeTileAsset asset) {
        this.mAsset = asset;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(80);
        J();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeTileAsset asset = this.mAsset;
        String titleText = this.mTitleText;
        String subtitleText = this.mSubtitleText;
        String thumbnailUrl = this.mAssetThumbnailUrl;
        int visible = 0;
        // assetDirty is nonzero when the asset changed or everything was invalidated; a null asset
        // then sets every asset-derived value to null and actionNeedsToDisplay to false.
        long assetDirty = dirtyFlags & 0x11L;
        List<String> slotBGGradient;
        String bgColor;
        String actionBGColor;
        boolean actionNeedsToDisplay;
        String actionBorderColor;
        int hasActionBGColor;
        String titleWithNewLineCharacter;
        String slotBGStyle;
        String actionTitle;
        String actionTitleColor;
        String titleColor;
        String themeBackgroundImage;
        if (assetDirty != 0L) {
            if (asset != null) {
                slotBGGradient = asset.getSlotBGGradient();
                bgColor = asset.getBgColor();
                titleWithNewLineCharacter = asset.getTitleWithNewLineCharacter();
                actionBGColor = asset.getActionBGColor();
                actionNeedsToDisplay = asset.getActionNeedsToDisplay();
                themeBackgroundImage = asset.getThemeBackgroundImage();
                slotBGStyle = asset.getSlotBGStyle();
                actionTitle = asset.getActionTitle();
                actionBorderColor = asset.getActionBorderColor();
                actionTitleColor = asset.getActionTitleColor();
                titleColor = asset.getTitleColor();
            } else {
                slotBGGradient = null;
                bgColor = null;
                titleWithNewLineCharacter = null;
                actionBGColor = null;
                themeBackgroundImage = null;
                slotBGStyle = null;
                actionTitle = null;
                actionBorderColor = null;
                actionTitleColor = null;
                titleColor = null;
                actionNeedsToDisplay = false;
            }
            if (assetDirty != 0L) {
                if (actionNeedsToDisplay) {
                    // 0x400 or 0x200 records whether the asset asks to display the action; only
                    // 0x400 lets showAction be computed from the title below.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if (actionBGColor != null) {
                hasActionBGColor = 1;
            } else {
                hasActionBGColor = 0;
            }
            int hasActionBorderColor = actionBorderColor != null ? 1 : 0;
            if ((dirtyFlags & 0x11L) != 0L) {
                // 0x1000 marks a present action background colour and 0x800 its absence; only
                // 0x800 leads to reading the theme colour.
                if (hasActionBGColor != 0) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                // 64 or 32 records whether an action border colour exists.
                dirtyFlags |= hasActionBorderColor != 0 ? 64L : 32L;
            }
        } else {
            slotBGGradient = null;
            bgColor = null;
            actionTitle = null;
            actionBGColor = null;
            actionBorderColor = null;
            titleWithNewLineCharacter = null;
            themeBackgroundImage = null;
            slotBGStyle = null;
            actionTitleColor = null;
            titleColor = null;
            hasActionBGColor = 0;
            actionNeedsToDisplay = false;
        }
        long assetFlags = dirtyFlags & 0x11L;
        String borderColor = assetFlags != 0L ? actionBorderColor : null;
        boolean showAction;
        if ((0x400L & dirtyFlags) != 0L) {
            // The action shows only if the asset asks for it and its title is neither null nor
            // empty; for example, actionNeedsToDisplay true with a null title still leaves
            // showAction false.
            showAction = !TextUtils.isEmpty(actionTitle);
        } else {
            showAction = false;
        }
        // The theme colour is read only when there is no action background colour and an asset is
        // present; otherwise it stays null.
        String themeColor = (0x800L & dirtyFlags) != 0L && asset != null ? asset.getThemeColor() : null;
        int actionVisibility;
        String moreButtonColor;
        if (assetFlags != 0L) {
            if (!actionNeedsToDisplay) {
                showAction = false;
            }
            // The button colour prefers the action background colour and falls back to the theme
            // colour, which may itself be null.
            moreButtonColor = hasActionBGColor != 0 ? actionBGColor : themeColor;
            if (assetFlags != 0L) {
                // 256 or 128 records the final showAction choice.
                dirtyFlags |= showAction ? 256L : 128L;
            }
            // 4 is View.INVISIBLE and 0 is View.VISIBLE, so a hidden button still keeps its space
            // in the layout.
            actionVisibility = !showAction ? 4 : visible;
        } else {
            moreButtonColor = null;
            actionVisibility = 0;
        }
        if ((0x18L & dirtyFlags) != 0L) {
            // The thumbnail rebinds on its own bit 0x8 or on a full refresh, independently of
            // asset changes.
            BindingAdapters.setImageViewResource(this.thumbnailImage, thumbnailUrl, "thumb");
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            // The background and overlay images load the same theme image, both with the "pdp"
            // argument.
            BindingAdapters.setImageViewResource(this.backgroundImage, themeBackgroundImage, "pdp");
            BindingAdapters.setImageViewResource(this.overlayImage, themeBackgroundImage, "pdp");
            BindingAdapters.setBackgroundGradient(this.gradientImage, slotBGGradient, slotBGStyle, bgColor);
            BindingAdapters.setHtmlFormattedText(this.actionButton, actionTitle);
            this.actionButton.setVisibility(actionVisibility);
            BindingAdapters.setTileMoreButtonBackgroundColor(this.actionButton, moreButtonColor);
            BindingAdapters.setTileMoreButtonBorderColor(this.actionButton, borderColor);
            BindingAdapters.setTileTextColor(this.actionButton, actionTitleColor);
            BindingAdapters.setHtmlFormattedTextWithNewLine(this.originalLabel, titleWithNewLineCharacter);
            BindingAdapters.setTileTextColor(this.originalLabel, titleColor);
            RecyclerView view = this.recyclerView;
            // The tray list receives the whole asset plus the rv_type_trays integer, which is read
            // from the view's resources on each rebind.
            DataBindingMirayahPageUtil.setRecyclerViewItems(view, asset,
                    view.getResources().getInteger(R.integer.rv_type_trays));
        }
        // Title text rebinds on 0x2 and subtitle text on 0x4, and each also rebinds on a full
        // refresh.
        if ((0x12L & dirtyFlags) != 0L) {
            BindingAdapters.setHtmlFormattedText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            BindingAdapters.setTileTextColor(this.titleView, subtitleText);
        }
    }
}
