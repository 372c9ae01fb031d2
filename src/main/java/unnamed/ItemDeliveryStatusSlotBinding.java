/*
 * Wraps the delivery-slot row: the constructor maps recycler_view into the public recyclerView
 * field through sViewsWithIds and tags the root with the binding. No variables are taken. The
 * dirty-flag cycle only records that a pass is due: invalidateAll sets 0x1 and requests a rebind,
 * and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.R;

/**
 * Binding of item_delivery_status_slot: finds the views of ItemDeliveryStatusSlotBinding by id and keeps the variables it is given.
 */
public class ItemDeliveryStatusSlotBinding extends R8ViewDataBinding {
    /**
     * Exposed as a public final field; this binding never writes to the list after construction.
     */
    public final RecyclerView recyclerView;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the index the constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemDeliveryStatusSlotBinding(DataBindingComponent bindingComponent, View root) {
        // A two-slot array, of which slot 1 receives the view registered under recycler_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemDeliveryStatusSlotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every id, since nothing is bound.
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
        // Only clears the flags, which makes hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
