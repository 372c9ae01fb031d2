/*
 * Binds a payment summary response to the billing-details layout. setPaymentSummary stores the
 * response, marks it dirty and requests a rebind. executeBindings later reads every summary field
 * once and pushes the amounts, visibilities and reserve-online text into the views. dirtyFlags is
 * a bitmask guarded by synchronized(this): bit 0x1 means the summary changed and 0x2 means a full
 * rebind. executeBindings swaps it to zero before working, so a change that arrives during binding
 * schedules another pass.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemPaymentBillingDetailsBinding extends ItemPaymentBillingDetailsBindingBase {

    /**
     * Maps view ids that have no binding expression to their slot in the bindings array. Here that
     * is only the payment list, in slot 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.order_payment_list, 10);
    }

    @NonNull
    public final android.widget.LinearLayout summaryLayout;
    @NonNull
    public final android.widget.LinearLayout promoLayout;
    @NonNull
    public final android.widget.LinearLayout shippingLayout;
    @NonNull
    public final RaagaTextView subTotalItemsView;
    @NonNull
    public final RaagaTextView totalPriceView;
    @NonNull
    public final RaagaTextView savingsView;
    @NonNull
    public final RaagaTextView subTotalView;
    @NonNull
    public final RaagaTextView discountView;
    @NonNull
    public final RaagaTextView promoDiscountView;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1;

    public ItemPaymentBillingDetailsBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills an 11-entry array with the layout's views, indexed by the slots the
        // private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ItemPaymentBillingDetailsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] binding) {
        // Passes 0 local observable fields to the base class, with the views at slots 10 and 9.
        super(bindingComponent, root, 0
                , (RecyclerView) binding[10]
                , (RaagaTextView) binding[9]);

        this.summaryLayout = (android.widget.LinearLayout) binding[0];
        // Each mapped view's tag is cleared once it has been picked up from the array.
        this.summaryLayout.setTag(null);
        this.subTotalItemsView = (RaagaTextView) binding[1];
        this.subTotalItemsView.setTag(null);
        this.promoLayout = (android.widget.LinearLayout) binding[4];
        this.promoLayout.setTag(null);
        this.shippingLayout = (android.widget.LinearLayout) binding[6];
        this.shippingLayout.setTag(null);
        this.totalPriceView = (RaagaTextView) binding[7];
        this.totalPriceView.setTag(null);
        this.savingsView = (RaagaTextView) binding[8];
        this.savingsView.setTag(null);
        this.subTotalView = (RaagaTextView) binding[2];
        this.subTotalView.setTag(null);
        this.discountView = (RaagaTextView) binding[3];
        this.discountView.setTag(null);
        this.promoDiscountView = (RaagaTextView) binding[5];
        this.promoDiscountView.setTag(null);
        this.reserveOnlineView.setTag(null);
        // Registers this binding on the root view, so the library can find it again from that
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-rebind bit, so the first pass binds every view.
        invalidateAll();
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
            // Assigns rather than ORs, because 0x2 alone already passes the 0x3 mask in
            // executeBindings and so rebinds everything.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean specVariable = true;
        // Id 80 is the only variable accepted. Any other id returns false so the caller knows it
        // was not handled.
        if (80 == variableId) {
            setPaymentSummary((PaymentSummaryResponse) variable);
        } else {
            specVariable = false;
        }
        return specVariable;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setPaymentSummary(@Nullable final PaymentSummaryResponse PaymentSummary) {
        this.paymentSummary = PaymentSummary;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property 80 is announced to observers before the rebind is queued.
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under the lock. Bits set while binding runs are not lost;
            // they start another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final PaymentSummaryResponse paymentSummary = this.paymentSummary;
        int paymentSummaryItemCount = 0;
        String paymentSummaryCurrency = null;
        String paymentSummaryDiscount = null;
        String paymentSummarySubtotal = null;
        String paymentSummaryPromotionalCodeDiscount = null;
        String paymentSummaryShippingCharge = null;
        int paymentSummaryPromoLayoutVisibility = 0;
        int reserveOnlineVisibility = 0;
        String reserveOnlineText = null;
        String leftToPayText = null;
        String savingsText = null;
        // Either bit recomputes all values. With a null summary they stay at their defaults: count
        // 0, null strings, the promo and reserve-online views gone, and "0.0" for both totals.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean paymentSummaryPromoCode = false;
            Double paymentSummaryLeftToPay = null;
            Double paymentSummarySavings = null;
            String paymentSummaryAmountTobePaidOnline = null;

            if (paymentSummary != null) {
                paymentSummaryPromoCode = paymentSummary.isPromoCode();
                paymentSummaryLeftToPay = paymentSummary.getLeftToPay();
                paymentSummaryCurrency = paymentSummary.getCurrency();
                paymentSummaryDiscount = paymentSummary.getDiscount();
                paymentSummaryItemCount = paymentSummary.getItemCount();
                paymentSummarySubtotal = paymentSummary.getSubtotal();
                paymentSummaryPromotionalCodeDiscount = paymentSummary.getPromotionalCodeDiscount();
                paymentSummaryAmountTobePaidOnline = paymentSummary.getAmountTobePaidOnline();
                paymentSummarySavings = paymentSummary.getSavings();
                paymentSummaryShippingCharge = paymentSummary.getShippingCharge();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= paymentSummaryPromoCode ? 0x20L : 0x10L;
            }
            paymentSummaryPromoLayoutVisibility = paymentSummaryPromoCode ? View.VISIBLE : View.GONE;
            // safeUnbox turns a null Double into 0.0, so a missing amount shows as "0.0" instead
            // of throwing.
            double leftToPayValue = ViewDataBinding.safeUnbox(paymentSummaryLeftToPay);
            Resources resources = this.reserveOnlineView.getResources();
            // The text is formatted even when the online amount is null. In that case the view is
            // hidden by the visibility computed below.
            reserveOnlineText = resources.getString(R.string.reserve_online_anount_txt, paymentSummaryAmountTobePaidOnline);
            boolean hasAmountToPayOnline = paymentSummaryAmountTobePaidOnline != null;
            double savingsValue = ViewDataBinding.safeUnbox(paymentSummarySavings);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasAmountToPayOnline ? 0x8L : 0x4L;
            }
            // Double.toString gives "12.5" for 12.5 but "1.0E7" for 10000000. That string is what
            // setOrderSummaryPrice receives along with the currency.
            leftToPayText = Double.toString(leftToPayValue);
            reserveOnlineVisibility = hasAmountToPayOnline ? View.VISIBLE : View.GONE;
            savingsText = Double.toString(savingsValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setSubTotalItems(this.subTotalItemsView, paymentSummaryItemCount);
            BindingAdapters.setCurrencyAmount(this.subTotalView, paymentSummarySubtotal, paymentSummaryCurrency);
            BindingAdapters.setDiscountNegativeAmount(this.discountView, paymentSummaryDiscount, paymentSummaryCurrency);
            this.promoLayout.setVisibility(paymentSummaryPromoLayoutVisibility);
            BindingAdapters.setPromotionalNegativeAmount(this.promoDiscountView, paymentSummaryPromotionalCodeDiscount, paymentSummaryCurrency);

            // The null fills setShipModes's second argument. Only the shipping charge and the
            // currency come from the summary.
            BindingAdapters.setShipModes(this.shippingLayout, null, paymentSummaryShippingCharge, paymentSummaryCurrency);
            BindingAdapters.setOrderSummaryPrice(this.totalPriceView, leftToPayText, paymentSummaryCurrency);
            BindingAdapters.setOrderSummaryPrice(this.savingsView, savingsText, paymentSummaryCurrency);

            // Visibility and text are set in the same pass, so a hidden reserve-online view still
            // carries the latest formatted text.
            this.reserveOnlineView.setVisibility(reserveOnlineVisibility);
            BindingAdapters2.TextAdapters.setText(this.reserveOnlineView, reserveOnlineText);
        }
    }
}
