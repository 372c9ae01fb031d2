/*
 * Binds one cart order item to a row of ten mapped views. setOrderItem, or setVariable with id
 * 244, registers the item at observed slot 0, stores it and raises dirty bit 0x1. A whole-object
 * change from the item raises the same bit through onFieldChange, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock, derives every display value from the
 * item, and writes all views only when bit 0x1 or 0x2 was set. Bits above 0x2 live only in the
 * local copy and record which branch each derived value took.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class CartOrderItemBinding extends MyCartOrderBinding {

    public final FrameLayout container;
    public final ImageView thumbnailView;
    public final FrameLayout offerLayout;
    public final RaagaTextView titleText2;
    public final RaagaTextView priceText3;
    public final LinearLayout strikeLayout;
    public final RaagaTextView strikePriceText;
    public final RaagaTextView savingsText;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding runs.
     */
    public long dirtyFlags = -1L;

    public CartOrderItemBinding(DataBindingComponent bindingComponent2, View root) {
        // The array has ten slots. Indexes 4 and 9 go to the super constructor and the other eight
        // are kept in this class.
        this(bindingComponent2, root, ViewDataBinding.mapBindings(bindingComponent2, root, 10, null, null));
    }

    // Lets the mapped views be read once and passed to the super constructor
    private CartOrderItemBinding(DataBindingComponent bindingComponent2, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot 0 used by
        // setOrderItem.
        super(bindingComponent2, root, 1, (RaagaTextView) bindings[4], (RaagaTextView) bindings[9]);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.thumbnailView = (ImageView) bindings[1];
        this.thumbnailView.setTag(null);
        this.offerLayout = (FrameLayout) bindings[2];
        this.offerLayout.setTag(null);
        this.titleText2 = (RaagaTextView) bindings[3];
        this.titleText2.setTag(null);
        this.priceText3 = (RaagaTextView) bindings[5];
        this.priceText3.setTag(null);
        this.strikeLayout = (LinearLayout) bindings[6];
        this.strikeLayout.setTag(null);
        this.strikePriceText = (RaagaTextView) bindings[7];
        this.strikePriceText.setTag(null);
        this.savingsText = (RaagaTextView) bindings[8];
        this.savingsText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        // Each mapped view's tag is cleared after being read. The root instead carries this
        // binding under R.id.dataBinding, so the binding can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        // With only bit 0x2 set, the first pass writes every view even if no item was ever set,
        // using the null-item defaults.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int sub) {
        boolean result = false;
        switch (index) {
            case 0:
                // Slot 0 is the only observed slot, so any other index reports no change.
                result = onChangeOrderItem((MyCartOrderItem) object, sub);
                break;
            default:
                result = false;
        }
        return result;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 244 return false, telling the caller the variable does not belong to this
        // layout.
        if (244 == variableId) {
            setOrderItem((MyCartOrderItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeOrderItem(MyCartOrderItem object, int fieldId) {
        // Field id 0 is data binding's id for a whole-object change. Notices about single
        // properties return false and trigger no rebind.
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
        // The bits are copied and cleared under the lock, so changes arriving mid-pass set fresh
        // bits and are bound on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        MyCartOrderItem orderItem = mOrderItem;
        // 3L covers bit 0x1 (item set or changed) and bit 0x2 (invalidateAll). Either one
        // recomputes every value.
        long itemDirty = dirtyFlagsLocal & 3L;
        boolean freeGift;
        String orderItemPrice;
        String stockMessage;
        int hasSavings;
        String quantityText;
        int offerLayoutVisibility;
        int shouldStrikeOffPriceShown;
        String itemShortDesc;
        String itemStrikeOffPrice;
        String thumbnailImg;
        int savingsPercent;
        int shoudShowStrikeOffLayout;
        String currency;
        if (itemDirty != 0L) {
            boolean canShowOutofStock;
            boolean discontinued;
            String productQuantity;
            // A null item yields nulls, false and zeros. Since 0 equals View.VISIBLE, the
            // strike-off layout and price stay visible with no item.
            if (orderItem != null) {
                freeGift = orderItem.isFreeGift();
                orderItemPrice = orderItem.getOrderItemPrice();
                // Both strike-off getters return ints that are passed straight to setVisibility,
                // so they must yield View visibility constants.
                shouldStrikeOffPriceShown = orderItem.shouldStrikeOffPriceShown();
                canShowOutofStock = orderItem.canShowOutofStock();
                itemShortDesc = orderItem.getItemShortDesc();
                itemStrikeOffPrice = orderItem.getItemStrikeOffPrice();
                discontinued = orderItem.isDiscontinued();
                thumbnailImg = orderItem.getThumbnailImg();
                currency = orderItem.getCurrency();
                savingsPercent = orderItem.getSavingsPercent();
                productQuantity = orderItem.getProductQuantity();
                shoudShowStrikeOffLayout = orderItem.shoudShowStrikeOffLayout();
            } else {
                orderItemPrice = null;
                itemShortDesc = null;
                itemStrikeOffPrice = null;
                thumbnailImg = null;
                currency = null;
                productQuantity = null;
                freeGift = false;
                shouldStrikeOffPriceShown = 0;
                canShowOutofStock = false;
                discontinued = false;
                savingsPercent = 0;
                shoudShowStrikeOffLayout = 0;
            }
            if (itemDirty != 0L) {
                // Bit 0x4, set for items that are not free gifts, is the gate for reading
                // isFOCItem further down.
                if (freeGift) {
                    dirtyFlagsLocal |= 0x8L;
                } else {
                    dirtyFlagsLocal |= 0x4L;
                }
            }
            if ((dirtyFlagsLocal & 0x3L) != 0) {
                dirtyFlagsLocal |= canShowOutofStock ? 0x20L : 0x10L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0) {
                dirtyFlagsLocal |= discontinued ? 0x80L : 0x40L;
            }
            offerLayoutVisibility = canShowOutofStock ? View.VISIBLE : View.GONE;
            // The out-of-stock banner shows only when canShowOutofStock is true. Its text is the
            // discontinued message when discontinued is true, otherwise the out-of-stock message,
            // and it is set even while the banner is hidden.
            stockMessage = this.titleText2.getResources()
                    .getString(discontinued ? com.meldemex.tx37consumerapp.R.string.product_no_longer_available
                            : com.meldemex.tx37consumerapp.R.string.product_out_of_stock);
            // Example: savingsPercent 15 gives hasSavings 1 and bit 0x800. The savings text then
            // becomes "15" followed by the percentage_off string.
            if (savingsPercent > 0) {
                hasSavings = 1;
            } else {
                hasSavings = 0;
            }
            quantityText = String.format(this.priceText.getResources()
                    .getString(com.meldemex.tx37consumerapp.R.string.quantity_2), productQuantity);
            if ((dirtyFlagsLocal & 0x3L) != 0) {
                if (hasSavings != 0) {
                    dirtyFlagsLocal |= 0x800L;
                } else {
                    dirtyFlagsLocal |= 0x400L;
                }
            }
        } else {
            orderItemPrice = null;
            stockMessage = null;
            quantityText = null;
            itemShortDesc = null;
            itemStrikeOffPrice = null;
            thumbnailImg = null;
            currency = null;
            savingsPercent = 0;
            shoudShowStrikeOffLayout = 0;
            freeGift = false;
            offerLayoutVisibility = 0;
            hasSavings = 0;
            shouldStrikeOffPriceShown = 0;
        }
        boolean focItem;
        // FOC status is read only for non-free-gift items that are non-null; otherwise focItem
        // starts false.
        if ((dirtyFlagsLocal & 0x4L) != 0 && orderItem != null) {
            focItem = orderItem.isFOCItem();
        } else {
            focItem = false;
        }
        String savingsPercentText = (dirtyFlagsLocal & 0x800L) != 0
                ? savingsPercent + this.savingsText.getResources()
                        .getString(com.meldemex.tx37consumerapp.R.string.percentage_off)
                : null;
        long giftDirty = dirtyFlagsLocal & 3L;
        String savingsTextValue;
        int containerVisibility;
        if (giftDirty != 0L) {
            // A free gift forces focItem true. The container is therefore visible for free-gift or
            // FOC items and GONE for all others.
            if (freeGift) {
                focItem = true;
            }
            // With no savings the text is the empty string resource, not null, so any previous
            // percentage is overwritten.
            savingsTextValue = hasSavings == 0 ? this.savingsText.getResources()
                    .getString(com.meldemex.tx37consumerapp.R.string.empty) : savingsPercentText;
            if (giftDirty != 0L) {
                dirtyFlagsLocal |= focItem ? 0x200L : 0x100L;
            }
            containerVisibility = !focItem ? View.GONE : View.VISIBLE;
        } else {
            savingsTextValue = null;
            containerVisibility = 0;
        }
        // Views are written together with no per-field diffing. A pass with neither bit 0x1 nor
        // 0x2 writes nothing, which is why the else branches' placeholder values are never shown.
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            this.container.setVisibility(containerVisibility);
            BindingAdapters.setImageViewResource(this.thumbnailView, thumbnailImg, "listing");
            this.offerLayout.setVisibility(offerLayoutVisibility);
            BindingHelpers.TextBindingHelper.setText(this.titleText2, stockMessage);
            BindingAdapters.setCurrencyAmount(this.priceText3, orderItemPrice, currency);
            this.strikeLayout.setVisibility(shoudShowStrikeOffLayout);
            this.strikePriceText.setVisibility(shouldStrikeOffPriceShown);
            // Strike styling is applied before the strike-off amount is set on the same view.
            BindingAdapters.enableStrikeForTextView(this.strikePriceText, currency);
            BindingAdapters.setCurrencyAmount(this.strikePriceText, itemStrikeOffPrice, currency);
            BindingHelpers.TextBindingHelper.setText(this.savingsText, savingsTextValue);
            BindingHelpers.TextBindingHelper.setText(this.titleText, itemShortDesc);
            BindingAdapters.setDeliveryProductItemQtySizeText(this.priceText, quantityText);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping other pending bits; bit 0x2 alone already
            // makes every view rewrite.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setOrderItem(MyCartOrderItem orderItem) {
        // Moves observer slot 0 to the new item so onFieldChange hears its changes; passing null
        // just unregisters the old one.
        updateRegistration(0, orderItem);
        this.mOrderItem = orderItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Informs listeners on this binding that variable 244 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(244);
        requestRebind();
    }
}
