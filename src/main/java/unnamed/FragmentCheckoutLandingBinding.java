/*
 * Binds a CheckoutViewModel and the MyCartData it holds to the checkout summary views, redrawing
 * only the views whose dirty bits are set. Cart field changes map to bits 0x1–0x100 and view-model
 * changes to 0x2 and 0x200–0x2000. setCheckoutViewModel sets 0x2 and invalidateAll sets 0x4000,
 * and both then call requestRebind. executeBindings takes and clears the flags under the lock,
 * reads only the values whose masks match, and writes them to the views. Promo edits flow back
 * through shippingTextWatcher, which stores orderId and notifies field 344.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.CheckoutShippingAddress;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.view.CheckoutViewModel;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

/**
 * Checkout summary binding. The promo edit text is two-way bound to the view model's orderId.
 */
public class FragmentCheckoutLandingBinding extends CheckoutBinding {

    /**
     * Slots 17–22 hold views found by id that have no binding expressions. They are used only in
     * the super constructor's casts, so each slot must hold the type cast there (slot 20 a plain
     * View), and every index must stay below the array size of 23.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Every bit is set until the constructor's invalidateAll sets 0x4000.
     */
    public long dirtyFlags = -1;
	static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txt_shipping, 17);
        viewsWithIds.put(R.id.txt_discount, 18);
        viewsWithIds.put(R.id.txt_promotional_code, 19);
        viewsWithIds.put(R.id.view_horizontal, 20);
        viewsWithIds.put(R.id.txt_total, 21);
        viewsWithIds.put(R.id.txt_disclaimer, 22);
    }
	/**
	 * These containers are held here rather than in the base and come from slots 0, 1, 12 and 15.
	 * executeBindings sets visibility on subTotalContainer and promoContainer and the enabled
	 * state on placeOrderContainer, while rootContainer only has its tag cleared.
	 */
	public final LinearLayout rootContainer;
    public final LinearLayout subTotalContainer;
    public final RelativeLayout promoContainer;
    public final FrameLayout placeOrderContainer;
    // writes the edited text back into the view model
    public InverseBindingListener shippingTextWatcher = new InverseBindingListener()
    {
        @Override
        public void onChange() {
            // The watcher is attached in the 0x4000 block of executeBindings. Each call reads the
            // current text straight from promoEditText.
            String text = BindingAdapters2.BindingUtils.getText(promoEditText);
            CheckoutViewModel checkoutViewModel = FragmentCheckoutLandingBinding.this.checkoutViewModel;
            // TextUtils.equals treats two nulls as equal. So an unchanged text, such as the id
            // executeBindings has just written into promoEditText, is neither stored nor notified
            // again.
            if (checkoutViewModel != null && !TextUtils.equals(checkoutViewModel.orderId, text)) {
                checkoutViewModel.orderId = text;
                // Because setCheckoutViewModel registered the view model at slot 1, field 344
                // comes back through onChangeCheckoutViewModel as bit 0x2000. That bit redraws
                // subtotalText and promoEditText.
                checkoutViewModel.notifyPropertyChanged(344);
            }
        }
    };

    public FragmentCheckoutLandingBinding(DataBindingComponent bindingComponent, View root) {
        // There are 23 slots and no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewsWithIds));
    }
    /**
     * The casts must follow the CheckoutBinding constructor's parameter order. A slot holding
     * another view type fails here with a ClassCastException.
     */
    private FragmentCheckoutLandingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed fields are slot 0, the MyCartData, and slot 1, the view model.
        super(bindingComponent, root, 2
            , (RaagaTextView) bindings[16]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (RaagaTextView) bindings[6]
            , (RaagaTextView) bindings[2]
            , (RaagaTextView) bindings[22]
            , (RaagaTextView) bindings[18]
            , (RaagaTextView) bindings[11]
            , (RaagaTextView) bindings[7]
            , (RaagaTextView) bindings[19]
            , (RaagaTextView) bindings[13]
            , (RaagaTextView) bindings[17]
            , (RaagaTextView) bindings[10]
            , (RaagaTextView) bindings[8]
            , (RaagaTextView) bindings[9]
            , (CustomEditText) bindings[5]
            , (RaagaTextView) bindings[21]
            , (RaagaTextView) bindings[14]
            , (View) bindings[20]
            );
        // Once the bound views are held in fields, the tags used to find them while mapping are
        // cleared. The id-only views in slots 17–22 are left alone.
        this.titleText.setTag(null);
        this.itemsRecycler.setTag(null);
        this.addressRecycler.setTag(null);
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.subTotalContainer = (LinearLayout) bindings[1];
        this.subTotalContainer.setTag(null);
        this.promoContainer = (RelativeLayout) bindings[12];
        this.promoContainer.setTag(null);
        this.placeOrderContainer = (FrameLayout) bindings[15];
        this.placeOrderContainer.setTag(null);
        this.subtotalText.setTag(null);
        this.discountText.setTag(null);
        this.shippingText.setTag(null);
        this.taxText.setTag(null);
        this.totalText.setTag(null);
        this.couponText.setTag(null);
        this.giftText.setTag(null);
        this.savingsText.setTag(null);
        this.promoEditText.setTag(null);
        this.placeOrderText.setTag(null);
        // Storing the binding under the dataBinding tag lets it be looked up later from the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This runs last, so every field that executeBindings touches is already assigned if the
        // rebind happens at once.
        invalidateAll();
    }

	@Override
	public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is in every tested mask. The fixed tax text, max chars and text watcher
                // are applied only on this pass.
                dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

	@Override
	public boolean hasPendingBindings() {
        // Only the shared field is checked, and executeBindings zeroes it. After a pass this
        // returns false until a field change or setter sets a bit again.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
        // Only variable id 55 is accepted.
        if (55 == variableId) {
            // A null value is accepted and sets the view model to null. A value of another type
            // throws ClassCastException.
            setCheckoutViewModel((CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
	}

    @Override
    public void setCheckoutViewModel(CheckoutViewModel CheckoutViewModel) {
        // The view model is registered before it is assigned so its field changes reach slot 1.
        updateRegistration(1, CheckoutViewModel);
        this.checkoutViewModel = CheckoutViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask executeBindings tests except the 0x4000-only block. So a
            // new view model, or null, redraws every value taken from it.
            dirtyFlags |= 0x2L;
        }
        // 55 is the id setVariable accepts, so callbacks registered on this binding learn that the
        // view model changed.
        notifyPropertyChanged(55);
        requestRebind();
    }

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Each cast matches what updateRegistration stored in that slot: the MyCartData at 0 in
		// executeBindings, and the view model at 1 in setCheckoutViewModel. Any other slot reports
		// no change.
		switch (localFieldId) {
            case 0 :
                return onChangeCheckoutViewModelMyCartData((MyCartData) object, fieldId);
            case 1 :
                return onChangeCheckoutViewModel((CheckoutViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 means the whole MyCartData changed. Each other field id sets its own bit.
     */
    private boolean onChangeCheckoutViewModelMyCartData(MyCartData CheckoutViewModelMyCartData, int fieldId) {
        // Each bit redraws what its masks hold. Field 343 sets 0x10, and of the amount masks only
        // 0x401b holds it, so couponText alone gets a new shipping charge. Field 77 sets 0x8,
        // which all five amount masks hold, so every amount is redrawn. Field 308 sets 0x40, which
        // redraws the promotional amount and promoContainer's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 386) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 343) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 404) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 sets 0x2, like a new view model. The other ids each drive one value: 53 (0x200) is
     * the quantity behind subTotalContainer and giftText, 241 (0x400) is discountText's
     * visibility, 237 (0x800) is its text, 56 (0x1000) is the itemsRecycler address, and 344
     * (0x2000) is orderId.
     */
    private boolean onChangeCheckoutViewModel(CheckoutViewModel CheckoutViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 232) {
            // Field 232 sets 0x1, the same bit as a replaced MyCartData, so every cart-derived
            // view is redrawn.
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 344) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

	@Override
	public void executeBindings() {
        // The flags are copied and zeroed under the lock. Bits set by a change during this pass
        // stay in the field for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every read below goes through this one local. With no view model, each value keeps its
        // default of null, 0 or false, and those defaults are what the views receive.
        CheckoutViewModel cartViewModel = this.checkoutViewModel;
        MyCartData cartViewModelMyCartData = null;
        String cartViewModelMyCartDataDiscount = null;
        String cartViewModelMyCartDataTotal = null;
        String cartViewModelMyCartDataSubTotal = null;
        String cartViewModelMyCartDataCurrency = null;
        int myCartViewModelMyCartDataShipping = 0;
        String cartViewModelMyCartDataPromotionalCode = null;
        int myCartViewModelMyCartDataPromotionalCodeViewGONEVISIB = 0;
        boolean myCartViewModelMyCartDataProceedToPayment = false;
        CheckoutShippingAddress myCartViewModelCheckoutShippingAddress = null;
        int myCartViewModelTotalQty = 0;
        int mCheckoutViewModelTotalQtyInt0ViewGONEV = 0;
        int mCheckoutViewModelPickUpOnlyViewGONEVISI = 0;
        String checkoutViewOrderId = null;
        boolean checkoutViewOrderIdNull = false;
        int myCartViewModelNonRopisBopisProductCount = 0;

        // 0x41ff means a full rebind, the view model set, or any MyCartData bit from 0x1 to 0x100.
        if ((dirtyFlags & 0x41ffL) != 0) {
                if (cartViewModel != null) {
                        // Every cart mask below lies within 0x41ff, so whenever any of them
                        // matches, the cart has already been read here.
                        cartViewModelMyCartData = cartViewModel.myCartData;
                }
                // This re-registers on every pass so a replaced MyCartData is observed at slot 0.
                updateRegistration(0, cartViewModelMyCartData);

                // Each getter uses the same mask as the setter that later writes its value, so a
                // value is fetched exactly on the passes where it is written. With no cart, the
                // setter gets null or 0.
                if (((dirtyFlags & 0x402bL) != 0)
                    && (cartViewModelMyCartData != null)) {
                        cartViewModelMyCartDataDiscount = cartViewModelMyCartData.getDiscount();
                }
                if (((dirtyFlags & 0x408bL) != 0)
                    && (cartViewModelMyCartData != null)) {
                        cartViewModelMyCartDataTotal = cartViewModelMyCartData.getTotal();
                }
                if (((dirtyFlags & 0x400fL) != 0)
                    && (cartViewModelMyCartData != null)) {
                        cartViewModelMyCartDataSubTotal = cartViewModelMyCartData.getSubTotal();
                }
                // 0x40ff is the union of the five amount masks (0x2b | 0x4b | 0x1b | 0x0f | 0x8b =
                // 0xff). So currency is read whenever any amount is redrawn.
                if (((dirtyFlags & 0x40ffL) != 0)
                    && (cartViewModelMyCartData != null)) {
                        cartViewModelMyCartDataCurrency = cartViewModelMyCartData.getCurrency();
                }
                if (((dirtyFlags & 0x401bL) != 0)
                    && (cartViewModelMyCartData != null)) {
                        // Shipping is an int, so with no cart the charge written to couponText is
                        // 0.
                        myCartViewModelMyCartDataShipping = cartViewModelMyCartData.getShipping();
                }
                if ((dirtyFlags & 0x404bL) != 0) {
                        if (cartViewModelMyCartData != null) {
                                cartViewModelMyCartDataPromotionalCode = cartViewModelMyCartData.getPromotionalCode();
                        }
                        // Visibility uses the narrower 0x4043. Bit 0x8 alone updates the
                        // promotional amount but not the container visibility.
                        if ((dirtyFlags & 0x4043L) != 0) {
                                // TextUtils.isEmpty is true for null or zero length, so having no
                                // cart, or no promotional code, hides promoContainer.
                                boolean promotionalCodeEmpty = TextUtils.isEmpty(cartViewModelMyCartDataPromotionalCode);
                                // These bits change only the local copy and are never tested.
                                dirtyFlags |= promotionalCodeEmpty ? 0x10000L : 0x8000L;
                                myCartViewModelMyCartDataPromotionalCodeViewGONEVISIB = promotionalCodeEmpty ? View.GONE : View.VISIBLE;
                        }
                }
                if (((dirtyFlags & 0x4103L) != 0)
                    && (cartViewModelMyCartData != null)) {
                        myCartViewModelMyCartDataProceedToPayment = cartViewModelMyCartData.isProceedToPayment();
                }
        }
        // 0x5002 means a full rebind, field 56, or the view model set.
        if (((dirtyFlags & 0x5002L) != 0) && (cartViewModel != null)) {
                // With no view model the address stays null, and null is what itemsRecycler
                // receives.
                myCartViewModelCheckoutShippingAddress = cartViewModel.checkoutShippingAddress;
        }
        if ((dirtyFlags & 0x4202L) != 0)
        {
                if (cartViewModel != null) {
                        myCartViewModelTotalQty = cartViewModel.totalQty;
                }
                // A quantity of 0 or less hides the subtotal container.
                boolean hasItems = myCartViewModelTotalQty > 0;
                dirtyFlags |= hasItems ? 0x40000L : 0x20000L;
                mCheckoutViewModelTotalQtyInt0ViewGONEV = hasItems ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4402L) != 0)
        {
                boolean pickUpOnly = false;
                if (cartViewModel != null) {
                        // With no view model pickUpOnly stays false, so discountText stays
                        // visible.
                        pickUpOnly = cartViewModel.isPickUpOnly();
                }
                // When the order is pick-up only, discountText is hidden.
                dirtyFlags |= pickUpOnly ? 0x100000L : 0x80000L;
                mCheckoutViewModelPickUpOnlyViewGONEVISI = pickUpOnly ? View.GONE : View.VISIBLE;
        }
        // 0x6002 includes 0x2000, so edits made through the watcher flow back here.
        if ((dirtyFlags & 0x6002L) != 0)
        {
                if (cartViewModel != null) {
                        // This is read under 0x6002, the same mask later kept in
                        // orderIdDirtyFlags, so the id and its length are computed and written on
                        // the same passes.
                        checkoutViewOrderId = cartViewModel.orderId;
                }
                checkoutViewOrderIdNull = checkoutViewOrderId == null;
                if (checkoutViewOrderIdNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
        }
        if (((dirtyFlags & 0x4802L) != 0) && (cartViewModel != null)) {
                // This is read under 0x4802, the mask that later writes the count into
                // discountText. It stays 0 with no view model.
                myCartViewModelNonRopisBopisProductCount = cartViewModel.nonRopisBopisProductCount;
        }
        // The length is taken only when bit 0x200000 marked a non-null id: "abcd" gives "4" and
        // null gives "0".
        int orderIdLength = (dirtyFlags & 0x200000L) != 0 && checkoutViewOrderId != null ? checkoutViewOrderId.length() : 0;
        // Keeping the mask in a local lets the string build and both text writes below use the
        // same test.
        long orderIdDirtyFlags = dirtyFlags & 0x6002L;
        String myCartViewModelOrderIdLengthString = orderIdDirtyFlags != 0
                ? String.valueOf(checkoutViewOrderIdNull ? 0 : orderIdLength) : null;
        if ((dirtyFlags & 0x4103L) != 0) {
                // Both views follow isProceedToPayment. With no cart data they are disabled.
                this.titleText.setEnabled(myCartViewModelMyCartDataProceedToPayment);
                this.placeOrderContainer.setEnabled(myCartViewModelMyCartDataProceedToPayment);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
                // itemsRecycler gets the shipping address with the shipping-address view type.
                DataBindingUtil.setRecyclerViewItems(this.itemsRecycler, myCartViewModelCheckoutShippingAddress,
                        this.itemsRecycler.getResources().getInteger(R.integer.rv_type_checkout_shipping_address));
        }
        // Under 0x4003, addressRecycler receives the whole MyCartData with the checkout-item view
        // type. So a replaced cart (0x1) or view model (0x2) refreshes the list, and with no cart
        // it gets null.
        if ((dirtyFlags & 0x4003L) != 0) {
                DataBindingUtil.setRecyclerViewItems(this.addressRecycler, cartViewModelMyCartData,
                        this.addressRecycler.getResources().getInteger(R.integer.rv_type_checkout_item));
        }
        if ((dirtyFlags & 0x4202L) != 0)
        {
                this.subTotalContainer.setVisibility(mCheckoutViewModelTotalQtyInt0ViewGONEV);
                // giftText shows the same totalQty that decides the container's visibility, so
                // both change together.
                BindingAdapters.setSubTotalItems(this.giftText, myCartViewModelTotalQty);
        }
        if ((dirtyFlags & 0x4043L) != 0)
        {
                this.promoContainer.setVisibility(myCartViewModelMyCartDataPromotionalCodeViewGONEVISIB);
        }
        if (orderIdDirtyFlags != 0) {
                // subtotalText gets the id's length as text, while promoEditText gets the id
                // itself.
                BindingAdapters2.BindingUtils.setText(this.subtotalText, myCartViewModelOrderIdLengthString);
                BindingAdapters2.BindingUtils.setText(this.promoEditText, checkoutViewOrderId);
        }
        if ((dirtyFlags & 0x4402L) != 0) {
                // discountText visibility and text are set under different masks, 0x4402 and
                // 0x4802.
                this.discountText.setVisibility(mCheckoutViewModelPickUpOnlyViewGONEVISI);
        }
        if ((dirtyFlags & 0x4802L) != 0) {
                BindingAdapters.setDeliverToItemsText(this.discountText, myCartViewModelNonRopisBopisProductCount);
        }
        if ((dirtyFlags & 0x402bL) != 0) {
                // shippingText gets the discount amount, and its own cart bit is 0x20 (field 87).
                BindingAdapters.setDiscountNegativeAmount(this.shippingText, cartViewModelMyCartDataDiscount, cartViewModelMyCartDataCurrency);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // The result is "/" followed by 250, written only on a full rebind.
                BindingAdapters2.BindingUtils.setText(this.taxText, CommonHelper.newBuilder("/").append(String.valueOf(250)).toString());
                CustomEditText editText = this.promoEditText;
                CommonHelper.bindMaxCharsFromResource(editText, R.integer.max_chars_special_instructions, editText);
                // The watcher is attached once. Replacing the view model does not reattach it.
                BindingAdapters2.BindingUtils.setTextWatcher(this.promoEditText, null, null, null, this.shippingTextWatcher);
        }
        if ((dirtyFlags & 0x404bL) != 0) {
                // totalText gets the promotional code string with the currency under 0x404b. Its
                // own cart bit is 0x40 (field 308).
                BindingAdapters.setPromotionalNegativeAmount(this.totalText, cartViewModelMyCartDataPromotionalCode, cartViewModelMyCartDataCurrency);
        }
        if ((dirtyFlags & 0x401bL) != 0) {
                // couponText gets the int shipping charge under 0x401b, and its own bit is 0x10
                // (field 343).
                BindingAdapters.setShippingChargeAmount(this.couponText, myCartViewModelMyCartDataShipping, cartViewModelMyCartDataCurrency);
        }
        if ((dirtyFlags & 0x400fL) != 0) {
                BindingAdapters.setCurrencyAmount(this.savingsText, cartViewModelMyCartDataSubTotal, cartViewModelMyCartDataCurrency);
        }
        if ((dirtyFlags & 0x408bL) != 0) {
                // placeOrderText gets the total under 0x408b, and its own bit is 0x80 (field 404).
                BindingAdapters.setOrderSummaryPrice(this.placeOrderText, cartViewModelMyCartDataTotal, cartViewModelMyCartDataCurrency);
        }
    }
}
