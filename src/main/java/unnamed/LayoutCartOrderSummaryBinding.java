/*
 * Binds the cart footer's order summary layout. It pulls nineteen views out of the inflated
 * layout, wires three click listeners to the bound CartFragment, and renders the summary's
 * amounts, ship modes, promo discount and item count through BindingAdapters. Setters store a
 * value, set a dirty bit and request a rebind; executeBindings snapshots the bits and refreshes
 * only the views whose inputs changed. The bits are 1 for the order summary, 2 for the cart
 * fragment, 4 for the item count, 8 for the order item and 16 for a full refresh.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItem;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.ApplyPromoOrCoupon;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.ApplyPromoOrCouponData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderSummary;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartViewModel;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.LinkedHashMap;

public class LayoutCartOrderSummaryBinding extends CartFooterBinding implements ClickDispatcher.ClickCallback {
    /**
     * Maps layout IDs of views that carry no binding expression to their slots, 11 to 18, in the
     * array that mapBindings fills. Slots 0 to 10 are the tagged views.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with 16.
     * Bits 32 and 64 are only ever set on the local copy in executeBindings.
     */
    public long dirtyFlags = -1;
    public final RaagaTextView totalPriceView;
    public final LinearLayout summaryLayout;
    public final RaagaTextView itemCountView;
    public final RaagaTextView subTotalView;
    public final RaagaTextView discountView;
    public final RaagaTextView promotionalDiscountView;
    public final View.OnClickListener summaryClickListener;
    public final View.OnClickListener removePromoClickListener;
    public final View.OnClickListener cartActionClickListener;

    static {
        VIEW_ID_MAP.put(R.id.lyt_promo_code, 11);
        VIEW_ID_MAP.put(R.id.txt_promo_code, 12);
        VIEW_ID_MAP.put(R.id.txt_add_gift_msg, 13);
        VIEW_ID_MAP.put(R.id.lyt_cart_order_summary, 14);
        VIEW_ID_MAP.put(R.id.txt_order_summary, 15);
        VIEW_ID_MAP.put(R.id.lyt_sub_total, 16);
        VIEW_ID_MAP.put(R.id.lyt_discount_amt, 17);
        VIEW_ID_MAP.put(R.id.lyt_total_amt, 18);
    }

    public LayoutCartOrderSummaryBinding(DataBindingComponent bindingComponent, View view) {
        // 19 is the slot count, so indices 0 to 18 are valid in the bindings array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, VIEW_ID_MAP));
    }

    private LayoutCartOrderSummaryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base class receives its views in the order of its constructor's parameters; slots 2,
        // 4, 5, 7, 9 and 10 are kept by this class instead.
        super(bindingComponent, view, 0,
                (ImageView) bindings[1],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[0],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[18],
                (RaagaTextView) bindings[13],
                (RaagaTextView) bindings[15],
                (RaagaTextView) bindings[12]);
        // The tags that let mapBindings find these views are cleared once the references are held.
        this.removePromoImage.setTag(null);
        this.footerActionLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.promoDiscountLayout.setTag(null);
        this.shipModesLayout.setTag(null);
        this.totalPriceView = (RaagaTextView) bindings[10];
        this.totalPriceView.setTag(null);
        this.summaryLayout = (LinearLayout) bindings[2];
        this.summaryLayout.setTag(null);
        this.itemCountView = (RaagaTextView) bindings[4];
        this.itemCountView.setTag(null);
        this.subTotalView = (RaagaTextView) bindings[5];
        this.subTotalView.setTag(null);
        this.discountView = (RaagaTextView) bindings[7];
        this.discountView.setTag(null);
        this.promotionalDiscountView = (RaagaTextView) bindings[9];
        this.promotionalDiscountView.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each dispatcher carries the id that onCallbackClick switches on: 1 removes the promo, 2
        // opens the order summary and 3 runs the footer action.
        this.summaryClickListener = new ClickDispatcher(this, 2);
        this.removePromoClickListener = new ClickDispatcher(this, 1);
        this.cartActionClickListener = new ClickDispatcher(this, 3);
        // Sets bit 16, so the first executeBindings attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Ids 249, 43, 198 and 244 select the order summary, cart fragment, item count and order
        // item. Any other id returns false so the caller knows it was not handled here.
        if (249 == i) {
            setOrderSummary((MyCartOrderSummary) obj);
        } else if (43 == i) {
            setCartFragment((CartFragment) obj);
        } else if (198 == i) {
            // Unboxing the Integer throws if a null count is passed.
            setItemCount((Integer) obj);
        } else if (244 != i) {
            return false;
        } else {
            // The order item has no setter and is assigned inline, marking bit 8 like the setters
            // do.
            this.orderItem = (OrderItem) obj;
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            notifyPropertyChanged(244);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void onCallbackClick(int i, View view) {
        // Removal runs only when a fragment is bound and a promo is applied; otherwise the click
        // does nothing.
        if (i == 1) {
            CartFragment fragment = this.cartFragment;
            if (fragment != null) {
                Logger.e(fragment.tag, "mycart on click remove promo code ");
                ApplyPromoOrCouponData appliedPromo = fragment.appliedPromo;
                if (appliedPromo != null) {
                    MyCartViewModel viewModel = fragment.viewModel;
                    // Code, type and order id are read at click time, so the request targets
                    // whatever promo is applied at that moment.
                    String code = appliedPromo.getCode();
                    String type = fragment.appliedPromo.getType();
                    String orderId = fragment.viewModel.getOrderId();
                    // "R" asks the use case to remove the applied code
                    Single single = viewModel.applyPromoOrCoupon
                            .execute(new ApplyPromoOrCoupon.Params(code, "R", type, orderId, null, null))
                            .compose(viewModel.addProgressTransformer(true, false))
                            .compose(viewModel.addErrorTransformer());
                    PromoRemovalObserver observer = new PromoRemovalObserver(viewModel);
                    single.subscribe(observer);
                    viewModel.addDisposable(observer);
                }
            }
        } else if (i == 2) {
            CartFragment fragment = this.cartFragment;
            if (fragment != null) {
                // The applied promo is passed as is and may be null when none is applied.
                fragment.appNavigator.openOrderSummary(fragment.viewModel.getOrderId(), fragment.appliedPromo);
            }
        } else if (i == 3) {
            CartFragment fragment = this.cartFragment;
            if (fragment != null) {
                fragment.appNavigator.onFooterActionClick();
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1 before invalidateAll runs, means a rebind is
            // pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 16 alone already forces every branch in
            // executeBindings.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    /**
     * Bit 2 is set, but no mask in executeBindings includes it. The fragment is read only when a
     * click arrives, so no view depends on it.
     */
    @Override
    public void setCartFragment(CartFragment cartFragment) {
        this.cartFragment = cartFragment;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public void setItemCount(int count) {
        this.itemCount = count;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(198);
        requestRebind();
    }

    @Override
    public void setOrderSummary(MyCartOrderSummary myCartOrderSummary) {
        this.orderSummary = myCartOrderSummary;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(249);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter called during binding
            // marks a new pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MyCartOrderSummary summary = this.orderSummary;
        int count = this.itemCount;
        OrderItem item = this.orderItem;
        int promoVisibility = 0;
        String promotionalDiscount = null;
        LinkedHashMap<String, String> shipModes = null;
        String itemCurrency;
        String total;
        String subtotal;
        String discount;
        String summaryCurrency;
        String totalShipmentCharge;
        // 25 is 1, 8 and 16. The total reads the summary's total and the order item's currency, so
        // either variable or a full refresh reruns this.
        if ((flags & 25) != 0) {
            if (summary != null) {
                total = summary.getTotal();
            } else {
                total = null;
            }
            if (item != null) {
                itemCurrency = item.getCurrency();
            } else {
                itemCurrency = null;
            }
            // 17 is 1 and 16: the remaining summary values depend on the summary alone.
            long summaryFlags = flags & 17;
            if (summaryFlags != 0) {
                if (summary != null) {
                    shipModes = summary.getShipModes();
                    subtotal = summary.getSubtotal();
                    totalShipmentCharge = summary.getTotalShipmentCharge();
                    discount = summary.getDiscount();
                    promotionalDiscount = summary.getPromotionalCodeDiscount();
                    summaryCurrency = summary.getCurrency();
                } else {
                    // promotionalDiscount keeps its initial null in this branch.
                    summaryCurrency = null;
                    shipModes = null;
                    subtotal = null;
                    totalShipmentCharge = null;
                    discount = null;
                }
                // A null or empty promotional discount gives 8 (View.GONE) for the promo layout; a
                // value such as "5.00" leaves it at 0 (View.VISIBLE).
                boolean isEmpty = TextUtils.isEmpty(promotionalDiscount);
                if (summaryFlags != 0) {
                    if (isEmpty) {
                        flags |= 64;
                    } else {
                        flags |= 32;
                    }
                }
                if (isEmpty) {
                    promoVisibility = 8;
                }
            } else {
                totalShipmentCharge = null;
                summaryCurrency = null;
                promotionalDiscount = null;
                subtotal = null;
                discount = null;
            }
        } else {
            totalShipmentCharge = null;
            summaryCurrency = null;
            promotionalDiscount = null;
            total = null;
            subtotal = null;
            discount = null;
            itemCurrency = null;
        }
        // 20 is 4 and 16: the item count view depends only on the count.
        long countFlags = flags & 20;
        // The listeners are final, so they are attached only on a full refresh.
        if ((flags & 16) != 0) {
            this.removePromoImage.setOnClickListener(this.removePromoClickListener);
            this.footerActionLayout.setOnClickListener(this.cartActionClickListener);
            this.summaryLayout.setOnClickListener(this.summaryClickListener);
        }
        if ((flags & 17) != 0) {
            this.promoDiscountLayout.setVisibility(promoVisibility);
            BindingAdapters.setShipModes(this.shipModesLayout, shipModes, totalShipmentCharge, summaryCurrency);
            BindingAdapters.setCurrencyAmount(this.subTotalView, subtotal, summaryCurrency);
            BindingAdapters.setDiscountNegativeAmount(this.discountView, discount, summaryCurrency);
            BindingAdapters.setPromotionalNegativeAmount(this.promotionalDiscountView, promotionalDiscount, summaryCurrency);
        }
        if ((flags & 25) != 0) {
            // The total is formatted with the order item's currency, not the summary's; with no
            // order item bound, the currency passed is null.
            BindingAdapters.setOrderSummaryPrice(this.totalPriceView, total, itemCurrency);
        }
        if (countFlags != 0) {
            BindingAdapters.setOrderSummaryItemCount(this.itemCountView, count);
        }
    }
}
