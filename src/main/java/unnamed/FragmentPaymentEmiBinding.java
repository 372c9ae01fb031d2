/*
 * Binds the EMI payment layout. It keeps the pay button and the plan list found by id, and holds
 * the view model that setViewModel stores. The model is not registered for change events and the
 * local field count is 0, so only setViewModel and invalidateAll mark the binding dirty. Each pass
 * only clears the flags and writes nothing to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;

/**
 * Binding of fragment_payment_emi: the plan list (filled by the fragment) and the pay button.
 */
public class FragmentPaymentEmiBinding extends PaymentEmiBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.submit_button, 1);
        sViewsWithIds.put(R.id.items_list, 2);
    }

    private long mDirtyFlags = -1L;
    public com.meldemex.tx37consumerapp.ui.model.view.PaymentEMIViewModel viewModel;

    public FragmentPaymentEmiBinding(DataBindingComponent bindingComponent, View root) {
        // The array has three slots: the root at 0, the submit button at 1 and the items list at
        // 2. The casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentPaymentEmiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RaagaButton) bindings[1], (RecyclerView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(com.meldemex.tx37consumerapp.ui.model.view.PaymentEMIViewModel value) {
        // The model is stored without updateRegistration, so later changes inside it never reach
        // onFieldChange.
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
