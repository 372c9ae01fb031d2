/*
 * Binds a layout with no variables and no views found by id. The constructor maps only the root,
 * and executeBindings just clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_order_confirmation_failed: the layout binds no variables and has no views to find.
 */
public class ItemOrderConfirmationFailedBinding extends R8ViewDataBinding {

    /**
     * Left empty, so mapBindings finds no views by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 so hasPendingBindings is true before the first pass. The constructor's
     * invalidateAll sets it to 0x1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderConfirmationFailedBinding(DataBindingComponent bindingComponent, View root) {
        // One slot only: the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ItemOrderConfirmationFailedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
