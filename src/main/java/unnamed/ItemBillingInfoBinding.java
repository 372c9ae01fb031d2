/*
 * Binds one payment row. A BillingInfo handed in through setVariable is kept in a field, bit 0x1
 * is set and a rebind is requested. executeBindings then writes the method label and the currency
 * amount through BindingAdapters. Bit 0x1 marks a new payment and 0x2 a full refresh, and either
 * bit leads to both writes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.data.model.response.myorders.BillingInfo;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

/**
 * Binding of item_billing_info: one payment of the order (the row's data variable, 80), its method beside its amount.
 */
public class ItemBillingInfoBinding extends R8ViewDataBinding {

    /**
     * No views are looked up by id. The text views at slots 1 and 2 come from the layout's binding
     * tags, which the constructor clears once they are mapped.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final RaagaTextView labelView;
    public final RaagaTextView amountView;
    public BillingInfo billingInfo;

    // flag 0x1 billingInfo, 0x2 all
    private long mDirtyFlags = -1L;

    public ItemBillingInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemBillingInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        labelView = (RaagaTextView) bindings[1];
        labelView.setTag(null);
        amountView = (RaagaTextView) bindings[2];
        amountView.setTag(null);
        setRootTag(root);
        // The first pass sees 0x2 but writes nothing until a payment is set, because
        // executeBindings skips a null payment.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 80 is the row's data variable, the payment
        if (variableId == 80) {
            // Any other id returns false, so the caller can offer the value to another binding. A
            // value of another type fails the cast.
            billingInfo = (BillingInfo) variable;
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
            // 0x2 replaces any bits set before, and the 0x3 mask in executeBindings still catches
            // it.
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
        // A null payment leaves the views' current text unchanged. For example, a pass after a
        // null payment is set keeps whatever amount was shown before.
        if ((dirtyFlags & 0x3L) != 0 && billingInfo != null) {
            // the method as the order details name it; the amount in the shopper's currency
            BindingAdapters.setBillingInfoLabel(labelView, billingInfo);
            BindingAdapters.setCurrencyAmount(amountView, billingInfo.getPiAmount(), null);
        }
    }
}
