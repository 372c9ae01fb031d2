/*
 * Binds a ProductDetail to the product page's action buttons: their enabled state, the add-to-cart
 * title text and visibility, the positive button and the ropis container. setVariable registers
 * the object and marks it dirty, and property changes arrive through onFieldChange, which sets one
 * low bit per property. executeBindings then snapshots and clears those bits, recomputes only the
 * values whose masks meet them, and writes the results to the views. Every change to the dirty
 * flags is made under the binding's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public class ProductDetailButtonsBinding extends FragmentDialogBindingBase {

    /**
     * Maps view ids that carry no binding tag to their slot in the array that mapBindings fills:
     * add_to_cart_container goes to slot 6 and btn_book_appointment to slot 7.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_to_cart_container, 6);
        sViewsWithIds.put(R.id.btn_book_appointment, 7);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout ropisContainer;
    @NonNull
    public final FrameLayout addToCartButton;
    // runtime
    public long dirtyFlags = -1;

    public ProductDetailButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for eight slots, indices 0 to 7, which the private constructor then casts to their
        // view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ProductDetailButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 2, 7, 5 and 4 go to the base-class views; the 1 is the count of observed
        // objects, matching the single registration id 0 used for productDetail.
        super(bindingComponent, root, 1, (LinearLayout) bindings[6], (RaagaTextView) bindings[2],
                (FrameLayout) bindings[7], (FrameLayout) bindings[5], (RaagaTextView) bindings[4]);
        this.title.setTag(null);
        this.positiveButton.setTag(null);
        this.description.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ropisContainer = (FrameLayout) bindings[1];
        this.ropisContainer.setTag(null);
        this.addToCartButton = (FrameLayout) bindings[3];
        this.addToCartButton.setTag(null);
        // Storing the binding on the root tag lets data binding find this binding again from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local id 0 is the only registration, made by setVariable for productDetail; any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeProductDetail((ProductDetail) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProductDetail(final ProductDetail productDetail, final int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x1, which every mask below includes.
        // The other ids set one bit each, and the masks decide what it reaches: 0x2 (39) only the
        // enabled state and ropis container, 0x4 (20) only the ropis container, 0x8 (184) the
        // title, add-to-cart, positive button and ropis container, and 0x10 (118) the positive
        // button and ropis container.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 39) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 20) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 184) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 118) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        // An unknown property returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Variable id 80 is the only one this layout accepts; any other id returns false and
        // leaves the binding untouched.
        if (80 == variableId) {
            ProductDetail productDetail = (ProductDetail) variable;
            // Registering at local id 0 switches the observed object, so later property changes of
            // this ProductDetail come back through onFieldChange case 0.
            updateRegistration(0, productDetail);
            this.productDetail = productDetail;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(80);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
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
            // This overwrites rather than ORs, because 0x20 alone is enough: every mask tested in
            // executeBindings contains 0x20, so the next pass recomputes every view.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // bits for the next pass instead of being lost; the bits added below touch only the
            // local copy.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean productDetailAvailableStatus = false;
        boolean productDetailHasRopisOption = false;
        boolean productDetailIsBuyableStatus = false;
        boolean productDetailIsInStock = false;
        ProductDetail productDetail = this.productDetail;

        // Bits above 0x3f record which side of each condition was taken and select the later reads.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (productDetail != null) {
                // read productDetail.isAvailableStatus()
                productDetailAvailableStatus = productDetail.isAvailableStatus();
            }
            if (productDetailAvailableStatus) {
                dirtyFlags |= 0x20000000L;
            } else {
                dirtyFlags |= 0x10000000L;
            }
            // hasRopisOption is read here only when 0x39 (whole object, fields 184 or 118, or
            // invalidation) is dirty.
            if ((dirtyFlags & 0x39L) != 0) {
                if (productDetail != null) {
                    // read productDetail.hasRopisOption()
                    productDetailHasRopisOption = productDetail.hasRopisOption();
                }
                if ((dirtyFlags & 0x2000039L) != 0) {
                    if (productDetailHasRopisOption) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Buyable status is read here only when 0x23 (whole object, field 39 or invalidation)
            // is dirty.
            if ((dirtyFlags & 0x23L) != 0 && productDetail != null) {
                // read productDetail.isBuyableStatus()
                productDetailIsBuyableStatus = productDetail.isBuyableStatus();
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (productDetail != null) {
                    // read productDetail.isInStock()
                    productDetailIsInStock = productDetail.isInStock();
                }
                if (productDetailIsInStock) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }

        boolean buyable = productDetailIsBuyableStatus;
        // When the product is available, buyable status is read again whichever bit is dirty,
        // because availableAndBuyable needs it; when it is unavailable, buyable keeps the value
        // read above, or false.
        if ((dirtyFlags & 0x20000000L) != 0 && productDetail != null) {
            buyable = productDetail.isBuyableStatus();
        }

        boolean availableAndBuyable = false;
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: available and buyable gives true and sets 0x2000000; unavailable
            // short-circuits to false and sets 0x1000000 without consulting buyable.
            availableAndBuyable = productDetailAvailableStatus ? buyable : false;
            if (availableAndBuyable) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
        }
        // Only an available, buyable product needs its store options for the container decision,
        // so ropis is read again on that path.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (productDetail != null) {
                productDetailHasRopisOption = productDetail.hasRopisOption();
            }
            if ((dirtyFlags & 0x2000039L) != 0) {
                if (productDetailHasRopisOption) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }

        boolean productDetailHasBopisOption = false;
        // Bopis is read only when ropis was false (0x10000), which mirrors the short-circuit in
        // the OR below.
        if ((dirtyFlags & 0x10000L) != 0 && productDetail != null) {
            // read productDetail.hasBopisOption()
            productDetailHasBopisOption = productDetail.hasBopisOption();
        }

        boolean hasRopisOrBopisOption = false;
        boolean noStoreOption = false;
        if ((dirtyFlags & 0x2000039L) != 0) {
            hasRopisOrBopisOption = productDetailHasRopisOption ? true : productDetailHasBopisOption;
            // Under 0x39, 0x80000000 records that a ropis or bopis option exists and 0x40000000
            // that none does.
            if ((dirtyFlags & 0x39L) != 0) {
                if (hasRopisOrBopisOption) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                // noStoreOption is set only for an available, buyable product; on every other path
                // it stays false.
                noStoreOption = !hasRopisOrBopisOption;
                if (noStoreOption) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }

        boolean productDetailIsEngraveAdded = false;
        boolean notInStock = false;
        // Engrave status is needed when a store option exists (0x80000000), and stock when the
        // product is buyable and has a store option (0x400000).
        if ((dirtyFlags & 0x80400000L) != 0) {
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (productDetail != null) {
                    // read productDetail.isEngraveAdded()
                    productDetailIsEngraveAdded = productDetail.isEngraveAdded();
                }
                if (productDetailIsEngraveAdded) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (productDetail != null) {
                    productDetailIsInStock = productDetail.isInStock();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (productDetailIsInStock) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                notInStock = !productDetailIsInStock;
                if ((dirtyFlags & 0x400000L) != 0) {
                    if (notInStock) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        SKU productDetailSelectedSKU = null;
        boolean hasSelectedSKU = false;
        // The selected SKU is read only on the in-stock branch (0x8000000); 0x4000 also leads here
        // to re-read engrave status.
        if ((dirtyFlags & 0x8004000L) != 0) {
            if ((dirtyFlags & 0x4000L) != 0) {
                if (productDetail != null) {
                    productDetailIsEngraveAdded = productDetail.isEngraveAdded();
                }
                if ((dirtyFlags & 0x80000000L) != 0) {
                    if (productDetailIsEngraveAdded) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (productDetail != null) {
                    // read productDetail.getSelectedSKU()
                    productDetailSelectedSKU = productDetail.getSelectedSKU();
                }
                hasSelectedSKU = productDetailSelectedSKU != null;
                if (hasSelectedSKU) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        boolean selectedSKUAvailable = false;
        if ((dirtyFlags & 0x80L) != 0 && productDetailSelectedSKU != null) {
            // read productDetail.getSelectedSKU().isAvailable()
            selectedSKUAvailable = productDetailSelectedSKU.isAvailable();
        }
        // When engraving is not added (0x1000), stock is read so that notInStock is set for the
        // visibility checks below.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (productDetail != null) {
                productDetailIsInStock = productDetail.isInStock();
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (productDetailIsInStock) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            notInStock = !productDetailIsInStock;
            if ((dirtyFlags & 0x400000L) != 0) {
                if (notInStock) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // SKU availability counts only when the product was found in stock and a SKU is selected;
        // otherwise it is forced to false.
        if ((dirtyFlags & 0x8000000L) == 0 || !hasSelectedSKU) {
            selectedSKUAvailable = false;
        }

        int engraveOrStockVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x80000000L) != 0) {
            // Example: a store option with no engraving but out of stock gives true, so the
            // positive button is hidden.
            boolean engravedOrOutOfStock = productDetailIsEngraveAdded ? true : notInStock;
            dirtyFlags |= engravedOrOutOfStock ? 0x80000L : 0x40000L;
            engraveOrStockVisibility = engravedOrOutOfStock ? View.GONE : View.VISIBLE;
        }

        boolean outOfStockOrEngraveAdded = false;
        if ((dirtyFlags & 0x400000L) != 0) {
            outOfStockOrEngraveAdded = notInStock ? true : productDetailIsEngraveAdded;
        }

        int containerVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Example: buyable with a bopis option, in stock and not engraved gives false, so the
            // ropis container is GONE; with no store option, or out of stock, it is shown.
            boolean showContainer = noStoreOption ? true : outOfStockOrEngraveAdded;
            dirtyFlags |= showContainer ? 0x200000L : 0x100000L;
            containerVisibility = showContainer ? View.VISIBLE : View.GONE;
        }

        String titleAndroidStringPdpAddToCartNotifyMe = null;
        int addToCartVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x29L) != 0) {
            // Example: in stock with an available selected SKU shows the pdp_add_to_cart text and
            // the add-to-cart button; otherwise the title reads dlg_lbl_notify_me and the button
            // is GONE.
            if (!productDetailIsInStock) {
                selectedSKUAvailable = false;
            }
            if (selectedSKUAvailable) {
                dirtyFlags |= 0x200L | 0x800L;
            } else {
                dirtyFlags |= 0x100L | 0x400L;
            }

            // read selectedSKUAvailable ? @string/pdp_add_to_cart : @string/dlg_lbl_notify_me
            titleAndroidStringPdpAddToCartNotifyMe = this.title.getResources().getString((selectedSKUAvailable) ?
                    (R.string.pdp_add_to_cart) : (R.string.dlg_lbl_notify_me));
            addToCartVisibility = selectedSKUAvailable ? View.VISIBLE : View.GONE;
        }

        int positiveButtonVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x39L) != 0) {
            // With no ropis or bopis option the button is hidden; otherwise it follows the
            // engraving and stock result.
            positiveButtonVisibility = !hasRopisOrBopisOption ? View.GONE : engraveOrStockVisibility;
        }

        int ropisContainerVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x3fL) != 0) {
            // An unavailable or unbuyable product always hides the ropis container, whatever its
            // store options are.
            ropisContainerVisibility = availableAndBuyable ? containerVisibility : View.GONE;
        }

        // Each view is written only when its mask meets the dirty bits, so a change to one
        // property leaves unrelated views untouched.
        if ((dirtyFlags & 0x23L) != 0) {
            this.title.setEnabled(buyable);
            this.description.setEnabled(buyable);
            this.ropisContainer.setEnabled(buyable);
            this.addToCartButton.setEnabled(buyable);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            BindingUtils.setText(this.title, (titleAndroidStringPdpAddToCartNotifyMe));
            this.addToCartButton.setVisibility((addToCartVisibility));
        }

        if ((dirtyFlags & 0x39L) != 0) {
            this.positiveButton.setVisibility((positiveButtonVisibility));
        }

        if ((dirtyFlags & 0x3fL) != 0) {
            this.ropisContainer.setVisibility((ropisContainerVisibility));
        }
    }
}
