/*
 * Binds a wish-list board product tile from four variables: productItem (id 80, observed at slot
 * 0, bit 0x1), selected (357, bit 0x2), quantity (230, bit 0x4) and showBadge (102, bit 0x8).
 * invalidateAll sets bit 0x10. executeBindings takes and clears the bits under the lock, then
 * derives the image URL, thumbnail visibility, more-label text and visibility, product image
 * visibility and action container background. Each group of views is written only when a bit in
 * its own mask is set, so a setter rebinds only the views that depend on it.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemWishListBoardProductBinding extends ProductItemBinding {

    /**
     * All ones at first, replaced by 0x10 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final ImageView thumbnailView;
    public final RaagaTextView moreLabel;

    public ItemWishListBoardProductBinding(DataBindingComponent bindingComponent2, View root) {
        // Four slots: indexes 1 and 0 go to the super constructor, and 2 and 3 become the
        // thumbnail and more label.
        this(bindingComponent2, root, ViewDataBinding.mapBindings(bindingComponent2, root, 4, null, null));
    }

    // Lets the mapped views be read once and passed to the super constructor
    private ItemWishListBoardProductBinding(DataBindingComponent bindingComponent2, View root, Object[] bindings) {
        super(bindingComponent2, root, 1, (ImageView) bindings[1], (LinearLayout) bindings[0]);
        this.productImage.setTag(null);
        this.thumbnailView = (ImageView) bindings[2];
        this.thumbnailView.setTag(null);
        this.moreLabel = (RaagaTextView) bindings[3];
        this.moreLabel.setTag(null);
        this.actionContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int sub) {
        boolean result = false;
        switch (index) {
            case 0:
                result = onChangeProductItem((ProductItemData) object, sub);
                break;
            default:
                result = false;
        }
        return result;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 80 repeats a setter's steps inline: register slot 0, store, set bit 0x1, notify,
        // rebind. Boxed values for ids 357, 230 and 102 are unboxed by the setters, so a null
        // there throws NullPointerException.
        if (80 == variableId) {
            ProductItemData productItem = (ProductItemData) variable;
            updateRegistration(0, productItem);
            this.productItem = productItem;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(80);
            requestRebind();
        } else if (357 == variableId) {
            setSelected((Boolean) variable);
        } else if (230 == variableId) {
            setQuantity((Integer) variable);
        } else if (102 == variableId) {
            setShowBadge((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeProductItem(ProductItemData object, int fieldId) {
        // Only a whole-object change (field id 0) marks the item dirty; single-property notices
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        ProductItemData productItem = this.productItem;
        boolean selected = this.selected;
        int quantity = this.quantity;
        boolean showBadge = this.showBadge;
        String moreLabelText = null;
        // The URL is recomputed only for bit 0x1 or 0x10, the same mask that gates writing the
        // product image, so a null from a skipped branch is never written.
        String productItemImageUrl = (dirtyFlagsLocal & 0x11L) != 0L && productItem != null
                ? productItem.getThumbnailUrl() : null;
        long selectedDirty = dirtyFlagsLocal & 0x12L;
        int thumbnailVisibility;
        if (selectedDirty != 0L) {
            if (selectedDirty != 0L) {
                dirtyFlagsLocal |= selected ? 0x40000L : 0x20000L;
            }
            // The thumbnail is VISIBLE only while selected, otherwise GONE. Only selected (bit
            // 0x2) or invalidateAll affect it.
            thumbnailVisibility = selected ? View.VISIBLE : View.GONE;
        } else {
            thumbnailVisibility = 0;
        }
        int useWhiteBackground = 1;
        // 0x1d is item, quantity, badge and invalidateAll together; selected alone (0x2) skips all
        // of this.
        long quantityDirty = dirtyFlagsLocal & 0x1dL;
        // first "quantity > 0", later "quantity > 0 || showBadge"
        int hasQuantity;
        int moreLabelVisibility;
        if (quantityDirty != 0L) {
            if (quantityDirty != 0L) {
                dirtyFlagsLocal |= showBadge ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlagsLocal & 0x14L) != 0L) {
                // Formats quantity into the wish_list_more string only when quantity or
                // invalidateAll is dirty, the same mask that gates writing the label.
                moreLabelText = String.format(moreLabel.getResources()
                        .getString(com.meldemex.tx37consumerapp.R.string.wish_list_more), quantity);
            }
            if (quantity > 0) {
                hasQuantity = 1;
            } else {
                hasQuantity = 0;
            }
            if ((dirtyFlagsLocal & 0x1dL) != 0L) {
                dirtyFlagsLocal |= hasQuantity != 0 ? 0x400L : 0x200L;
            }
            if ((dirtyFlagsLocal & 0x14L) != 0L) {
                dirtyFlagsLocal |= hasQuantity != 0 ? 0x1000L : 0x800L;
            }
            // Example: quantity 0 gives GONE and quantity 4 gives VISIBLE. When only item or badge
            // bits are set the VISIBLE default is never written, because the label is written only
            // under mask 0x14.
            if ((dirtyFlagsLocal & 0x14L) != 0L && hasQuantity == 0) {
                moreLabelVisibility = View.GONE;
            } else {
                moreLabelVisibility = View.VISIBLE;
            }
        } else {
            hasQuantity = 0;
            moreLabelVisibility = 0;
        }
        long badgeDirty = dirtyFlagsLocal & 0x1dL;
        boolean quantityOrBadge;
        if (badgeDirty != 0L) {
            if (hasQuantity != 0) {
                quantityOrBadge = true;
            } else {
                quantityOrBadge = showBadge;
            }
            // From here hasQuantity holds the same value as quantityOrBadge, so bit 0x80000 means
            // neither a quantity nor a badge.
            if (showBadge) {
                hasQuantity = 1;
            }
            if (badgeDirty != 0L) {
                if (quantityOrBadge) {
                    dirtyFlagsLocal |= 0x40L;
                } else {
                    dirtyFlagsLocal |= 0x20L;
                }
            }
            if ((dirtyFlagsLocal & 0x1dL) != 0L) {
                if (hasQuantity != 0) {
                    dirtyFlagsLocal |= 0x100000L;
                } else {
                    dirtyFlagsLocal |= 0x80000L;
                }
            }
        } else {
            hasQuantity = 0;
            quantityOrBadge = false;
        }
        int itemPresent;
        int hideProductImage;
        if ((dirtyFlagsLocal & 0x80020L) != 0L) {
            // itemPresent is 1 only when there is no quantity, no badge and a non-null item.
            // hideProductImage starts at 1 only when there is no quantity, no badge and no item.
            itemPresent = (dirtyFlagsLocal & 0x80000L) != 0L && productItem != null ? 1 : 0;
            if ((dirtyFlagsLocal & 0x20L) != 0L && productItem == null) {
                hideProductImage = 1;
            } else {
                hideProductImage = 0;
            }
        } else {
            hideProductImage = 0;
            itemPresent = 0;
        }
        long colorDirty = dirtyFlagsLocal & 0x1dL;
        int actionContainerColor;
        int productImageVisibility;
        if (colorDirty != 0L) {
            // Outcome: a quantity or badge hides the image on white. With neither, a present item
            // shows the image on white, while a null item hides it on code_2.
            if (quantityOrBadge) {
                hideProductImage = 1;
            }
            if (hasQuantity == 0) {
                useWhiteBackground = itemPresent;
            }
            if (colorDirty != 0L) {
                dirtyFlagsLocal |= hideProductImage != 0 ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlagsLocal & 0x1dL) != 0L) {
                dirtyFlagsLocal |= useWhiteBackground != 0 ? 0x100L : 0x80L;
            }
            productImageVisibility = hideProductImage != 0 ? View.GONE : View.VISIBLE;
            // The chosen color resource is resolved against the action container and applied below
            // as a new ColorDrawable on each write.
            actionContainerColor = ViewDataBinding.getColorFromResource(this.actionContainer,
                    useWhiteBackground != 0 ? com.paytm.pgsdk.R.color.white
                            : com.meldemex.tx37consumerapp.R.color.code_2);
        } else {
            productImageVisibility = 0;
            actionContainerColor = 0;
        }
        if ((dirtyFlagsLocal & 0x1dL) != 0) {
            this.productImage.setVisibility(productImageVisibility);
            this.actionContainer.setBackground(new ColorDrawable(actionContainerColor));
        }
        if ((dirtyFlagsLocal & 0x11L) != 0) {
            BindingAdapters.setImageViewResource(this.productImage, productItemImageUrl, "listing");
        }
        if ((dirtyFlagsLocal & 0x12L) != 0) {
            this.thumbnailView.setVisibility(thumbnailVisibility);
        }
        if ((dirtyFlagsLocal & 0x14L) != 0) {
            BindingHelpers.TextBindingHelper.setText(this.moreLabel, moreLabelText);
            this.moreLabel.setVisibility(moreLabelVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every write mask (0x1d, 0x11, 0x12 and 0x14), so one invalidateAll
            // rewrites every view.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setShowBadge(boolean showBadge) {
        this.showBadge = showBadge;
        synchronized (this) {
            // Badge bit 0x8 falls only in mask 0x1d, so a badge change rewrites only the product
            // image visibility and background.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(102);
        requestRebind();
    }

    @Override
    public void setQuantity(int quantity) {
        this.quantity = quantity;
        synchronized (this) {
            // Quantity bit 0x4 falls in masks 0x1d and 0x14, so the more label is rewritten as
            // well.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(230);
        requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            // Selected bit 0x2 falls only in mask 0x12, so just the thumbnail visibility is
            // rewritten.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(357);
        requestRebind();
    }
}
