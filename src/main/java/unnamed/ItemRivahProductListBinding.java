/*
 * Binds one product item to a product-list cell: name, thumbnail, ribbons, prices, gift-card
 * limits, percentage-off text, stock message and wishlist icon. setProductItem observes the item
 * and raises a dirty bit, and a property change on field 444 raises another. executeBindings takes
 * the bits under the lock and reads the item's values. It then chooses between gift-card and
 * regular pricing and between a percentage-off text and an empty string, and writes the results to
 * the views. A change on field 444 alone refreshes only the wishlist icon.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.Ribbons;
import com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import java.util.List;

public class ItemRivahProductListBinding extends ItemRivahProductListBindingBase {

    /**
     * Maps ids of views that have no binding expressions to their slots, 11 to 24, in the binding
     * array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftSeperator, 11);
        sViewsWithIds.put(R.id.topSeperator, 12);
        sViewsWithIds.put(R.id.linearLayout12, 13);
        sViewsWithIds.put(R.id.black_ribbon_layout, 14);
        sViewsWithIds.put(R.id.ribbon_rect_bg, 15);
        sViewsWithIds.put(R.id.txt_black_ribbon, 16);
        sViewsWithIds.put(R.id.ribbon_rect, 17);
        sViewsWithIds.put(R.id.relativeLayout, 18);
        sViewsWithIds.put(R.id.out_of_stock, 19);
        sViewsWithIds.put(R.id.product_price, 20);
        sViewsWithIds.put(R.id.product_offer_price, 21);
        sViewsWithIds.put(R.id.product_rating_bar, 22);
        sViewsWithIds.put(R.id.bottomSeperator, 23);
        sViewsWithIds.put(R.id.rightSeperator, 24);
    }

    // views
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView giftCardLimitLabel;
    /**
     * These views are read from binding array slots 2 to 6, 8 and 10 in the constructor, not
     * passed to the base class.
     */
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView giftCardUpperLimitText;
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView offerPriceText;
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView outOfStockText;
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView percentageOffText;
    // variables
    public long mDirtyFlags = -1L;
    public final com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout ribbonsLayout;
    public final android.widget.ImageView thumbnailImage;

    public ItemRivahProductListBinding(DataBindingComponent bindingComponent, View root) {
        // The layout has 25 binding slots: 0 to 10 hold bound views and 11 to 24 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private ItemRivahProductListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the item is registered as field 0.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[14]
                , (View) bindings[23]
                , (LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (View) bindings[11]
                , (LinearLayout) bindings[13]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
                , (RelativeLayout) bindings[19]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[20]
                , (RatingBar) bindings[22]
                , (RelativeLayout) bindings[18]
                , (ImageView) bindings[17]
                , (ImageView) bindings[15]
                , (View) bindings[24]
                , (View) bindings[12]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[16]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9]
        );
        this.containerLayout.setTag(null);
        this.wishListImage.setTag(null);
        // Each bound view's setTag(null) clears the tag mapBindings used to find it. The root is
        // then tagged with this binding.
        this.ribbonsLayout = (FlowLayout) bindings[10];
        this.ribbonsLayout.setTag(null);
        this.thumbnailImage = (ImageView) bindings[2];
        this.thumbnailImage.setTag(null);
        this.outOfStockText = (RaagaTextView) bindings[3];
        this.outOfStockText.setTag(null);
        this.offerPriceText = (RaagaTextView) bindings[4];
        this.offerPriceText.setTag(null);
        this.giftCardLimitLabel = (RaagaTextView) bindings[5];
        this.giftCardLimitLabel.setTag(null);
        this.giftCardUpperLimitText = (RaagaTextView) bindings[6];
        this.giftCardUpperLimitText.setTag(null);
        this.percentageOffText = (RaagaTextView) bindings[8];
        this.percentageOffText.setTag(null);
        this.originalPriceText.setTag(null);
        this.productNameText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 sets every bit, so this reports pending work until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Dirty bits: 0x1 marks a new item or a whole-object change, 0x8 a change on field
            // 444, and 0x10 a full refresh. Higher bits are set only inside executeBindings to
            // record branches.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProductItem((ProductItemData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProductItem(ProductItemData ProductItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 444) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 295 is stored; ids 444 and 285 are accepted and reported as set but have no
        // effect.
        if (444 == variableId) {
            // value is not bound in this layout
            ((Boolean) variable).booleanValue();
        } else if (285 == variableId) {
            // value is not bound in this layout
            Integer sortIndex = (Integer) variable;
        } else if (295 == variableId) {
            this.setProductItem((ProductItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSortIndex(Integer SortIndex) {
    }

    @Override
    public void setProductItem(ProductItemData ProductItem) {
        // Observes the new item as local field 0, so its property changes reach
        // onChangeProductItem.
        updateRegistration(0, ProductItem);
        this.mProductItem = ProductItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting the flags inside the lock keeps changes raised during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductItemData productItem = mProductItem;
        String txtOriginalPrice = null;
        String stockText = null;
        int giftCardVisibility = 0;
        boolean showPercentageOff = false;
        String gcUpperPrice = null;
        String productName = null;
        boolean isGiftCard = false;
        int amountSaved = 0;
        List<Ribbons> ribbons = null;
        boolean checkUpdatedImage = false;
        String currencyCode = null;
        String imageUrl = null;
        String lob = null;

        // 0x19 means a new item, a field-444 change or a full refresh. 0x11 excludes the field-444
        // case, so the other values are reread only when the item itself changed or everything is
        // refreshed.
        if ((dirtyFlags & 0x19L) != 0L) {
            if ((dirtyFlags & 0x11L) != 0L) {
                boolean isAvailable = false;
                // With a null item, the defaults stand: not a gift card, 0 percent saved, not
                // available, and null strings and ribbons.
                if (productItem != null) {
                    isGiftCard = productItem.isGiftCard();
                    amountSaved = productItem.getAmountSavedPercentage();
                    isAvailable = productItem.isAvailable();
                    lob = productItem.getLob();
                    currencyCode = productItem.getCurrencyCode();
                    productName = productItem.getName();
                    txtOriginalPrice = productItem.getTxtOriginalPrice();
                    gcUpperPrice = productItem.getGcUpperLimit();
                    imageUrl = productItem.getThumbnailUrl();
                    ribbons = productItem.getRibbons();
                }

                if ((dirtyFlags & 0x11L) != 0L) {
                    if (isGiftCard) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    if (isAvailable) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // The same visibility value is applied to both the limit label and the upper-limit
                // text.
                if (isGiftCard) {
                    giftCardVisibility = View.VISIBLE;
                } else {
                    giftCardVisibility = View.GONE;
                }

                // Only a strictly positive saving shows a percentage. Zero or a negative value
                // falls back to the empty string resource.
                if (amountSaved > 0) {
                    showPercentageOff = true;
                } else {
                    showPercentageOff = false;
                }
                stockText = outOfStockText.getResources()
                        .getString(isAvailable ? R.string.out_of_stock : R.string.product_no_longer_available);
                if ((dirtyFlags & 0x11L) != 0L) {
                    if (showPercentageOff) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            // Read whenever any bit in 0x19 is set, including a field-444 change, because the
            // wishlist icon is the one view that change updates.
            if (productItem != null) {
                checkUpdatedImage = productItem.isWishListEnabled();
            }
        }

        String txtOfferPrice = null;
        String gcLowerPrice = null;
        String percentageOffResources = null;
        String priceValueOfferPrice = null;
        String percentageOff = null;

        if ((dirtyFlags & 0x20L) != 0L) {
            if (productItem != null) {
                txtOfferPrice = productItem.getTxtOfferPrice();
            }
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            if (productItem != null) {
                gcLowerPrice = productItem.getGcLowerLimit();
            }
        }
        // Example: amountSaved 25 sets bit 0x1000, and the text becomes "25" followed by the
        // percentage_off string.
        if ((dirtyFlags & 0x1000L) != 0L) {
            percentageOffResources = amountSaved + percentageOffText.getResources().getString(R.string.percentage_off);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            if (isGiftCard) {
                priceValueOfferPrice = gcLowerPrice;
            } else {
                priceValueOfferPrice = txtOfferPrice;
            }
            if (showPercentageOff) {
                percentageOff = percentageOffResources;
            } else {
                percentageOff = percentageOffText.getResources().getString(R.string.empty);
            }
        }

        // Runs for a new item, a field-444 change or a full refresh, matching the bits used to
        // read checkUpdatedImage.
        if ((dirtyFlags & 0x19L) != 0L) {
            BindingAdapters.setImageForWishList(this.wishListImage, checkUpdatedImage);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            BindingAdapters.bindRibbonsToFlowLayout(this.ribbonsLayout, ribbons, lob);
            BindingAdapters.setImageViewResource(this.thumbnailImage, imageUrl, "listing");
            BindingAdapters.setHtmlFormattedText(this.outOfStockText, stockText);
            BindingAdapters.setCurrencyAmount(this.offerPriceText, priceValueOfferPrice, currencyCode);
            this.giftCardLimitLabel.setVisibility(giftCardVisibility);
            this.giftCardUpperLimitText.setVisibility(giftCardVisibility);
            BindingAdapters.setCurrencyAmount(this.giftCardUpperLimitText, gcUpperPrice, currencyCode);
            BindingAdaptersHolder.BindingUtils.setText(this.percentageOffText, percentageOff);
            // Strike-through is applied before the amount is set, using the same original price
            // value.
            BindingAdapters.enableStrikeForTextView(this.originalPriceText, txtOriginalPrice);
            BindingAdapters.setCurrencyAmount(this.originalPriceText, txtOriginalPrice, currencyCode);
            BindingAdapters.setHtmlFormattedText(this.productNameText, productName);
        }
    }

}
