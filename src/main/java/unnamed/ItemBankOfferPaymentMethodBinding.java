/*
 * Binds the bank offers row header. The constructor finds the header layout by id and passes it to
 * the base, with null in place of the title view. No variable and no field change is ever
 * accepted.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.meldemex.tx37consumerapp.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_bank_offer_payment_method: the bank offers row header that opens the offers (the row has no
 * separate title view).
 */
public class ItemBankOfferPaymentMethodBinding extends BaseRedeemGiftCardBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_header, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemBankOfferPaymentMethodBinding(DataBindingComponent bindingComponent, View root) {
        // There are two slots: the root at 0 and layout_header at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemBankOfferPaymentMethodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Any base code that touches the first view gets null here.
        super(bindingComponent, root, 0, null, (LinearLayout) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Only clears the single flag, because nothing in this header is bound to data and a
        // rebind writes no view.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
