/*
 * Binds one wishlist product row to a ProductItemData: name, image, ribbons, prices in the item's
 * currency, percent saved, stock message, gift card limits and a cart button. The button's text,
 * icon, alpha, enabled state and visibility follow the item's stock, availability and buyability.
 * setVariable registers the item as local field 0 and sets 0x1, while onFieldChange adds 0x1 for a
 * whole-object change or 0x2 for field 184. executeBindings adds higher branch bits for computed
 * conditions and applies two groups: views that need the full item (mask 0x5) and views that
 * follow stock state (mask 0x7).
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.Ribbons;
import com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import java.util.List;

public class ItemWishlistProductBinding extends ProductItemBindingBase {

    // Views
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * These views are declared here; cartButton, productImage, originalPriceText and
     * productNameText come from ProductItemBindingBase.
     */
    public final LinearLayout rootLayout;
    public final RaagaTextView percentOffText;
    public final FlowLayout ribbonsLayout;
    public final RelativeLayout stockContainer;
    public final RaagaTextView stockText;
    public final RaagaTextView offerPriceText;
    public final LinearLayout giftCardContainer;
    public final RaagaTextView giftCardLowerText;
    public final RaagaTextView giftCardUpperText;
    public final RelativeLayout originalPriceContainer;

    // dirty bits: 0x1 item data replaced, 0x2 item data field 184 changed, 0x4 invalidate all
    public long mDirtyFlags = -1L;

    static {
        // Views found by these ids fill slots 14 to 17 of the 18-slot array, and all four are
        // passed on to the superclass.
        sViewsWithIds.put(R.id.image_container, 14);
        sViewsWithIds.put(R.id.btn_close, 15);
        sViewsWithIds.put(R.id.product_detail_lyt, 16);
        sViewsWithIds.put(R.id.product_rating_bar, 17);
    }

    public ItemWishlistProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ItemWishlistProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[15], (RaagaTextView) bindings[13],
                (RelativeLayout) bindings[14], (ImageView) bindings[1], (RaagaTextView) bindings[9],
                (LinearLayout) bindings[16], (RatingBar) bindings[17], (RaagaTextView) bindings[11]);
        this.cartButton.setTag(null);
        this.productImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.percentOffText = (RaagaTextView) bindings[10];
        this.percentOffText.setTag(null);
        this.ribbonsLayout = (FlowLayout) bindings[12];
        this.ribbonsLayout.setTag(null);
        this.stockContainer = (RelativeLayout) bindings[2];
        this.stockContainer.setTag(null);
        this.stockText = (RaagaTextView) bindings[3];
        this.stockText.setTag(null);
        this.offerPriceText = (RaagaTextView) bindings[4];
        this.offerPriceText.setTag(null);
        this.giftCardContainer = (LinearLayout) bindings[5];
        this.giftCardContainer.setTag(null);
        this.giftCardLowerText = (RaagaTextView) bindings[6];
        this.giftCardLowerText.setTag(null);
        this.giftCardUpperText = (RaagaTextView) bindings[7];
        this.giftCardUpperText.setTag(null);
        this.originalPriceContainer = (RelativeLayout) bindings[8];
        this.originalPriceContainer.setTag(null);
        this.originalPriceText.setTag(null);
        this.productNameText.setTag(null);

        // Lets the data binding library find this binding from the row's root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered item, is observed. Id 0 sets 0x1 and reruns
        // everything, while id 184 sets only 0x2, which reruns the stock group (0x7) but not the
        // price, name and image group (0x5).
        switch (localFieldId) {
            default:
                return false;
            case 0: {
                ProductItemData data = (ProductItemData) object;
                if (fieldId == 0) {
                    synchronized (ItemWishlistProductBinding.this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                } else if (fieldId == 184) {
                    synchronized (ItemWishlistProductBinding.this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 80 replaces the item. The registration moves to the new object so its
        // notifications reach onFieldChange, then 0x1 schedules a full bind; any other id returns
        // false.
        if (80 == variableId) {
            ProductItemData data = (ProductItemData) variable;
            updateRegistration(0, data);
            this.mProductItemData = data;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(80);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so changes arriving mid-bind set bits for the next
        // pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductItemData productItemData = mProductItemData;
        Drawable cartButtonDrawableCartButton = null;
        boolean cartButtonEnabled = false;
        float cartButtonAlpha = 0.0F;
        int cartButtonAndroidVisibility = 0;
        String cartButtonStringCartButton = null;
        String productItemDataGetLob = null;
        List<Ribbons> productItemDataGetRibbons = null;
        String productItemDataGetCurrencyCode = null;
        String productItemDataGetThumbnailUrl = null;
        String productItemDataGetTxtOriginalPrice = null;
        String productItemDataGetTxtOfferPrice = null;
        String productItemDataGetGcLowerLimit = null;
        String productItemDataGetGcUpperLimit = null;
        String productItemDataGetName = null;
        int productItemDataGetAmountSavedPercentage = 0;
        boolean productItemDataGetAmountSavedPercentageGt0 = false;
        boolean productItemDataIsAvailable = false;
        boolean productItemDataIsInStock = false;
        boolean productItemDataIsInStockAndAvailable = false;
        String stockTextStringStockText = null;
        int originalPriceContainerAndroidVisibility = 0;
        String percentOffTextStringPercentageOff = null;
        String percentOffTextText = null;
        int stockContainerAndroidVisibility = 0;
        int giftCardContainerAndroidVisibility = 0;
        int offerPriceTextAndroidVisibility = 0;
        int offerPriceTextVisibilityForGiftCard = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // This block reads every field of a new or invalidated item. A null item leaves
            // strings null, numbers 0 and flags false, so the cart button is hidden, disabled and
            // dimmed.
            if ((dirtyFlags & 0x5L) != 0) {
                int productItemDataGetOfferPrice = 0;
                int productItemDataGetOriginalPrice = 0;
                boolean productItemDataIsBuyable = false;

                if (productItemData != null) {
                    // read productItemData.txtOfferPrice
                    productItemDataGetTxtOfferPrice = productItemData.getTxtOfferPrice();
                    // read productItemData.currencyCode
                    productItemDataGetCurrencyCode = productItemData.getCurrencyCode();
                    // read productItemData.txtOriginalPrice
                    productItemDataGetTxtOriginalPrice = productItemData.getTxtOriginalPrice();
                    // read productItemData.offerPrice
                    productItemDataGetOfferPrice = productItemData.getOfferPrice();
                    // read productItemData.amountSavedPercentage
                    productItemDataGetAmountSavedPercentage = productItemData.getAmountSavedPercentage();
                    // read productItemData.thumbnailUrl
                    productItemDataGetThumbnailUrl = productItemData.getThumbnailUrl();
                    // read productItemData.isBuyable()
                    productItemDataIsBuyable = productItemData.isBuyable();
                    // read productItemData.originalPrice
                    productItemDataGetOriginalPrice = productItemData.getOriginalPrice();
                    // read productItemData.gcLowerLimit
                    productItemDataGetGcLowerLimit = productItemData.getGcLowerLimit();
                    // read productItemData.lob
                    productItemDataGetLob = productItemData.getLob();
                    // read productItemData.ribbons
                    productItemDataGetRibbons = productItemData.getRibbons();
                    // read productItemData.name
                    productItemDataGetName = productItemData.getName();
                    // read productItemData.isAvailable()
                    productItemDataIsAvailable = productItemData.isAvailable();
                    // read productItemData.gcUpperLimit
                    productItemDataGetGcUpperLimit = productItemData.getGcUpperLimit();
                }

                // Bits above 0x4 record which side of each condition was taken. Of these, the
                // later code tests 0x10000000, 0x4000000, 0x40000 and 0x100000.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (productItemDataIsBuyable) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (productItemDataIsAvailable) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                    }
                }

                // A saving of 0 or less gives false, which selects the empty string resource for
                // percentOffText.
                productItemDataGetAmountSavedPercentageGt0 = productItemDataGetAmountSavedPercentage > 0;
                cartButtonEnabled = productItemDataIsBuyable;
                // A non-buyable item keeps its button but dims it to 0.6 alpha and disables it.
                cartButtonAlpha = productItemDataIsBuyable ? 1.0F : 0.6F;

                boolean productItemDataGetOfferPriceLtProductItemDataGetOriginalPrice = productItemDataGetOfferPrice < productItemDataGetOriginalPrice;

                // 0 is VISIBLE and 8 is GONE, so the cart button shows only for available items,
                // whether in stock or not.
                cartButtonAndroidVisibility = productItemDataIsAvailable ? (0) : (8);

                // read productItemData.isAvailable() ? @string/out_of_stock : @string/product_no_longer_available
                stockTextStringStockText = productItemDataIsAvailable ? (stockText.getResources().getString(R.string.out_of_stock)) : (stockText.getResources().getString(R.string.product_no_longer_available));

                // 0x10000000 marks a positive saving, so the percent-off string is built only
                // then.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (productItemDataGetAmountSavedPercentageGt0) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (productItemDataGetOfferPriceLtProductItemDataGetOriginalPrice) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // The original price box shows only when the offer is strictly lower. Offer 80
                // against original 100 shows it with a strike-through, while 100 against 100 hides
                // it.
                originalPriceContainerAndroidVisibility = productItemDataGetOfferPriceLtProductItemDataGetOriginalPrice ? (0) : (8);
            }

            // isInStock is read under the wider 0x7 mask because a field 184 change alone must
            // also reach the stock group.
            if (productItemData != null) {
                // read productItemData.isInStock()
                productItemDataIsInStock = productItemData.isInStock();
            }

            // 0x4000000 marks in stock, which makes the block below re-read isAvailable when only
            // 0x2 is set and the 0x5 block was skipped.
            if ((dirtyFlags & 0x7L) != 0) {
                if (productItemDataIsInStock) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000000L;
                }
            }

            // read productItemData.isInStock() ? @string/move_to_cart : @string/notify_me
            cartButtonStringCartButton = productItemDataIsInStock ? (cartButton.getResources().getString(R.string.move_to_cart)) : (cartButton.getResources().getString(R.string.notify_me));
            // read productItemData.isInStock() ? @drawable/cart : @drawable/ic_notifications_small
            cartButtonDrawableCartButton = AppCompatResources.getDrawable(cartButton.getContext(), productItemDataIsInStock ? R.drawable.cart : R.drawable.ic_notifications_small);
        }

        // A saving of 25 gives "25" followed by the percentage_off string.
        if ((dirtyFlags & 0x10000000L) != 0) {
            percentOffTextStringPercentageOff = productItemDataGetAmountSavedPercentage + percentOffText.getResources().getString(R.string.percentage_off);
        }

        // Out-of-stock items keep isAvailable false here, which does not change the combined check
        // below.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (productItemData != null) {
                // read productItemData.isAvailable()
                productItemDataIsAvailable = productItemData.isAvailable();
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (productItemDataIsAvailable) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000L;
                }
            }
        }

        // In stock and available hides the stock message (8). Otherwise the container shows
        // out_of_stock if the item is still available, or product_no_longer_available if not.
        if ((dirtyFlags & 0x7L) != 0) {
            // read productItemData.isInStock() ? productItemData.isAvailable() : false
            productItemDataIsInStockAndAvailable = productItemDataIsInStock ? (productItemDataIsAvailable) : (false);

            if ((dirtyFlags & 0x7L) != 0) {
                if (productItemDataIsInStockAndAvailable) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x800000L;
                }
            }

            stockContainerAndroidVisibility = productItemDataIsInStockAndAvailable ? (8) : (0);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            percentOffTextText = productItemDataGetAmountSavedPercentageGt0 ? (percentOffTextStringPercentageOff) : (percentOffText.getResources().getString(R.string.empty));
        }

        // Both 0x40000 and 0x100000 are set only when the item is in stock and available, so
        // isGiftCard is read only then.
        if ((dirtyFlags & 0x140000L) != 0) {
            boolean productItemDataIsGiftCard = false;
            if (productItemData != null) {
                // read productItemData.isGiftCard()
                productItemDataIsGiftCard = productItemData.isGiftCard();
            }

            if ((dirtyFlags & 0x40000L) != 0) {
                if (productItemDataIsGiftCard) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                // A gift card shows its lower and upper limits instead of an offer price; any
                // other item shows the offer price.
                giftCardContainerAndroidVisibility = productItemDataIsGiftCard ? (0) : (8);
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                // read !productItemData.isGiftCard()
                boolean productItemDataIsGiftCardBoolean1 = !productItemDataIsGiftCard;

                if ((dirtyFlags & 0x100000L) != 0) {
                    if (productItemDataIsGiftCardBoolean1) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                offerPriceTextVisibilityForGiftCard = productItemDataIsGiftCardBoolean1 ? (0) : (8);
            }
        }

        // Outside the in-stock-and-available case, the gift card box and the offer price are
        // forced to GONE whatever isGiftCard gives.
        if ((dirtyFlags & 0x7L) != 0) {
            if (!productItemDataIsInStockAndAvailable) {
                giftCardContainerAndroidVisibility = 8;
            }
            offerPriceTextAndroidVisibility = productItemDataIsInStockAndAvailable ? (offerPriceTextVisibilityForGiftCard) : (8);
        } else {
            giftCardContainerAndroidVisibility = 0;
        }

        // The full-item group runs for a new or invalidated item and applies button state, image,
        // texts, ribbons and every price with the item's currency code.
        if ((dirtyFlags & 0x5L) != 0) {
                    // View.setAlpha needs API 11, hence the version check.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                        this.cartButton.setAlpha(cartButtonAlpha);
                    }

                this.cartButton.setEnabled(cartButtonEnabled);
            this.cartButton.setVisibility(cartButtonAndroidVisibility);
                    BindingAdapters.setImageViewResource(this.productImage, productItemDataGetThumbnailUrl, "listing");
                    BindingAdapters2.textHelper.setText(this.percentOffText, percentOffTextText);
                    BindingAdapters.bindRibbonsToFlowLayout(this.ribbonsLayout, productItemDataGetRibbons, productItemDataGetLob);
                    BindingAdapters2.textHelper.setText(this.stockText, stockTextStringStockText);
                    BindingAdapters.setCurrencyAmount(this.offerPriceText, productItemDataGetTxtOfferPrice, productItemDataGetCurrencyCode);
                    BindingAdapters.setCurrencyAmount(this.giftCardLowerText, productItemDataGetGcLowerLimit, productItemDataGetCurrencyCode);
                    BindingAdapters.setCurrencyAmount(this.giftCardUpperText, productItemDataGetGcUpperLimit, productItemDataGetCurrencyCode);
                    this.originalPriceContainer.setVisibility(originalPriceContainerAndroidVisibility);
                    BindingAdapters.enableStrikeForTextView(this.originalPriceText, productItemDataGetTxtOriginalPrice);
                    BindingAdapters.setCurrencyAmount(this.originalPriceText, productItemDataGetTxtOriginalPrice, productItemDataGetCurrencyCode);
                    BindingAdapters2.textHelper.setText(this.productNameText, productItemDataGetName);
        }
        // The stock group runs for 0x1, 0x2 or 0x4 and updates the cart button's label and start
        // icon plus the three visibilities computed above.
        if ((dirtyFlags & 0x7L) != 0) {
                    // setCompoundDrawablesRelative uses the drawable's current bounds, so the icon
                    // is sized to its intrinsic size first. The top, end and bottom drawables
                    // already on the button are kept.
                    if (cartButtonDrawableCartButton != null) {
                        cartButtonDrawableCartButton.setBounds(0, 0, cartButtonDrawableCartButton.getIntrinsicWidth(), cartButtonDrawableCartButton.getIntrinsicHeight());
                    }
                    Drawable[] cartButtonCompoundDrawables = this.cartButton.getCompoundDrawablesRelative();
                    this.cartButton.setCompoundDrawablesRelative(cartButtonDrawableCartButton,
                                cartButtonCompoundDrawables[1],
                                cartButtonCompoundDrawables[2],
                                cartButtonCompoundDrawables[3]);
                    BindingAdapters2.textHelper.setText(this.cartButton, cartButtonStringCartButton);
                    this.stockContainer.setVisibility(stockContainerAndroidVisibility);
                    this.offerPriceText.setVisibility(offerPriceTextAndroidVisibility);
                    this.giftCardContainer.setVisibility(giftCardContainerAndroidVisibility);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both 0x5 and 0x7, so it refreshes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
