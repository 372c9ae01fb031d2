/*
 * Binds a product detail to an add-to-cart action row. The row is shown only when the product is
 * both buyable and available, and its two texts and two containers are enabled only when, in
 * addition, the selected currency is INR. Stock status picks the primary label and shows or hides
 * the notify container. Field changes 20, 39 and 184 set bits 2, 4 and 8, a new product or field 0
 * sets bit 1, and invalidateAll sets 16.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public class ItemGcDetailAddToCartBinding extends ProductDetailActionBinding {
    // Bit set of the bindings that still have to be evaluated by executeBindings()
    public long dirtyFlags = -1L;

    /**
     * Its enabled state always matches the primary action text's.
     */
    public final FrameLayout buyableContainer;

    /**
     * Its enabled state matches the secondary action text's, and its visibility follows stock
     * status.
     */
    public final FrameLayout notifyContainer;

    public ItemGcDetailAddToCartBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private ItemGcDetailAddToCartBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Five tagged views are collected with no extra id map: slot 0 is the row, slots 1 and 3
        // are the containers, and slots 2 and 4 are the texts.
        super(bindingComponent, view, 1, (LinearLayout) bindings[0], (RaagaTextView) bindings[2], (RaagaTextView) bindings[4]);
        this.actionLayout.setTag(null);
        this.primaryActionText.setTag(null);
        this.secondaryActionText.setTag(null);
        this.buyableContainer = (FrameLayout) bindings[1];
        this.buyableContainer.setTag(null);
        this.notifyContainer = (FrameLayout) bindings[3];
        this.notifyContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 16 so the first pass evaluates every binding.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeProductDetail((ProductDetail) object, fieldId);
    }

    private boolean onChangeProductDetail(ProductDetail productDetail, int fieldId) {
        // Field 0 marks the whole product as changed and sets bit 1, which lies in both masks 23
        // and 25. Other unknown field ids mark nothing and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 20) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 39) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId != 184) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (80 != variableId) {
            return false;
        }
        ProductDetail productDetail = (ProductDetail) variable;
        // Observer slot 0 makes later property changes on this product arrive at onFieldChange
        // with localFieldId 0.
        updateRegistration(0, productDetail);
        this.productDetail = productDetail;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(80);
        J();
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        J();
    }

    @Override
    public void executeBindings() {
        boolean stateFromInStock = false;
        boolean isStateEnabledFromBuyable1;
        String buyText;
        boolean isStateAvailabilityFromInStock;
        boolean isStateEnabledFromBuyable2;
        int notifyVisibility;
        int buyVisibility;
        long dirty;
        boolean isStateVisibilityFromInStock;
        boolean isBuyable;
        synchronized (this) {
            // Reading and clearing the bits under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        buyText = null;
        ProductDetail productDetail = this.productDetail;
        // Mask 23 (bits 16, 4, 2 and 1) covers the enabled states and the row's visibility. Mask
        // 25 (bits 16, 8 and 1) covers the primary text and the notify container.
        if ((dirty & 31) != 0) {
            if ((dirty & 23) != 0) {
                if (productDetail != null) {
                    boolean isBuyable2 = productDetail.isBuyableStatus();
                    isStateAvailabilityFromInStock = productDetail.isAvailableStatus();
                    isBuyable = isBuyable2;
                } else {
                    isStateAvailabilityFromInStock = false;
                    isBuyable = false;
                }
                if ((dirty & 23) != 0) {
                    // These branch bits go only into the local copy, and of all of them just 64
                    // and 65536 are tested again, at the currency check.
                    dirty |= isBuyable ? 1024 : 512;
                }
                if ((dirty & 23) != 0) {
                    dirty |= isStateAvailabilityFromInStock ? 262144 : 131072;
                }
            } else {
                isStateAvailabilityFromInStock = false;
                isBuyable = false;
            }
            if ((dirty & 25) != 0) {
                if (productDetail != null) {
                    isStateVisibilityFromInStock = productDetail.isInStock();
                } else {
                    isStateVisibilityFromInStock = false;
                }
                if ((dirty & 25) != 0) {
                    if (isStateVisibilityFromInStock) {
                        dirty |= 256;
                        dirty |= 16384;
                    } else {
                        dirty |= 128;
                        dirty |= 8192;
                    }
                }
                // In stock shows the notify container (0 is View.VISIBLE, 8 is View.GONE) and
                // labels the primary action add to cart. Out of stock hides the container and uses
                // the notify-me label.
                if (isStateVisibilityFromInStock) {
                    notifyVisibility = 0;
                } else {
                    notifyVisibility = 8;
                }
                if (isStateVisibilityFromInStock) {
                    buyText = this.primaryActionText.getResources().getString(com.meldemex.tx37consumerapp.R.string.pdp_add_to_cart);
                } else {
                    buyText = this.primaryActionText.getResources().getString(com.meldemex.tx37consumerapp.R.string.dlg_lbl_notify_me);
                }
            } else {
                notifyVisibility = 0;
                stateFromInStock = false;
            }
            // Keeps the availability for the combining step below, which overwrites
            // isStateAvailabilityFromInStock.
            isStateEnabledFromBuyable1 = isStateAvailabilityFromInStock;
        } else {
            isBuyable = false;
            notifyVisibility = 0;
            stateFromInStock = false;
            isStateEnabledFromBuyable1 = false;
        }
        if ((dirty & 23) != 0) {
            // After this step both isBuyable and isStateAvailabilityFromInStock equal "buyable and
            // available", and the row is GONE unless both hold.
            if (isBuyable) {
                isStateAvailabilityFromInStock = isStateEnabledFromBuyable1;
            } else {
                isStateAvailabilityFromInStock = false;
            }
            if (!isStateEnabledFromBuyable1) {
                isBuyable = false;
            }
            if ((dirty & 23) != 0) {
                dirty |= isStateAvailabilityFromInStock ? 64 : 32;
            }
            if ((dirty & 23) != 0) {
                if (isBuyable) {
                    dirty |= 4096;
                    dirty |= 65536;
                } else {
                    dirty |= 2048;
                    dirty |= 32768;
                }
            }
            if (isBuyable) {
                buyVisibility = 0;
            } else {
                buyVisibility = 8;
            }
        } else {
            buyVisibility = 0;
            isBuyable = false;
            isStateAvailabilityFromInStock = false;
        }
        // Bits 64 and 65536 are set above only when the product is buyable and available, so
        // isSelectedCurrencyInr is called only then; otherwise stateFromInStock stays false.
        if (!((65600 & dirty) == 0 || productDetail == null)) {
            stateFromInStock = productDetail.isSelectedCurrencyInr();
        }
        // Example: buyable, available and a currency other than INR gives a visible row with the
        // texts and containers disabled. A product that is not available gives a GONE row with all
        // four disabled, whatever the currency.
        if ((23 & dirty) != 0) {
            if (isStateAvailabilityFromInStock) {
                isStateEnabledFromBuyable2 = stateFromInStock;
            } else {
                isStateEnabledFromBuyable2 = false;
            }
            if (isBuyable) {
                isStateAvailabilityFromInStock = stateFromInStock;
            }
        } else {
            isStateEnabledFromBuyable2 = false;
            isStateAvailabilityFromInStock = false;
        }
        if ((23 & dirty) != 0) {
            this.actionLayout.setVisibility(buyVisibility);
            this.primaryActionText.setEnabled(isStateAvailabilityFromInStock);
            this.secondaryActionText.setEnabled(isStateEnabledFromBuyable2);
            this.buyableContainer.setEnabled(isStateAvailabilityFromInStock);
            this.notifyContainer.setEnabled(isStateEnabledFromBuyable2);
        }
        if ((dirty & 25) != 0) {
            BindingSupport.BindingUtils.setText(this.primaryActionText, buyText);
            this.notifyContainer.setVisibility(notifyVisibility);
        }
    }
}
