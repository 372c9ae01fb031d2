/*
 * Shows an order confirmation's billing totals. setVariable with id 80 stores the billing data,
 * sets flag 0x1 and requests a rebind; executeBindings then reads its TotalBreakDown into five
 * text views through BindingAdapters. invalidateAll sets 0x2 instead, and either bit (mask 0x3)
 * makes the pass bind. The two lists are found by id and handed to the superclass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.myorders.TotalBreakDown;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.OrderConfirmationBillingData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.ParserUtil;

/**
 * Binding of item_order_confirm_billing: the order's totals (its data variable, 80), over the payments and the payment
 * summary lists.
 */
public class ItemOrderConfirmBillingBinding extends OrderConfirmationBillingBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 are the two lists passed to the superclass. Slots 3 to 7 are the tagged
        // text views read by index in the private constructor.
        sViewsWithIds.put(R.id.items_list, 1);
        sViewsWithIds.put(R.id.summary_list, 2);
    }

    public final RaagaTextView subTotalItemsView;
    public final RaagaTextView subTotalView;
    public final RaagaTextView discountView;
    public final RaagaTextView shippingView;
    public final RaagaTextView totalView;

    // flag 0x1 billingData, 0x2 all
    private long mDirtyFlags = -1L;

    public ItemOrderConfirmBillingBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0, the two id-mapped lists, then the five tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemOrderConfirmBillingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (RecyclerView) bindings[2]);
        subTotalItemsView = (RaagaTextView) bindings[3];
        subTotalItemsView.setTag(null);
        subTotalView = (RaagaTextView) bindings[4];
        subTotalView.setTag(null);
        discountView = (RaagaTextView) bindings[5];
        discountView.setTag(null);
        shippingView = (RaagaTextView) bindings[6];
        shippingView.setTag(null);
        totalView = (RaagaTextView) bindings[7];
        totalView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 80 is the row's data variable, the order's totals and payments
        if (variableId == 80) {
            // The cast runs without a type check, so a value of another class throws
            // ClassCastException. A null value is stored and binds nothing in the pass.
            billingData = (OrderConfirmationBillingData) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(80);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes the 0x3
            // mask, so the data is bound anyway. Example: the constructor turns -1 into 0x2; a
            // later setVariable(80, data) makes it 0x3, and one pass binds everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // totals is null when billingData or its breakdown is null. In that case all five views
        // keep their previous text.
        TotalBreakDown totals = billingData == null ? null : billingData.getTotalBreakDown();
        if ((dirtyFlags & 0x3L) != 0 && totals != null) {
            BindingAdapters.setSubTotalItems(subTotalItemsView, billingData.getTotalQty());
            BindingAdapters.setCurrencyAmount(subTotalView, totals.getSubtotal(), totals.getCurrency());
            BindingAdapters.setDiscountNegativeAmount(discountView, totals.getDiscount(), totals.getCurrency());
            // Only the shipping charge is parsed to an integer by ParserUtil before formatting.
            // The other amounts are passed on as returned.
            BindingAdapters.setShippingChargeAmount(shippingView, ParserUtil.parseInteger(totals.getShippingCharge()), totals.getCurrency());
            BindingAdapters.setCurrencyAmount(totalView, totals.getTotal(), totals.getCurrency());
        }
    }
}
