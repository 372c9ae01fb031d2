/*
 * Data binding for one compare-product item: it fills the item's views from a ProductItemData and
 * shows or hides its content by a selected flag. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and writes only the
 * view groups whose inputs changed. Bit 1 marks a new or wholly changed product, 2 the selected
 * flag, 4 a change to product field 184, and 8 a full invalidation. Mask 0xd (1|4|8) drives stock,
 * price and discount visibility, 9 (1|8) the texts and images, and 0xa (2|8) the selection
 * visibility.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemCompareProductBinding extends CompareProductItemBinding {
    /**
     * Maps view ids that carry no binding tag to slots 16 to 19 of the array built by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 8.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final RaagaTextView upperLimitText;
    public final RelativeLayout discountLayout;
    public final RaagaTextView discountText;
    public final ImageView thumbnailView;
    public final FrameLayout stockFrame;
    public final RaagaTextView stockText;
    public final RaagaTextView partNumberText;
    public final LinearLayout priceLayout;
    public final RaagaTextView priceText;
    public final RaagaTextView rangeSeparatorText;

    static {
        sViewsWithIds.put(R.id.left_view, 16);
        sViewsWithIds.put(com.facebook.R.id.content, 17);
        sViewsWithIds.put(R.id.image_container, 18);
        sViewsWithIds.put(R.id.right_view, 19);
    }

    public ItemCompareProductBinding(DataBindingComponent component, View view) {
        // mapBindings fills a 20-slot array with the layout's views, using the view tags for the
        // numbered slots and sViewsWithIds for the rest.
        this(component, view, ViewDataBinding.mapBindings(component, view, 20, null, sViewsWithIds));
    }

    private ItemCompareProductBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The third argument declares one observable local field, the product that setVariable
        // registers.
        super(component, view, 1, (LinearLayout) bindings[15], (ImageView) bindings[5], (RelativeLayout) bindings[17],
                (RelativeLayout) bindings[18], (View) bindings[16], (RaagaTextView) bindings[12],
                (LinearLayout) bindings[1], (View) bindings[19], (RaagaTextView) bindings[14]);
        // Clears the tags that mapBindings used to locate these views.
        this.emptyImage.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.upperLimitText = (RaagaTextView) bindings[10];
        this.upperLimitText.setTag(null);
        this.discountLayout = (RelativeLayout) bindings[11];
        this.discountLayout.setTag(null);
        this.discountText = (RaagaTextView) bindings[13];
        this.discountText.setTag(null);
        this.thumbnailView = (ImageView) bindings[2];
        this.thumbnailView.setTag(null);
        this.stockFrame = (FrameLayout) bindings[3];
        this.stockFrame.setTag(null);
        this.stockText = (RaagaTextView) bindings[4];
        this.stockText.setTag(null);
        this.partNumberText = (RaagaTextView) bindings[6];
        this.partNumberText.setTag(null);
        this.priceLayout = (LinearLayout) bindings[7];
        this.priceLayout.setTag(null);
        this.priceText = (RaagaTextView) bindings[8];
        this.priceText.setTag(null);
        this.rangeSeparatorText = (RaagaTextView) bindings[9];
        this.rangeSeparatorText.setTag(null);
        this.originalPriceText.setTag(null);
        this.productLayout.setTag(null);
        this.compareNameText.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills every view.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is the full-invalidation bit, and each mask in executeBindings includes it.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable id 29 is the selected flag and 80 the product; any other id is refused with
        // false.
        if (29 == variableId) {
            this.setSelectedState((Boolean) value);
        } else {
            if (80 != variableId) {
                return false;
            }

            ProductItemData data = (ProductItemData) value;
            // Moves observation to the new product as local field 0, so its later property changes
            // reach onFieldChange.
            this.updateRegistration(0, data);
            this.productData = data;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(80);
            this.requestRebind();
        }

        return true;
    }

    @Override
    public void setSelectedState(boolean selected) {
        this.selectedState = selected;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(29);
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the product, is observed. Field id 0 marks the whole product as
        // changed (bit 1), which refreshes every product-driven view. Id 184 sets bit 4, which
        // reaches only the stock, price and discount visibilities, not the texts. Any other id is
        // ignored with false.
        if (localFieldId != 0) {
            return false;
        }
        ProductItemData data = (ProductItemData) object;
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
        } else {
            if (fieldId != 184) {
                return false;
            }
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean selected = this.selectedState;
        ProductItemData data = this.productData;
        int amountSavedPercentage = 0;
        long selectionDirty = dirtyFlags & 0xaL;
        int selectedVisibility;
        // Content is VISIBLE (0) when selected and GONE (8) otherwise. Without a selection change
        // this value goes unused, because the view is written only under mask 0xa.
        if (selectionDirty != 0L) {
            if (selectionDirty != 0L) {
                dirtyFlags |= selected ? 2048L : 1024L;
            }
            if (!selected) {
                selectedVisibility = 8;
            } else {
                selectedVisibility = 0;
            }
        } else {
            selectedVisibility = 0;
        }

        String currencyCode;
        String txtOriginalPrice;
        boolean giftCard;
        boolean available;
        int hasDiscount;
        String compareName;
        String stockMessage;
        int productLayoutVisibility;
        boolean inStock;
        String thumbnailUrl;
        String childPartNumber;
        String gcUpperLimit;
        int emptyImageVisibility;
        int giftCardVisibility;
        if ((dirtyFlags & 0xdL) != 0L) {
            long dataDirty = dirtyFlags & 9L;
            // Product values are read only when the product itself changed or everything is
            // invalid. A null product yields null strings, 0 and false.
            if (dataDirty != 0L) {
                String name;
                if (data != null) {
                    currencyCode = data.getCurrencyCode();
                    txtOriginalPrice = data.getTxtOriginalPrice();
                    amountSavedPercentage = data.getAmountSavedPercentage();
                    thumbnailUrl = data.getThumbnailUrl();
                    giftCard = data.isGiftCard();
                    childPartNumber = data.getChildPartNumber();
                    name = data.getName();
                    available = data.isAvailable();
                    gcUpperLimit = data.getGcUpperLimit();
                } else {
                    currencyCode = null;
                    txtOriginalPrice = null;
                    thumbnailUrl = null;
                    childPartNumber = null;
                    name = null;
                    gcUpperLimit = null;
                    amountSavedPercentage = 0;
                    giftCard = false;
                    available = false;
                }

                if (dataDirty != 0L) {
                    long updated;
                    long extra;
                    // The gift-card choice decides which price is fetched below: bit 0x20 loads
                    // the lower gift-card limit, and bit 0x10 loads the offer price.
                    if (giftCard) {
                        updated = dirtyFlags | 0x20L;
                        extra = 128L;
                    } else {
                        updated = dirtyFlags | 0x10L;
                        extra = 64L;
                    }
                    dirtyFlags = updated | extra;
                }

                if ((dirtyFlags & 9L) != 0L) {
                    if (available) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                int dataMissing;
                if (data == null) {
                    dataMissing = 1;
                } else {
                    dataMissing = 0;
                }

                if ((dirtyFlags & 9L) != 0L) {
                    long updated;
                    long extra;
                    if (dataMissing != 0) {
                        updated = dirtyFlags | 0x80000L;
                        extra = 134217728L;
                    } else {
                        updated = dirtyFlags | 0x40000L;
                        extra = 67108864L;
                    }
                    dirtyFlags = updated | extra;
                }

                // A positive saved percentage sets bit 0x2000000 below, so the discount label is
                // built. For example, 15 gives "15" followed by the percentage_off string. A value
                // of 0 or less gets the empty string resource instead.
                if (amountSavedPercentage > 0) {
                    hasDiscount = 1;
                } else {
                    hasDiscount = 0;
                }

                // The gift-card-only views, the upper limit and the range separator, are VISIBLE
                // for gift cards and GONE otherwise.
                giftCardVisibility = giftCard ? 0 : 8;
                compareName = String.format(compareNameText.getResources().getString(R.string.compare_default_name), name);
                // The message is chosen from the product's own availability before in-stock is
                // considered: available gives out_of_stock, and unavailable gives
                // product_no_longer_available.
                stockMessage = stockText.getResources()
                        .getString(available ? R.string.out_of_stock : R.string.product_no_longer_available);
                // With no product the content is INVISIBLE (4) and the empty image is VISIBLE;
                // with a product it is the reverse.
                productLayoutVisibility = 4;
                emptyImageVisibility = dataMissing != 0 ? 0 : 4;
                if (dataMissing == 0) {
                    productLayoutVisibility = 0;
                }

                if ((dirtyFlags & 9L) != 0L) {
                    if (hasDiscount != 0) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                // When only bit 4 is set, these defaults are never written, since the text and
                // image views are updated only under mask 9.
                compareName = null;
                stockMessage = null;
                currencyCode = null;
                txtOriginalPrice = null;
                thumbnailUrl = null;
                childPartNumber = null;
                gcUpperLimit = null;
                productLayoutVisibility = 0;
                amountSavedPercentage = 0;
                giftCard = false;
                available = false;
                hasDiscount = 0;
                giftCardVisibility = 0;
                emptyImageVisibility = 0;
            }

            if (data != null) {
                // In-stock is read on every 0xd pass, including a field-184 change, because it
                // feeds the stock and price visibilities.
                inStock = data.isInStock();
            } else {
                inStock = false;
            }

            if ((dirtyFlags & 0xdL) != 0L) {
                if (inStock) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            compareName = null;
            stockMessage = null;
            currencyCode = null;
            txtOriginalPrice = null;
            thumbnailUrl = null;
            childPartNumber = null;
            gcUpperLimit = null;
            productLayoutVisibility = 0;
            inStock = false;
            giftCard = false;
            available = false;
            hasDiscount = 0;
            giftCardVisibility = 0;
            emptyImageVisibility = 0;
        }

        String txtOfferPrice = (dirtyFlags & 0x10L) != 0L && data != null ? data.getTxtOfferPrice() : null;
        String discountLabel = (dirtyFlags & 0x2000000L) != 0L
                ? amountSavedPercentage + discountText.getResources().getString(R.string.percentage_off) : null;
        String gcLowerLimit = (dirtyFlags & 0x20L) != 0L && data != null ? data.getGcLowerLimit() : null;

        // When in stock, availability is read again, so it is current even on a bit-4-only pass
        // where the block above skipped reading it.
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (data != null) {
                available = data.isAvailable();
            }
            if ((dirtyFlags & 9L) != 0L) {
                if (available) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }

        String priceLabel;
        if ((dirtyFlags & 9L) != 0L) {
            // The price follows the gift-card bit chosen above: a gift card shows its lower limit,
            // and any other product shows its offer price.
            priceLabel = giftCard ? gcLowerLimit : txtOfferPrice;
            if (hasDiscount == 0) {
                discountLabel = discountText.getResources().getString(R.string.empty);
            }
        } else {
            discountLabel = null;
            priceLabel = null;
        }

        long stockDirty = dirtyFlags & 0xdL;
        int priceLayoutVisibility;
        int stockFrameVisibility;
        if (stockDirty != 0L) {
            // Effective availability is in-stock AND available, and it hides the price layout and
            // shows the stock frame when false. Example: out of stock but available shows the
            // stock frame with out_of_stock text; out of stock and unavailable shows
            // product_no_longer_available.
            if (!inStock) {
                available = false;
            }
            if (stockDirty != 0L) {
                long updated;
                long extra;
                if (available) {
                    updated = dirtyFlags | 0x200L | 0x8000L;
                    extra = 2097152L;
                } else {
                    updated = dirtyFlags | 0x100L | 0x4000L;
                    extra = 1048576L;
                }
                dirtyFlags = updated | extra;
            }
            priceLayoutVisibility = available ? 0 : 8;
            stockFrameVisibility = available ? 8 : 0;
        } else {
            stockFrameVisibility = 0;
            priceLayoutVisibility = 0;
            available = false;
        }

        long offerDirty = 0x8000L & dirtyFlags;
        int discountLayoutVisibility;
        // Prices are compared only for an available item (bit 0x8000). For example, an offer of 80
        // against an original of 100 shows the discount layout, while equal prices hide it.
        if (offerDirty != 0L) {
            int offerPrice;
            int originalPrice;
            if (data != null) {
                offerPrice = data.getOfferPrice();
                originalPrice = data.getOriginalPrice();
            } else {
                originalPrice = 0;
                offerPrice = 0;
            }
            int discounted;
            if (offerPrice < originalPrice) {
                discounted = 1;
            } else {
                discounted = 0;
            }
            if (offerDirty != 0L) {
                dirtyFlags |= discounted != 0 ? 8192L : 4096L;
            }
            if (discounted == 0) {
                discountLayoutVisibility = 8;
            } else {
                discountLayoutVisibility = 0;
            }
        } else {
            discountLayoutVisibility = 0;
        }

        long stateDirty = 0xdL & dirtyFlags;
        // Whatever the price comparison gave, an unavailable item hides the discount layout.
        if (stateDirty != 0L) {
            if (!available) {
                discountLayoutVisibility = 8;
            }
        } else {
            discountLayoutVisibility = 0;
        }

        // Each view group is written only when its mask is dirty, so a bit-4 change leaves the
        // texts and images untouched.
        if ((dirtyFlags & 9L) != 0L) {
            emptyImage.setVisibility(emptyImageVisibility);
            upperLimitText.setVisibility(giftCardVisibility);
            BindingAdapters.setCurrencyAmount(upperLimitText, gcUpperLimit, currencyCode);
            BindingHelpers.TextAdapter.setText(discountText, discountLabel);
            BindingAdapters.setImageViewResource(thumbnailView, thumbnailUrl, "listing");
            BindingHelpers.TextAdapter.setText(stockText, stockMessage);
            BindingHelpers.TextAdapter.setText(partNumberText, childPartNumber);
            BindingAdapters.setCurrencyAmount(priceText, priceLabel, currencyCode);
            rangeSeparatorText.setVisibility(giftCardVisibility);
            BindingAdapters.enableStrikeForTextView(this.originalPriceText, txtOriginalPrice);
            BindingAdapters.setCurrencyAmount(this.originalPriceText, txtOriginalPrice, currencyCode);
            productLayout.setVisibility(productLayoutVisibility);
            BindingHelpers.TextAdapter.setText(compareNameText, compareName);
        }

        if ((dirtyFlags & 0xaL) != 0L) {
            contentLayout.setVisibility(selectedVisibility);
        }

        if (stateDirty != 0L) {
            discountLayout.setVisibility(discountLayoutVisibility);
            stockFrame.setVisibility(stockFrameVisibility);
            priceLayout.setVisibility(priceLayoutVisibility);
        }
    }
}
