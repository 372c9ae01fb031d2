/*
 * Binds one cart order item to its row views through Android data binding. Setters and
 * onFieldChange record what changed as bits in dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock, derives texts and visibilities from
 * the MyCartOrderItem, and writes only to the views whose inputs changed. The item is the one
 * observed field, so its own property changes also mark it dirty.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemMyCartOrderBinding extends LayoutCartOrderDetailBinding {

    /**
     * Maps the two untagged layout containers to slots 18 and 19 of the 20-slot view array that
     * mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_image_container, 18);
        sViewsWithIds.put(R.id.lyt_product_desc_except_quantity, 19);
    }

    public final FrameLayout container;
    public final FrameLayout addToCartLayout;
    public final ImageView thumbnailView;
    public final LinearLayout strikeOffLayout;
    public final RaagaTextView defAttrNameText;
    public final RaagaTextView defAttrValueText;
    public final LinearLayout descriptionLayout;
    public final LinearLayout outOfStockLayout;
    public final RaagaTextView skuText;
    public final RaagaTextView statusText;
    public final RaagaTextView engraveText;
    public final RaagaTextView priceText2;
    public final RaagaTextView strikeOffPriceText;
    public final RaagaTextView savingsText;
    public final RaagaTextView errorText;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 8, the
     * full-refresh bit.
     */
    public long dirtyFlags = -1;

    public ItemMyCartOrderBinding(DataBindingComponent dbc, View view) {
        this(dbc, view, ViewDataBinding.mapBindings(dbc, view, 20, null, sViewsWithIds));
    }

    private ItemMyCartOrderBinding(DataBindingComponent dbc, View view, Object[] obj) {
        // Slots 18, 19, 12, 4 and 13 go to the inherited views; 1 is the count of observed local
        // fields, matching the single registration slot 0 that setOrderItem uses.
        super(dbc, view, 1, (RelativeLayout) obj[18], (LinearLayout) obj[19], (LinearLayout) obj[12], (RaagaTextView) obj[4], (AppCompatSpinner) obj[13]);
        // Each tag is cleared once mapBindings has used it to find the view.
        this.sizeLayout.setTag(null);
        this.container = (FrameLayout) obj[0];
        this.container.setTag(null);
        this.thumbnailView = (ImageView) obj[1];
        this.thumbnailView.setTag(null);
        this.skuText = (RaagaTextView) obj[10];
        this.skuText.setTag(null);
        this.engraveText = (RaagaTextView) obj[11];
        this.engraveText.setTag(null);
        this.descriptionLayout = (LinearLayout) obj[14];
        this.descriptionLayout.setTag(null);
        this.defAttrNameText = (RaagaTextView) obj[15];
        this.defAttrNameText.setTag(null);
        this.defAttrValueText = (RaagaTextView) obj[16];
        this.defAttrValueText.setTag(null);
        this.errorText = (RaagaTextView) obj[17];
        this.errorText.setTag(null);
        this.addToCartLayout = (FrameLayout) obj[2];
        this.addToCartLayout.setTag(null);
        this.statusText = (RaagaTextView) obj[3];
        this.statusText.setTag(null);
        this.outOfStockLayout = (LinearLayout) obj[5];
        this.outOfStockLayout.setTag(null);
        this.priceText2 = (RaagaTextView) obj[6];
        this.priceText2.setTag(null);
        this.strikeOffLayout = (LinearLayout) obj[7];
        this.strikeOffLayout.setTag(null);
        this.strikeOffPriceText = (RaagaTextView) obj[8];
        this.strikeOffPriceText.setTag(null);
        this.savingsText = (RaagaTextView) obj[9];
        this.savingsText.setTag(null);
        this.priceText.setTag(null);
        this.sizeSpinner.setTag(null);
        // Registers this binding on the root so the data binding library can find it from the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldID, Object obj, int fieldID) {
        boolean z = false;
        // Only local field 0, the registered order item, is observed; a change with fieldID 0
        // marks bit 1 so the next pass redraws the item views.
        if (localFieldID != 0) {
            return false;
        }
        MyCartOrderItem mCartItem = (MyCartOrderItem) obj;
        if (fieldID == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            z = true;
        }
        return z;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is still waiting for executeBindings to clear it.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in every mask executeBindings tests (9, 11 and 12), so the next pass
            // rewrites all views.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 110, 244 and 361 select the three setters; any other id returns false so the caller
        // knows it was not consumed. A null Boolean fails on unboxing.
        if (110 == variableId) {
            setShowQuantity((Boolean) variable);
        } else if (244 == variableId) {
            setOrderItem((MyCartOrderItem) variable);
        } else {
            if (361 != variableId) {
                return false;
            }
            setEditable((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setShowQuantity(boolean value) {
        this.canSelect = value;
        synchronized (this) {
            // Bit 2 changes only the spinner's clickability, through mask 11.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(110);
        requestRebind();
    }

    @Override
    public void setOrderItem(MyCartOrderItem value) {
        // Slot 0 subscribes to the new item and drops the old one, which lets onFieldChange see
        // its changes.
        updateRegistration(0, value);
        this.item = value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(244);
        requestRebind();
    }

    @Override
    public void setEditable(boolean value) {
        this.editable = value;
        synchronized (this) {
            // Bit 4 reaches only the size layout step, through mask 12.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(361);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass marks a fresh bit and gets its own rebind.
            dirtyFlags2 = dirtyFlags;
            dirtyFlags = 0;
        }
        // Bit 1: item, bit 2: canSelect, bit 4: editable; higher bits mark the taken branches.
        boolean canSelect2 = this.canSelect;
        MyCartOrderItem orderItem = this.item;
        boolean editable2 = this.editable;
        boolean isDiscontinued = false;
        boolean hasSavings = false;
        boolean hasInventory = false;
        int savingsPercent = 0;
        int engraveVisibility = 0;
        int descriptionVisibility = 0;
        int errorVisibility = 0;
        int addToCartVisibility = 0;
        int outOfStockVisibility = 0;
        int strikeOffLayoutVisibilty = 0;
        int strikeOffPriceVisibility = 0;
        String sku = null;
        String name = null;
        String defAttrName = null;
        String defAttrValue = null;
        String errorStr = null;
        String statusStr = null;
        String price = null;
        String strikeOffPrice = null;
        String curr = null;
        String thumbnail = null;
        // Mask 11 is item, canSelect or full refresh. Everything in here derives from the item,
        // but the inventory check also feeds the spinner, which canSelect affects.
        if ((dirtyFlags2 & 11) != 0) {
            // Mask 9 is item or full refresh; only then are item texts and visibilities
            // recomputed. For example, after only setShowQuantity, dirtyFlags2 is 2, so this block
            // is skipped and only the spinner is rebound.
            if ((dirtyFlags2 & 9) != 0) {
                String partNumber = null;
                String attrName = null;
                boolean canShowOutOfStock = false;
                boolean engrave = false;
                boolean canProceedToCheckout = false;
                // With a null item every value stays null, zero or false. The out-of-stock layout,
                // strike-off views and error line then show, add-to-cart, engrave text and
                // description hide, and the status uses the out-of-stock string.
                if (orderItem != null) {
                    strikeOffPriceVisibility = orderItem.shouldStrikeOffPriceShown();
                    name = orderItem.getName();
                    attrName = orderItem.getDefAttrName();
                    curr = orderItem.getCurrency();
                    savingsPercent = orderItem.getSavingsPercent();
                    errorStr = orderItem.getErrorString();
                    strikeOffLayoutVisibilty = orderItem.shoudShowStrikeOffLayout();
                    price = orderItem.getOrderItemPrice();
                    defAttrValue = orderItem.getDefAttrValue();
                    partNumber = orderItem.getPartNumber();
                    canShowOutOfStock = orderItem.canShowOutofStock();
                    engrave = orderItem.isEngrave();
                    strikeOffPrice = orderItem.getItemStrikeOffPrice();
                    canProceedToCheckout = orderItem.canProceedToCheckout();
                    isDiscontinued = orderItem.isDiscontinued();
                    thumbnail = orderItem.getThumbnailImg();
                }
                if ((dirtyFlags2 & 9) != 0) {
                    // These high bits record which branch each flag took; later steps test only
                    // 2097152 (savings) and 8388608 (inventory).
                    if (canShowOutOfStock) {
                        dirtyFlags2 |= 128;
                        dirtyFlags2 |= 512;
                    } else {
                        dirtyFlags2 |= 64;
                        dirtyFlags2 |= 256;
                    }
                }
                if ((dirtyFlags2 & 9) != 0) {
                    if (engrave) {
                        dirtyFlags2 |= 131072;
                    } else {
                        dirtyFlags2 |= 65536;
                    }
                }
                if ((dirtyFlags2 & 9) != 0) {
                    if (isDiscontinued) {
                        dirtyFlags2 |= 2048;
                    } else {
                        dirtyFlags2 |= 1024;
                    }
                }
                // The label text comes from attrName and ":" through concatString; the description
                // hides when attrName is null or empty.
                defAttrName = CommonHelper.concatString(attrName, ":");
                boolean defAttrEmpty = TextUtils.isEmpty(attrName);
                hasSavings = savingsPercent > 0;
                // The sku_part resource is used as a format string with the part number as its one
                // argument.
                sku = String.format(this.skuText.getResources().getString(R.string.sku_part), partNumber);
                // Exactly one of the out-of-stock layout and the add-to-cart layout is visible; 0
                // is VISIBLE and 8 is GONE.
                outOfStockVisibility = canShowOutOfStock ? 8 : 0;
                addToCartVisibility = canShowOutOfStock ? 0 : 8;
                engraveVisibility = engrave ? 0 : 8;
                boolean noCheckout = !canProceedToCheckout;
                // A discontinued item reads as no longer available; any other item, stocked or
                // not, gets the out-of-stock text.
                statusStr = isDiscontinued ? this.statusText.getResources().getString(R.string.product_no_longer_available) : this.statusText.getResources().getString(R.string.product_out_of_stock);
                if ((dirtyFlags2 & 9) != 0) {
                    if (defAttrEmpty) {
                        dirtyFlags2 |= 32768;
                    } else {
                        dirtyFlags2 |= 16384;
                    }
                }
                if ((dirtyFlags2 & 9) != 0) {
                    if (hasSavings) {
                        dirtyFlags2 |= 2097152;
                    } else {
                        dirtyFlags2 |= 1048576;
                    }
                }
                if ((dirtyFlags2 & 9) != 0) {
                    if (noCheckout) {
                        dirtyFlags2 |= 32;
                    } else {
                        dirtyFlags2 |= 16;
                    }
                }
                descriptionVisibility = defAttrEmpty ? 8 : 0;
                // An item out of stock or no longer sold has its status in the band on its picture
                // (statusText), which says what getErrorString would: the error line shows the rest.
                errorVisibility = noCheckout && !canShowOutOfStock ? 0 : 8;
            }
            // Inventory is read whenever mask 11 is dirty, so a canSelect change alone still
            // refreshes it for the spinner; a null item counts as zero.
            hasInventory = (orderItem != null ? orderItem.getProductInventory() : 0) > 0;
            if ((dirtyFlags2 & 11) != 0) {
                if (hasInventory) {
                    dirtyFlags2 |= 8388608;
                } else {
                    dirtyFlags2 |= 4194304;
                }
            }
        }
        int sizeLayoutVisibility = 0;
        if ((dirtyFlags2 & 12) != 0) {
            // When not editable the size layout is GONE; when editable it is VISIBLE.
            dirtyFlags2 |= editable2 ? 524288 : 262144;
            if (!editable2) {
                sizeLayoutVisibility = 8;
            }
        }
        String savingsStr = null;
        // Example: a savings percent of 15 gives "15" followed by the percentage_off string.
        if ((dirtyFlags2 & 2097152) != 0) {
            savingsStr = savingsPercent + this.savingsText.getResources().getString(R.string.percentage_off);
        }
        boolean isInStock = false;
        // Discontinuation is checked only when inventory is above zero, so in stock means
        // inventory above zero and not discontinued.
        if ((dirtyFlags2 & 8388608) != 0) {
            if (orderItem != null) {
                isDiscontinued = orderItem.isDiscontinued();
            }
            if ((dirtyFlags2 & 9) != 0) {
                dirtyFlags2 |= isDiscontinued ? 2048 : 1024;
            }
            isInStock = !isDiscontinued;
        }
        // With no savings the text becomes the empty string resource. Outside an item refresh it
        // stays null, but savingsText is then not written at all.
        if ((dirtyFlags2 & 9) != 0) {
            if (!hasSavings) {
                savingsStr = this.savingsText.getResources().getString(R.string.empty);
            }
        } else {
            savingsStr = null;
        }
        if ((dirtyFlags2 & 11) != 0) {
            if (!hasInventory) {
                isInStock = false;
            }
            dirtyFlags2 |= isInStock ? 8192 : 4096;
        } else {
            isInStock = false;
        }
        // The size spinner is clickable only when the item is in stock and canSelect is true. For
        // example, inventory 3, not discontinued and canSelect true gives true; inventory 0 or a
        // discontinued item gives false.
        boolean spinnerClickable = (dirtyFlags2 & 11) != 0 && isInStock && canSelect2;
        if ((12 & dirtyFlags2) != 0) {
            this.sizeLayout.setVisibility(sizeLayoutVisibility);
        }
        // All item-derived views are written together, and only when the item changed or on a full
        // refresh.
        if ((9 & dirtyFlags2) != 0) {
            BindingAdapters.setImageViewResource(this.thumbnailView, thumbnail, "listing");
            Helpers.TextBindingHelper.setText(this.skuText, sku);
            this.engraveText.setVisibility(engraveVisibility);
            this.descriptionLayout.setVisibility(descriptionVisibility);
            Helpers.TextBindingHelper.setText(this.defAttrNameText, defAttrName);
            Helpers.TextBindingHelper.setText(this.defAttrValueText, defAttrValue);
            Helpers.TextBindingHelper.setText(this.errorText, errorStr);
            this.errorText.setVisibility(errorVisibility);
            this.addToCartLayout.setVisibility(addToCartVisibility);
            Helpers.TextBindingHelper.setText(this.statusText, statusStr);
            this.outOfStockLayout.setVisibility(outOfStockVisibility);
            BindingAdapters.setCurrencyAmount(this.priceText2, price, curr);
            this.strikeOffLayout.setVisibility(strikeOffLayoutVisibilty);
            this.strikeOffPriceText.setVisibility(strikeOffPriceVisibility);
            BindingAdapters.enableStrikeForTextView(this.strikeOffPriceText, curr);
            BindingAdapters.setCurrencyAmount(this.strikeOffPriceText, strikeOffPrice, curr);
            Helpers.TextBindingHelper.setText(this.savingsText, savingsStr);
            Helpers.TextBindingHelper.setText(this.priceText, name);
        }
        if ((11 & dirtyFlags2) != 0) {
            // The spinner is rebound on mask 11, so a canSelect change alone reaches it.
            BindingAdapters.bindSpinnerClickable(this.sizeSpinner, spinnerClickable);
        }
    }
}
