/*
 * Binds the EMI bank row by locating bank_spinner through sViewsWithIds and passing it to the base
 * class; it holds no variables. The constructor's invalidateAll sets the single dirty bit and
 * requests a rebind. executeBindings just clears that bit, so the spinner's entries and selection
 * are never set here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import com.meldemex.tx37consumerapp.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_emi_bank_select: the EMI bank picker.
 */
public class ItemEmiBankSelectBinding extends EMIBankSelectBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The spinner fills slot 1, the only slot the constructor reads.
        sViewsWithIds.put(R.id.bank_spinner, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemEmiBankSelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemEmiBankSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 of the two-slot array is the spinner registered above.
        super(bindingComponent, root, 0, (Spinner) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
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
        // There is nothing to write; clearing the flags is what makes hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
