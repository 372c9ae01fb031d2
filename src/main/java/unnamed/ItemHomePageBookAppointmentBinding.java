/*
 * Data binding that shows a HomeTileAssetItem as a tile: a rounded image, title text, title
 * visibility and title colour. setItem observes the item at local field 0. onFieldChange maps four
 * property ids to separate dirty bits, so one property change rebinds only its own view. Bit 1 (a
 * new or wholly changed item) and bit 64 (invalidateAll) belong to every mask, so either one
 * refreshes all four views.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.BookAppointmentViewItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemHomePageBookAppointmentBinding extends ItemHomePageBookAppointmentBindingBase {

    public long dirtyFlags;

    public ItemHomePageBookAppointmentBinding(DataBindingComponent bindingComponent, View view) {
        // Three views: the container at index 0, the image at 1 and the title at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private ItemHomePageBookAppointmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (AppCompatImageButton) bindings[1], (ConstraintLayout) bindings[0],
                (RaagaTextView) bindings[2]);
        dirtyFlags = -1L;
        this.tileImage.setTag(null);
        this.container.setTag(null);
        this.tileTitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 64 is the invalidate-all bit and is part of every mask below, so the first pass
            // binds everything.
            this.dirtyFlags = 64L;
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
        HomeTileAssetItem homeTileAssetItem = this.item;
        int visibility = 0;
        String imageUrl;
        String tileTitleText;
        String titleColor;
        // 125 is 1|4|8|16|32|64, every bit that affects some view.
        if ((125 & dirty) != 0) {
            // 69 is 64|4|1: the image is reread on invalidation, a new item, or a change to
            // property 396.
            imageUrl = (dirty & 69) != 0 && homeTileAssetItem != null ? homeTileAssetItem.getTileImageUrl() : null;
            // 73 is 64|8|1: the title text follows property 399.
            tileTitleText = (dirty & 73) != 0 && homeTileAssetItem != null ? homeTileAssetItem.getTileTitle() : null;
            // 81 is 64|16|1: title visibility follows property 403.
            long visibilityDirty = dirty & 81;
            if (visibilityDirty != 0) {
                boolean titleNeedsToDisplay;
                if (homeTileAssetItem != null) {
                    titleNeedsToDisplay = homeTileAssetItem.isTitleNeedsToDisplay();
                } else {
                    titleNeedsToDisplay = false;
                }
                if (visibilityDirty != 0) {
                    // 256 or 128 record the display choice on the local copy only.
                    dirty |= titleNeedsToDisplay ? 256 : 128;
                }
                if (!titleNeedsToDisplay) {
                    // 8 is View.GONE, so a hidden title frees its space; a null item also hides
                    // the title.
                    visibility = 8;
                }
            }
            // 97 is 64|32|1: the title colour follows property 402.
            titleColor = (dirty & 97) != 0 && homeTileAssetItem != null ? homeTileAssetItem.getTitleColor() : null;
        } else {
            // Reached only when no view-affecting bit is set, so none of the writes below run with
            // these defaults.
            imageUrl = null;
            tileTitleText = null;
            titleColor = null;
            visibility = 0;
        }
        // Each view updates only under its own mask. For example, a change to property 399 sets
        // bit 8 and touches only the title text.
        if ((dirty & 69) != 0) {
            BindingAdapters.setImageViewRoundedResource(this.tileImage, imageUrl, "thumb");
        }
        if ((dirty & 73) != 0) {
            BindingAdaptersHolder.BindingUtils.setText(this.tileTitle, tileTitleText);
        }
        if ((dirty & 81) != 0) {
            this.tileTitle.setVisibility(visibility);
        }
        if ((dirty & 97) != 0) {
            BindingAdapters.setTileTextColor(this.tileTitle, titleColor);
        }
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
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Id 80 is the one setItem notifies; ids other than 80 and 439 return false.
        if (80 == variableId) {
            setItem((HomeTileAssetItem) value);
        } else if (439 != variableId) {
            return false;
        } else {
            BookAppointmentViewItem bookAppointmentViewItem = (BookAppointmentViewItem) value;
        }
        return true;
    }

    @Override
    public void setItem(HomeTileAssetItem homeTileAssetItem) {
        // Registering the item at local field 0 routes its property changes into onFieldChange.
        updateRegistration(0, homeTileAssetItem);
        this.item = homeTileAssetItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        HomeTileAssetItem homeTileAssetItem = (HomeTileAssetItem) object;
        // fieldId 0 means the whole object changed; it sets bit 1, which refreshes every view.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 396) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 399) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 403) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 402) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
    }
}
