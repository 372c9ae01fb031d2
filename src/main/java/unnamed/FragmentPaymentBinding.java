/*
 * Binds the payment screen: setViewModel observes the view model on listener slot 0, and each pass
 * hands the model's payment information to the payment list. Any change on the observed model sets
 * dirty bit 0x1 and requests a rebind, so the list is refilled from the current payment
 * information. A null model leaves the list as it was.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

/**
 * Binding of fragment_payment: the action bar and the payment list, filled from the view model's payment information.
 */
public class FragmentPaymentBinding extends PaymentFragmentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.action_view, 1);
        sViewsWithIds.put(R.id.payment_list, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentPaymentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array. Slot 0 is the root, and slots 1 and 2 are the
        // action view and the payment list keyed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LinearLayout) bindings[1], (RecyclerView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(com.meldemex.tx37consumerapp.ui.model.view.PaymentInfoViewModel value) {
        // Registering on slot 0 moves the listener from any earlier model to this one. The
        // constructor told the superclass about this single slot by passing 1.
        updateRegistration(0, value);
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Any field id from the observed model sets 0x1 and returns true, so every property change
     * leads to a full refill of the list.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // 15 is the payment-information row type of DataBindingUtil.setRecyclerViewItems.
        if (viewModel != null) {
            DataBindingUtil.setRecyclerViewItems(paymentList, viewModel.paymentInformation, 15);
        }
    }
}
