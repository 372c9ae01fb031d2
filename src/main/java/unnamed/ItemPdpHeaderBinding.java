/*
 * Binds one ProductDetail to the product page header: brand, name, SKU number, ribbons, prices,
 * discount, EMI texts, the quantity stepper, the purchase and availability sections and two
 * currency checkboxes. setVariable stores the product and registers it for property callbacks.
 * onChangeProduct turns each reported field id into a dirty bit, and requestRebind later runs
 * executeBindings. executeBindings snapshots and clears those bits, calls only the getters they
 * require, derives visibilities, colors and drawables, and writes only the views whose inputs
 * changed. Taps on the two checkboxes come back through _internalCallbackOnClick, which sets the
 * chosen currency on the bound product.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.ProductPrice;
import com.meldemex.tx37consumerapp.data.model.response.sub.Ribbons;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaCheckBox;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import java.util.List;

/**
 * Holds the header views not declared in ItemPdpHeaderBindingBase, plus two click listeners; the
 * base class holds the other views and the product field that setVariable assigns.
 */
public class ItemPdpHeaderBinding extends ItemPdpHeaderBindingBase implements ClickDispatcher.Listener {

    /**
     * Fixes the slot in the bindings array for each listed view id, covering slots 24 to 39; the
     * private constructor casts each slot to a view type, so an index here must agree with the
     * cast that reads it.
     */
    public static final SparseIntArray sViewIdToIndex = new SparseIntArray();
    static {
        sViewIdToIndex.put(R.id.pdp_container_1, 24);
        sViewIdToIndex.put(R.id.addEngraving, 25);
        sViewIdToIndex.put(R.id.engrave_addedd_layout, 26);
        sViewIdToIndex.put(R.id.success, 27);
        sViewIdToIndex.put(R.id.engravingAdded, 28);
        sViewIdToIndex.put(R.id.edit_engrave, 29);
        sViewIdToIndex.put(R.id.remove_engrave, 30);
        sViewIdToIndex.put(R.id.rating_baar_layout, 31);
        sViewIdToIndex.put(R.id.rating_bar, 32);
        sViewIdToIndex.put(R.id.review_count, 33);
        sViewIdToIndex.put(R.id.review_message, 34);
        sViewIdToIndex.put(R.id.no_reviews_layout, 35);
        sViewIdToIndex.put(R.id.description_txt, 36);
        sViewIdToIndex.put(R.id.emi_more, 37);
        sViewIdToIndex.put(R.id.recycler_view_coupons, 38);
        sViewIdToIndex.put(R.id.divider_2, 39);
    }
    // variables
    public long mDirtyFlags1 = -1L;
    /**
     * mDirtyFlags1 and mDirtyFlags2 hold pending change bits. Between passes only bits 0x1 to
     * 0x10000 of mDirtyFlags1 are ever stored, because higher bits are set only on the local
     * copies inside executeBindings. The initial -1 is replaced by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags2 = -1L;
    // views
    public final LinearLayout rootLayout;
    public final RaagaTextView brandText;
    public final LinearLayout buyableContainer;
    public final RaagaTextView emiText;
    public final RaagaTextView standardEmiText;
    public final RaagaTextView engraveDisclaimerText;
    public final RaagaTextView nameText;
    public final View quantityDecreaseButton;
    public final RaagaTextView quantityUiText;
    public final View quantityIncreaseButton;
    public final RaagaTextView skuNumberText;
    public final FlowLayout ribbonsText;
    public final LinearLayout availabilityLayout;
    public final RaagaTextView priceText;
    public final LinearLayout percentageCountText;
    public final RaagaTextView percentageOff;
    // OnClickListener
    public final View.OnClickListener mCallback11;
    /**
     * mCallback10 carries id 1 and selects INR; mCallback11 carries id 2 and selects USD. Both are
     * attached only when the full rebind bit 0x10000 is set.
     */
    public final View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root and fills a 40-slot array, using sViewIdToIndex for slots 24 to
     * 39; the private constructor then unpacks it.
     */
    public ItemPdpHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, null, sViewIdToIndex));
    }
    private ItemPdpHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding uses. Slot 0 is the product, which
        // matches updateRegistration(0, ...) in setVariable and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (RaagaTextView) bindings[25]
            , (FrameLayout) bindings[19]
            , (FrameLayout) bindings[22]
            , (RaagaTextView) bindings[36]
            , (View) bindings[17]
            , (View) bindings[39]
            , (RaagaTextView) bindings[29]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[26]
            , (RaagaTextView) bindings[28]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[24]
            , (RaagaTextView) bindings[8]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[31]
            , (RatingBar) bindings[32]
            , (RecyclerView) bindings[38]
            , (RaagaTextView) bindings[30]
            , (RaagaTextView) bindings[33]
            , (RaagaTextView) bindings[34]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[27]
            , (RaagaCheckBox) bindings[10]
            , (RaagaCheckBox) bindings[11]
            );
        this.imageContainer.setTag(null);
        this.badgeContainer.setTag(null);
        this.divider.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.brandText = (RaagaTextView) bindings[1];
        this.brandText.setTag(null);
        this.buyableContainer = (LinearLayout) bindings[13];
        this.buyableContainer.setTag(null);
        this.emiText = (RaagaTextView) bindings[14];
        this.emiText.setTag(null);
        this.standardEmiText = (RaagaTextView) bindings[15];
        this.standardEmiText.setTag(null);
        this.engraveDisclaimerText = (RaagaTextView) bindings[16];
        this.engraveDisclaimerText.setTag(null);
        this.nameText = (RaagaTextView) bindings[2];
        this.nameText.setTag(null);
        this.quantityDecreaseButton = (View) bindings[20];
        this.quantityDecreaseButton.setTag(null);
        this.quantityUiText = (RaagaTextView) bindings[21];
        this.quantityUiText.setTag(null);
        this.quantityIncreaseButton = (View) bindings[23];
        this.quantityIncreaseButton.setTag(null);
        this.skuNumberText = (RaagaTextView) bindings[3];
        this.skuNumberText.setTag(null);
        this.ribbonsText = (FlowLayout) bindings[4];
        this.ribbonsText.setTag(null);
        this.availabilityLayout = (LinearLayout) bindings[5];
        this.availabilityLayout.setTag(null);
        this.priceText = (RaagaTextView) bindings[6];
        this.priceText.setTag(null);
        this.percentageCountText = (LinearLayout) bindings[7];
        this.percentageCountText.setTag(null);
        this.percentageOff = (RaagaTextView) bindings[9];
        this.percentageOff.setTag(null);
        this.primaryPriceText.setTag(null);
        this.purchaseLayout.setTag(null);
        this.actionContainer.setTag(null);
        this.inrCheckbox.setTag(null);
        this.usdCheckbox.setTag(null);
        // Storing this binding on the root under the dataBinding id lets the library find it again
        // from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback11 = new ClickDispatcher(this, 2);
        mCallback10 = new ClickDispatcher(this, 1);
        // Schedules a first pass that writes every view even before a product is set. With a null
        // product, texts become null and most sections become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10000 is needed. Every view gate in executeBindings includes it, and
                // it is the only bit that reattaches the click listeners. mDirtyFlags2 is cleared
                // because its bits are only derived during a pass.
                mDirtyFlags1 = 0x10000L;
                mDirtyFlags2 = 0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero bit in either word means a pass is due. A false result means
            // executeBindings has run since the last setVariable, field change or invalidateAll.
            if (mDirtyFlags1 != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable id 80 is the only one accepted. Any other id returns false without touching
            // state.
            if (80 == variableId) {
                ProductDetail detail = (ProductDetail) variable;
                // Moves the change observer from the previous product to this one, so the old
                // object no longer dirties this binding.
                updateRegistration(0, detail);
                this.product = detail;
                synchronized(this) {
                    // Bit 0x1 is part of every view gate except the listener gate, so a new
                    // product refreshes every bound view.
                    mDirtyFlags1 |= 0x1L;
                }
                notifyPropertyChanged(80);
                requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((ProductDetail) object, fieldId);
        }
        return false;
    }
    // fieldId is a BR id of a product property; each one marks its own dirty bit
    private boolean onChangeProduct(ProductDetail Product, int fieldId) {
        // fieldId 0 is the library's id for a change to all properties. It sets the same 0x1 bit
        // as replacing the product.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 366) {
            // Bit 0x2 appears only in mask 0x10003, which reads the SKU number for skuNumberText.
            synchronized(this) {
                    mDirtyFlags1 |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 184) {
            // Bit 0x4 feeds both the purchase gate 0x10205 and the availability gate 0x1000d.
            synchronized(this) {
                    mDirtyFlags1 |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 336) {
            // Bit 0x8 appears only in 0x1000d, so it refreshes the stock and availability chain
            // and availabilityLayout.
            synchronized(this) {
                    mDirtyFlags1 |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 287) {
            // Bit 0x10 appears only in the price gate 0x10011.
            synchronized(this) {
                    mDirtyFlags1 |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // Bit 0x20 appears only in 0x10021, which refreshes the percentage container and the
            // percent-off text.
            synchronized(this) {
                    mDirtyFlags1 |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 186) {
            // Bit 0x40 appears in the INR checkbox gate 0x10041 and in the EMI, standard EMI and
            // action container gates, because each of those requires INR to be selected.
            synchronized(this) {
                    mDirtyFlags1 |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 409) {
            // Bit 0x80 appears only in 0x10081, which refreshes the checked state and text color
            // of the USD checkbox.
            synchronized(this) {
                    mDirtyFlags1 |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 340) {
            // Bit 0x100 affects the action container gate 0x10341 and the EMI container gate
            // 0x10741.
            synchronized(this) {
                    mDirtyFlags1 |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // Bit 0x200 affects purchase, action container, EMI container and standard EMI
            // visibility, because all of them require the product to be buyable.
            synchronized(this) {
                    mDirtyFlags1 |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 98) {
            // Bit 0x400 affects the EMI container and the standard EMI visibility.
            synchronized(this) {
                    mDirtyFlags1 |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 100) {
            // Bit 0x800 only rewrites emiText.
            synchronized(this) {
                    mDirtyFlags1 |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 371) {
            // Bit 0x1000 rewrites the standard EMI text through 0x11001 and its visibility through
            // 0x11641.
            synchronized(this) {
                    mDirtyFlags1 |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 309) {
            // Bit 0x2000 affects both the decrease gate 0x12001 and the increase gate 0x1a001.
            synchronized(this) {
                    mDirtyFlags1 |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 88) {
            // Bit 0x4000 only rewrites quantityUiText.
            synchronized(this) {
                    mDirtyFlags1 |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 367) {
            // Bit 0x8000 appears only in the increase gate 0x1a001.
            synchronized(this) {
                    mDirtyFlags1 |= 0x8000L;
            }
            return true;
        }
        // A field id not listed here leaves the flags untouched and returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags1;
        long dirtyFlags2;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        // Read once, so every getter in this pass sees the same object. A null product leaves
        // texts null and booleans false.
        ProductDetail product = this.product;
        String productEmiText = null;
        boolean productIsInrSelected = false;
        String productSkuNumber = null;
        int productQuantity = 0;
        boolean productQuantityAboveOne = false;
        int decreaseButtonColor = 0;
        boolean productAtOrAboveThreshHold = false;
        boolean productAtOrBelowThreshHold = false;
        boolean productHasEngrave = false;
        List<Ribbons> productRibbons = null;
        String productName = null;
        String productBrand = null;
        String productEngraveDisclaimer = null;
        boolean productIsJewellery = false;
        String productLob = null;
        boolean productHasRibbons = false;
        Drawable usdSwitcherDrawable = null;
        Drawable inrSwitcherDrawable = null;
        int brandVisibility = 0;
        boolean productIsSezzleEMIEligible = false;
        String productAmountSavedPercentage = null;
        boolean productInStock = false;
        boolean productIsEmiOption = false;
        boolean productIsBuyable = false;
        boolean productIsUsdSelected = false;
        String productDisplayQuantity = null;
        String firstPriceValue = null;
        String firstPriceCurrency = null;
        String secondPriceValue = null;
        String secondPriceCurrency = null;
        String productStandardEmiText = null;

        // Bits 0x1 to 0x10000 are inputs: 0x1 means a new product, 0x2 to 0x8000 are one bit per
        // observed field, and 0x10000 means a full rebind. A gate such as 0x10801 fires on a full
        // rebind, a new product or that field's bit. Higher bits ORed in below record which way
        // each derived condition went, so later steps call only the getters they need.
        if ((dirtyFlags1 & 0x1ffffL) != 0) {
            if ((dirtyFlags1 & 0x10801L) != 0 && product != null) {
                // read product.emiText
                productEmiText = product.getEmiText();
            }
            if ((dirtyFlags1 & 0x10041L) != 0) {
                // read product.isInrSelected
                productIsInrSelected = product != null && product.isInrSelected();
                // The inner test repeats the outer one, so exactly one bit is set here.
                // 0x40000000000000 means INR is selected; 0x20000000000000 means it is not, and
                // later enables the INR theme color lookup.
                if ((dirtyFlags1 & 0x10041L) != 0) {
                    dirtyFlags1 |= productIsInrSelected ? 0x40000000000000L : 0x20000000000000L;
                }
            }
            if ((dirtyFlags1 & 0x10003L) != 0 && product != null) {
                // read product.skuNumber
                productSkuNumber = product.getSkuNumber();
            }
            // Threshold and quantity are read together because the decrease color, the increase
            // drawable and both clickability flags compare them.
            if ((dirtyFlags1 & 0x1a001L) != 0) {
                int productQuantityThreshHold = 0;
                if (product != null) {
                    // read product.quantityThreshHold
                    productQuantityThreshHold = product.getQuantityThreshHold();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                }
                if ((dirtyFlags1 & 0x12001L) != 0) {
                    // read product.quantity > 1
                    productQuantityAboveOne = productQuantity > 1;
                    dirtyFlags1 |= productQuantityAboveOne ? 0x1000000000L : 0x800000000L;
                    // Example: quantity 3 picks code_1 and later makes imageContainer clickable;
                    // quantity 1 picks code_17 and leaves it not clickable.
                    decreaseButtonColor = productQuantityAboveOne
                            ? ViewDataBinding.getColorFromResource(quantityDecreaseButton, R.color.code_1)
                            : ViewDataBinding.getColorFromResource(quantityDecreaseButton, R.color.code_17);
                }
                // With threshold 5, quantity 5 sets both 0x40000000 (at or above) and
                // 0x1000000000000000 (at or below). Quantity 6 sets only the first.
                productAtOrAboveThreshHold = productQuantity >= productQuantityThreshHold;
                productAtOrBelowThreshHold = productQuantity <= productQuantityThreshHold;
                if ((dirtyFlags1 & 0x1a001L) != 0) {
                    dirtyFlags1 |= productAtOrAboveThreshHold ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags1 & 0x1a001L) != 0) {
                    dirtyFlags1 |= productAtOrBelowThreshHold ? 0x1000000000000000L : 0x800000000000000L;
                }
            }
            // None of these getters has its own field bit. A field-level change therefore never
            // refreshes brand, name, ribbons, engraving text or the switcher drawables; only a new
            // product or a full rebind does.
            if ((dirtyFlags1 & 0x10001L) != 0) {
                if (product != null) {
                    // read product.hasEngrave
                    productHasEngrave = product.hasEngrave();
                    // read product.ribbons
                    productRibbons = product.getRibbons();
                    // read product.name
                    productName = product.getName();
                    // read product.brand
                    productBrand = product.getBrand();
                    // read product.engraveDisclaimer
                    productEngraveDisclaimer = product.getEngraveDisclaimer();
                    // read product.isJewellery
                    productIsJewellery = product.isJewellery();
                    // read product.lob
                    productLob = product.getLob();
                }
                // Bit 0x10000000000000 marks that engraving exists. Only then is the disclaimer
                // later checked for emptiness.
                dirtyFlags1 |= productHasEngrave ? 0x10000000000000L : 0x8000000000000L;
                if ((dirtyFlags1 & 0x10001L) != 0) {
                    if (productIsJewellery) {
                            dirtyFlags1 |= 0x100000000L;
                            dirtyFlags2 |= 0x400L;
                    }
                    else {
                            dirtyFlags1 |= 0x80000000L;
                            dirtyFlags2 |= 0x200L;
                    }
                }
                if ((dirtyFlags1 & 0x20000000000000L) != 0) {
                    dirtyFlags2 |= productIsJewellery ? 0x10L : 0x8L;
                }
                if ((dirtyFlags1 & 0x200000L) != 0) {
                    dirtyFlags2 |= productIsJewellery ? 0x40L : 0x20L;
                }
                // A null list counts as no ribbons. An empty list passes this test and is caught
                // by the size check further down.
                productHasRibbons = productRibbons != null;
                boolean productBrandEmpty = TextUtils.isEmpty(productBrand);
                // read product.isJewellery ? @drawable/ic_pdp_currency_switcher_jewellery_usd : @drawable/ic_pdp_currency_switcher_usd
                usdSwitcherDrawable = AppCompatResources.getDrawable(usdCheckbox.getContext(),
                        productIsJewellery ? R.drawable.ic_pdp_currency_switcher_jewellery_usd
                        : R.drawable.ic_pdp_currency_switcher_usd);
                // read product.isJewellery ? @drawable/ic_pdp_currency_switcher_jewellery : @drawable/ic_pdp_currency_switcher
                if (productIsJewellery) {
                    // Jewellery products get the jewellery variants of both switcher backgrounds;
                    // other products get the default pair.
                    inrSwitcherDrawable = AppCompatResources.getDrawable(inrCheckbox.getContext(), R.drawable.ic_pdp_currency_switcher_jewellery);
                } else {
                    inrSwitcherDrawable = AppCompatResources.getDrawable(inrCheckbox.getContext(), R.drawable.ic_pdp_currency_switcher);
                }
                if ((dirtyFlags1 & 0x10001L) != 0) {
                    dirtyFlags2 |= productHasRibbons ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags1 & 0x10001L) != 0) {
                    dirtyFlags1 |= productBrandEmpty ? 0x400000000L : 0x200000000L;
                }
                // TextUtils.isEmpty treats null and an empty string alike, so either one hides
                // brandText.
                brandVisibility = productBrandEmpty ? View.GONE : View.VISIBLE;
            }
            // The true or false bit recorded here decides the later sezzleAndInr and action
            // container steps.
            if ((dirtyFlags1 & 0x10341L) != 0) {
                // read product.isSezzleEMIEligible
                productIsSezzleEMIEligible = product != null && product.isSezzleEMIEligible();
                dirtyFlags1 |= productIsSezzleEMIEligible ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags1 & 0x10021L) != 0 && product != null) {
                // read product.amountSavedPercentage
                productAmountSavedPercentage = product.getAmountSavedPercentage();
            }
            // When stock is true, bit 0x400000000000 lets product.isAvailable() be read later.
            if ((dirtyFlags1 & 0x1000dL) != 0) {
                // read product.isInStock
                productInStock = product != null && product.isInStock();
                dirtyFlags1 |= productInStock ? 0x400000000000L : 0x200000000000L;
            }
            // isEmiOption feeds two gates: 0x10741 for the EMI container and 0x11641 for the
            // standard EMI line. Its true bits later trigger re-reads of the eligibility and INR
            // flags.
            if ((dirtyFlags1 & 0x11741L) != 0) {
                // read product.isEmiOption
                productIsEmiOption = product != null && product.isEmiOption();
                if ((dirtyFlags1 & 0x10741L) != 0) {
                    dirtyFlags1 |= productIsEmiOption ? 0x100000000000L : 0x80000000000L;
                }
                if ((dirtyFlags1 & 0x11641L) != 0) {
                    dirtyFlags1 |= productIsEmiOption ? 0x4000000000000000L : 0x2000000000000000L;
                }
            }
            // When buyable is true, bit 0x400000000000000 later forces a stock re-read in passes
            // where the stock gate did not run.
            if ((dirtyFlags1 & 0x10205L) != 0) {
                // read product.isBuyable
                productIsBuyable = product != null && product.isBuyable();
                dirtyFlags1 |= productIsBuyable ? 0x400000000000000L : 0x200000000000000L;
            }
            // A false result sets 0x200000, which asks for the theme color used as the unselected
            // USD text color.
            if ((dirtyFlags1 & 0x10081L) != 0) {
                // read product.isUsdSelected
                productIsUsdSelected = product != null && product.isUsdSelected();
                dirtyFlags1 |= productIsUsdSelected ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags1 & 0x14001L) != 0 && product != null) {
                // read product.displayQuantity
                productDisplayQuantity = product.getDisplayQuantity();
            }
            // Index 1 of the list feeds priceText and index 0 feeds primaryPriceText. A null list
            // or a null entry leaves that value and currency null.
            if ((dirtyFlags1 & 0x10011L) != 0) {
                // read product.price
                List<ProductPrice> productPrice = product != null ? product.getPrice() : null;
                ProductPrice secondPrice = null;
                ProductPrice firstPrice = null;
                if (productPrice != null) {
                    secondPrice = productPrice.get(1);
                    firstPrice = productPrice.get(0);
                }
                if (secondPrice != null) {
                    secondPriceCurrency = secondPrice.getCurrency();
                    secondPriceValue = secondPrice.getValue();
                }
                if (firstPrice != null) {
                    firstPriceCurrency = firstPrice.getCurrency();
                    firstPriceValue = firstPrice.getValue();
                }
            }
            if ((dirtyFlags1 & 0x11001L) != 0 && product != null) {
                // read product.standardEmiText
                productStandardEmiText = product.getStandardEmiText();
            }
        }
        // INR is read only under 0x10041. When the EMI option is true but the pass came from a
        // field outside that mask, such as the standard EMI text, INR is read again here.
        if ((dirtyFlags1 & 0x4000000000000000L) != 0) {
            if (product != null) {
                productIsInrSelected = product.isInrSelected();
            }
            if ((dirtyFlags1 & 0x10041L) != 0) {
                dirtyFlags1 |= productIsInrSelected ? 0x40000000000000L : 0x20000000000000L;
            }
        }
        // dirtyFlags2 bit 0x40000 means the list is non-null. Combined with size > 0 this decides
        // ribbon visibility, so an empty list yields false.
        boolean productRibbonsNotEmpty = (dirtyFlags2 & 0x40000L) != 0
                && (productRibbons != null ? productRibbons.size() : 0) > 0;
        // EMI option without Sezzle
        boolean productEmiWithoutSezzle;
        // Bit 0x100000000000 means the EMI option is on. Eligibility is re-read because its own
        // gate may not have run, then inverted. Example: EMI on and not eligible gives true.
        if ((dirtyFlags1 & 0x100000000000L) != 0) {
            if (product != null) {
                productIsSezzleEMIEligible = product.isSezzleEMIEligible();
            }
            if ((dirtyFlags1 & 0x10341L) != 0) {
                dirtyFlags1 |= productIsSezzleEMIEligible ? 0x1000000L : 0x800000L;
            }
            productEmiWithoutSezzle = !productIsSezzleEMIEligible;
        } else {
            productEmiWithoutSezzle = false;
        }
        int engraveDisclaimerVisibility;
        // An empty or null disclaimer hides the text. When engraving is absent, the 0x10001 step
        // further down forces GONE instead.
        if ((dirtyFlags1 & 0x10000000000000L) != 0) {
            boolean productEngraveDisclaimerEmpty = TextUtils.isEmpty(productEngraveDisclaimer);
            dirtyFlags1 |= productEngraveDisclaimerEmpty ? 0x4000000L : 0x2000000L;
            engraveDisclaimerVisibility = productEngraveDisclaimerEmpty ? View.GONE : View.VISIBLE;
        } else {
            engraveDisclaimerVisibility = 0;
        }
        int usdThemeColor;
        // USD is not selected here. isJewellery is re-read because the 0x10001 block may not have
        // run in this pass, then the jewellery theme color or code_1 is chosen.
        if ((dirtyFlags1 & 0x200000L) != 0) {
            if (product != null) {
                productIsJewellery = product.isJewellery();
            }
            if ((dirtyFlags1 & 0x10001L) != 0) {
                if (productIsJewellery) {
                        dirtyFlags1 |= 0x100000000L;
                        dirtyFlags2 |= 0x400L;
                }
                else {
                        dirtyFlags1 |= 0x80000000L;
                        dirtyFlags2 |= 0x200L;
                }
            }
            if ((dirtyFlags1 & 0x20000000000000L) != 0) {
                dirtyFlags2 |= productIsJewellery ? 0x10L : 0x8L;
            }
            if ((dirtyFlags1 & 0x200000L) != 0) {
                dirtyFlags2 |= productIsJewellery ? 0x40L : 0x20L;
            }
            usdThemeColor = ViewDataBinding.getColorFromResource(usdCheckbox,
                    productIsJewellery ? R.color.jewellery_theme_color : R.color.code_1);
        } else {
            usdThemeColor = 0;
        }
        boolean increaseDisabled;
        boolean increaseClickable;
        // Either threshold bit means the comparison ran. The SKU quantity adds a second limit:
        // disabled needs the below-threshold bit and quantity >= skuQuantity; clickable needs the
        // at-or-below bit and quantity <= skuQuantity.
        if ((dirtyFlags1 & 0x1000000020000000L) != 0) {
            // read product.skuQuantity
            double productSkuQuantity = product != null ? product.getSkuQuantity() : 0.0;
            increaseDisabled = (dirtyFlags1 & 0x20000000L) != 0 && productQuantity >= productSkuQuantity;
            increaseClickable = (dirtyFlags1 & 0x1000000000000000L) != 0 && productQuantity <= productSkuQuantity;
        } else {
            increaseClickable = false;
            increaseDisabled = false;
        }
        // Selected USD text is white. Unselected text uses usdThemeColor, which was computed above
        // because bit 0x200000 was set.
        int usdTextColor = (dirtyFlags1 & 0x10081L) != 0
                ? (productIsUsdSelected ? ViewDataBinding.getColorFromResource(usdCheckbox, com.paytm.pgsdk.R.color.white) : usdThemeColor)
                : 0;
        Drawable increaseButtonDrawable;
        // Net rule: disabled when quantity >= threshold or >= skuQuantity; clickable when quantity
        // <= threshold and <= skuQuantity. With threshold 5 and skuQuantity 10.0, quantity 2 gives
        // ic_plus and clickable, while quantity 6 gives ic_plus_grey and not clickable.
        if ((dirtyFlags1 & 0x1a001L) != 0) {
            if (productAtOrAboveThreshHold) {
                increaseDisabled = true;
            }
            if (!productAtOrBelowThreshHold) {
                increaseClickable = false;
            }
            dirtyFlags1 |= increaseDisabled ? 0x40000000000L : 0x20000000000L;
            increaseButtonDrawable = AppCompatResources.getDrawable(quantityIncreaseButton.getContext(),
                    increaseDisabled ? R.drawable.ic_plus_grey : R.drawable.ic_plus);
        } else {
            increaseClickable = false;
            increaseButtonDrawable = null;
        }
        // The no-eligibility result counts only for EMI products; when the EMI option is off it is
        // forced false.
        if ((dirtyFlags1 & 0x10741L) != 0) {
            if (!productIsEmiOption) {
                productEmiWithoutSezzle = false;
            }
            dirtyFlags1 |= productEmiWithoutSezzle ? 0x100000000000000L : 0x80000000000000L;
        } else {
            productEmiWithoutSezzle = false;
        }
        int ribbonsVisibility;
        // The disclaimer hides whenever engraving is absent. Ribbons show only when the list is
        // non-null and non-empty.
        if ((dirtyFlags1 & 0x10001L) != 0) {
            if (!productHasEngrave) {
                engraveDisclaimerVisibility = View.GONE;
            }
            if (!productHasRibbons) {
                productRibbonsNotEmpty = false;
            }
            dirtyFlags2 |= productRibbonsNotEmpty ? 0x10000L : 0x8000L;
            // Non-empty ribbons set VISIBLE on the flow layout, and a null or empty list sets
            // GONE.
            ribbonsVisibility = productRibbonsNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            ribbonsVisibility = 0;
            engraveDisclaimerVisibility = 0;
        }
        boolean emiOptionAndInr;
        // True only for an EMI product with INR selected. It gates the standard EMI line.
        if ((dirtyFlags1 & 0x11641L) != 0) {
            emiOptionAndInr = productIsEmiOption ? productIsInrSelected : false;
            dirtyFlags1 |= emiOptionAndInr ? 0x10000000L : 0x8000000L;
        } else {
            emiOptionAndInr = false;
        }
        // These true bits (EMI without eligibility, and eligible) both lead to INR checks below.
        // INR is re-read here in case the 0x10041 block did not run.
        if ((dirtyFlags1 & 0x100000001000000L) != 0) {
            if (product != null) {
                productIsInrSelected = product.isInrSelected();
            }
            if ((dirtyFlags1 & 0x10041L) != 0) {
                dirtyFlags1 |= productIsInrSelected ? 0x40000000000000L : 0x20000000000000L;
            }
        }
        boolean standardEmiTextNotEmpty;
        // The text is re-read because its 0x11001 read may not have run. A null text counts as not
        // empty here, so only an empty string hides the line.
        if ((dirtyFlags1 & 0x10000000L) != 0) {
            if (product != null) {
                productStandardEmiText = product.getStandardEmiText();
            }
            boolean standardEmiTextEmpty = productStandardEmiText != null ? productStandardEmiText.isEmpty() : false;
            standardEmiTextNotEmpty = !standardEmiTextEmpty;
        } else {
            standardEmiTextNotEmpty = false;
        }
        boolean sezzleAndInr;
        // Eligible with INR selected. The true bit 0x4000000000000 later forces a buyability read.
        if ((dirtyFlags1 & 0x10341L) != 0) {
            sezzleAndInr = productIsSezzleEMIEligible ? productIsInrSelected : false;
            dirtyFlags1 |= sezzleAndInr ? 0x4000000000000L : 0x2000000000000L;
        } else {
            sezzleAndInr = false;
        }
        // The flag now means EMI option, INR and non-empty text. dirtyFlags2 0x1000 records a true
        // result so that buyability gets read.
        if ((dirtyFlags1 & 0x11641L) != 0) {
            if (!emiOptionAndInr) {
                standardEmiTextNotEmpty = false;
            }
            dirtyFlags2 |= standardEmiTextNotEmpty ? 0x1000L : 0x800L;
        } else {
            standardEmiTextNotEmpty = false;
        }
        boolean emiWithoutSezzleAndInr;
        // dirtyFlags2 0x4 records the second case that needs buyability: EMI without eligibility
        // plus INR.
        if ((dirtyFlags1 & 0x10741L) != 0) {
            emiWithoutSezzleAndInr = productEmiWithoutSezzle ? productIsInrSelected : false;
            dirtyFlags2 |= emiWithoutSezzleAndInr ? 0x4L : 0x2L;
        } else {
            emiWithoutSezzleAndInr = false;
        }
        int inrTextColor;
        // INR is not selected here. isJewellery is read to choose the jewellery theme color or
        // code_1; the selected case is replaced with white further down.
        if ((dirtyFlags1 & 0x20000000000000L) != 0) {
            if (product != null) {
                productIsJewellery = product.isJewellery();
            }
            if ((dirtyFlags1 & 0x10001L) != 0) {
                if (productIsJewellery) {
                        dirtyFlags1 |= 0x100000000L;
                        dirtyFlags2 |= 0x400L;
                }
                else {
                        dirtyFlags1 |= 0x80000000L;
                        dirtyFlags2 |= 0x200L;
                }
            }
            if ((dirtyFlags1 & 0x20000000000000L) != 0) {
                dirtyFlags2 |= productIsJewellery ? 0x10L : 0x8L;
            }
            if ((dirtyFlags1 & 0x200000L) != 0) {
                dirtyFlags2 |= productIsJewellery ? 0x40L : 0x20L;
            }
            inrTextColor = ViewDataBinding.getColorFromResource(inrCheckbox,
                    productIsJewellery ? R.color.jewellery_theme_color : R.color.code_1);
        } else {
            inrTextColor = 0;
        }
        // Buyability is read only under 0x10205. It is fetched here whenever one of the three EMI
        // conditions is true, so the views below do not use a stale false.
        if ((dirtyFlags1 & 0x4000000000000L) != 0 || (dirtyFlags2 & 0x1004L) != 0) {
            if (product != null) {
                productIsBuyable = product.isBuyable();
            }
            if ((dirtyFlags1 & 0x10205L) != 0) {
                dirtyFlags1 |= productIsBuyable ? 0x400000000000000L : 0x200000000000000L;
            }
        }
        int sezzleVisibility;
        // The action container shows only when the product is eligible, INR is selected and the
        // product is buyable.
        if ((dirtyFlags1 & 0x10341L) != 0) {
            boolean sezzleVisible = sezzleAndInr ? productIsBuyable : false;
            dirtyFlags1 |= sezzleVisible ? 0x1000000000000L : 0x800000000000L;
            sezzleVisibility = sezzleVisible ? View.VISIBLE : View.GONE;
        } else {
            sezzleVisibility = 0;
        }
        // Example: a jewellery product with INR selected gets white; with INR unselected it keeps
        // jewellery_theme_color from above.
        if ((dirtyFlags1 & 0x10041L) != 0) {
            if (productIsInrSelected) {
                inrTextColor = ViewDataBinding.getColorFromResource(inrCheckbox, com.paytm.pgsdk.R.color.white);
            }
        } else {
            inrTextColor = 0;
        }
        int emiVisibility;
        // buyableContainer shows when the EMI option is on, the product is not eligible, INR is
        // selected and the product is buyable.
        if ((dirtyFlags1 & 0x10741L) != 0) {
            boolean emiVisible = emiWithoutSezzleAndInr ? productIsBuyable : false;
            dirtyFlags2 |= emiVisible ? 0x4000L : 0x2000L;
            emiVisibility = emiVisible ? View.VISIBLE : View.GONE;
        } else {
            emiVisibility = 0;
        }
        int standardEmiVisibility;
        // standardEmiText shows when the EMI option is on, INR is selected, the text is non-empty
        // and the product is buyable.
        if ((dirtyFlags1 & 0x11641L) != 0) {
            boolean standardEmiVisible = standardEmiTextNotEmpty ? productIsBuyable : false;
            dirtyFlags2 |= standardEmiVisible ? 0x100L : 0x80L;
            standardEmiVisibility = standardEmiVisible ? View.VISIBLE : View.GONE;
        } else {
            standardEmiVisibility = 0;
        }
        // Stock is read only under 0x1000d. When buyable is true but only field 0x200 changed,
        // stock is re-read here.
        if ((dirtyFlags1 & 0x400000000000000L) != 0) {
            if (product != null) {
                productInStock = product.isInStock();
            }
            if ((dirtyFlags1 & 0x1000dL) != 0) {
                dirtyFlags1 |= productInStock ? 0x400000000000L : 0x200000000000L;
            }
        }
        boolean buyableInStock;
        // Buyable and in stock. The true bit 0x10000000000 allows the availability read below.
        if ((dirtyFlags1 & 0x10205L) != 0) {
            buyableInStock = productIsBuyable ? productInStock : false;
            dirtyFlags1 |= buyableInStock ? 0x10000000000L : 0x8000000000L;
        } else {
            buyableInStock = false;
        }
        // read product.isAvailable
        boolean productAvailable = (dirtyFlags1 & 0x410000000000L) != 0 && product != null && product.isAvailable();
        int purchaseVisibility;
        // divider and purchaseLayout share this visibility: buyable, in stock and available,
        // otherwise GONE.
        if ((dirtyFlags1 & 0x10205L) != 0) {
            boolean purchasable = buyableInStock ? productAvailable : false;
            dirtyFlags1 |= purchasable ? 0x4000000000L : 0x2000000000L;
            purchaseVisibility = purchasable ? View.VISIBLE : View.GONE;
        } else {
            purchaseVisibility = 0;
        }
        // For the availability section, being available also requires stock. The true bit 0x40000
        // then allows the selected SKU to be read.
        if ((dirtyFlags1 & 0x1000dL) != 0) {
            if (!productInStock) {
                productAvailable = false;
            }
            dirtyFlags1 |= productAvailable ? 0x40000L : 0x20000L;
        } else {
            productAvailable = false;
        }
        boolean hasSelectedSKU = true;
        SKU productSelectedSKU;
        // The flag starts true so that a non-null SKU keeps it true. A null product or a null SKU
        // clears it.
        if ((dirtyFlags1 & 0x40000L) != 0) {
            // read product.selectedSKU
            productSelectedSKU = product != null ? product.getSelectedSKU() : null;
            if (productSelectedSKU == null) {
                hasSelectedSKU = false;
            }
        } else {
            hasSelectedSKU = false;
            productSelectedSKU = null;
        }
        // hasSelectedSKU now needs stock, availability and a non-null SKU. dirtyFlags2 0x1 records
        // success for the read below.
        if ((dirtyFlags1 & 0x1000dL) != 0) {
            if (!productAvailable) {
                hasSelectedSKU = false;
            }
            if (hasSelectedSKU) {
                dirtyFlags2 |= 0x1L;
            } else {
                dirtyFlags1 |= 0x8000000000000000L;
            }
        } else {
            hasSelectedSKU = false;
        }
        boolean selectedSKUAvailable;
        // Re-reads the selected SKU so the check uses the product's current object.
        if ((dirtyFlags2 & 0x1L) != 0) {
            if (product != null) {
                productSelectedSKU = product.getSelectedSKU();
            }
            selectedSKUAvailable = productSelectedSKU != null ? productSelectedSKU.isAvailable() : false;
        } else {
            selectedSKUAvailable = false;
        }
        int availabilityVisibility;
        // availabilityLayout shows only when all of these hold: in stock, available, a SKU is
        // selected and that SKU reports available. A SKU whose isAvailable() is false hides it.
        if ((dirtyFlags1 & 0x1000dL) != 0) {
            if (!hasSelectedSKU) {
                selectedSKUAvailable = false;
            }
            dirtyFlags1 |= selectedSKUAvailable ? 0x100000L : 0x80000L;
            availabilityVisibility = selectedSKUAvailable ? View.VISIBLE : View.GONE;
        } else {
            availabilityVisibility = 0;
        }

        // The quantity > 1 result sets imageContainer's clickability and the decrease button's
        // background color.
        if ((dirtyFlags1 & 0x12001L) != 0) {
            this.imageContainer.setClickable(productQuantityAboveOne);
            ViewBindingAdapter.setBackground(this.quantityDecreaseButton, Converters.convertColorToDrawable(decreaseButtonColor));
        }
        // The combined threshold and SKU limits set badgeContainer's clickability and the increase
        // button drawable.
        if ((dirtyFlags1 & 0x1a001L) != 0) {
            this.badgeContainer.setClickable(increaseClickable);
            ViewBindingAdapter.setBackground(this.quantityIncreaseButton, increaseButtonDrawable);
        }
        if ((dirtyFlags1 & 0x10205L) != 0) {
            this.divider.setVisibility(purchaseVisibility);
            this.purchaseLayout.setVisibility(purchaseVisibility);
        }
        // Only a new product or a full rebind refreshes these views, matching the reads in the
        // 0x10001 block.
        if ((dirtyFlags1 & 0x10001L) != 0) {
            TextViewBindingAdapter.setText(this.brandText, productBrand);
            this.brandText.setVisibility(brandVisibility);
            TextViewBindingAdapter.setText(this.engraveDisclaimerText, productEngraveDisclaimer);
            this.engraveDisclaimerText.setVisibility(engraveDisclaimerVisibility);
            TextViewBindingAdapter.setText(this.nameText, productName);
            this.ribbonsText.setVisibility(ribbonsVisibility);
            BindingAdapters.bindRibbonsToFlowLayout(this.ribbonsText, productRibbons, productLob);
            ViewBindingAdapter.setBackground(this.inrCheckbox, inrSwitcherDrawable);
            ViewBindingAdapter.setBackground(this.usdCheckbox, usdSwitcherDrawable);
        }
        if ((dirtyFlags1 & 0x10741L) != 0) {
            this.buyableContainer.setVisibility(emiVisibility);
        }
        if ((dirtyFlags1 & 0x10801L) != 0) {
            TextViewBindingAdapter.setText(this.emiText, productEmiText);
        }
        if ((dirtyFlags1 & 0x11001L) != 0) {
            TextViewBindingAdapter.setText(this.standardEmiText, productStandardEmiText);
        }
        if ((dirtyFlags1 & 0x11641L) != 0) {
            this.standardEmiText.setVisibility(standardEmiVisibility);
        }
        if ((dirtyFlags1 & 0x14001L) != 0) {
            TextViewBindingAdapter.setText(this.quantityUiText, productDisplayQuantity);
        }
        if ((dirtyFlags1 & 0x10003L) != 0) {
            TextViewBindingAdapter.setText(this.skuNumberText, productSkuNumber);
        }
        if ((dirtyFlags1 & 0x1000dL) != 0) {
            this.availabilityLayout.setVisibility(availabilityVisibility);
        }
        if ((dirtyFlags1 & 0x10011L) != 0) {
            BindingAdapters.setCurrencyAmount(this.priceText, secondPriceValue, secondPriceCurrency);
            BindingAdapters.setCurrencyAmount(this.primaryPriceText, firstPriceValue, firstPriceCurrency);
        }
        if ((dirtyFlags1 & 0x10021L) != 0) {
            BindingAdapters.setPercentageVisibility(this.percentageCountText, productAmountSavedPercentage);
            BindingAdapters.setPercentageOffText(this.percentageOff, productAmountSavedPercentage);
        }
        if ((dirtyFlags1 & 0x10341L) != 0) {
            this.actionContainer.setVisibility(sezzleVisibility);
        }
        if ((dirtyFlags1 & 0x10041L) != 0) {
            // Checked state follows product.isInrSelected(). The text is white when INR is
            // selected, otherwise the theme color.
            CompoundButtonBindingAdapter.setChecked(this.inrCheckbox, productIsInrSelected);
            this.inrCheckbox.setTextColor(inrTextColor);
        }
        // Attached only on a full rebind. Replacing the product keeps the same listeners, which
        // read this.product at click time.
        if ((dirtyFlags1 & 0x10000L) != 0) {
            this.inrCheckbox.setOnClickListener(mCallback10);
            this.usdCheckbox.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags1 & 0x10081L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.usdCheckbox, productIsUsdSelected);
            this.usdCheckbox.setTextColor(usdTextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 comes from mCallback10 on inrCheckbox and 2 from mCallback11 on usdCheckbox;
        // other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ProductDetail product = this.product;
                // With no product bound a click does nothing. This method only sets a currency to
                // true and never clears one.
                if (product != null) {
                    product.setInrSelected(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ProductDetail product = this.product;
                if (product != null) {
                    product.setUsdSelected(true);
                }
                break;
            }
        }
    }
}
