/*
 * Shows or hides the empty-list text from a MyOrdersListViewModel's isEmpty flag. The order list
 * RecyclerView is handed to the base class and is not otherwise touched here. Setting the view
 * model observes it as local field 0, and its change events set dirty bit 0x1. invalidateAll
 * resets the flags to 0x2. executeBindings takes whatever bits are set and re-applies the
 * visibility.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.view.MyOrdersListViewModel;

/**
 * Binding of fragment_my_orders_order_list: the list of the customer's orders, which the fragment fills and pages,
 * and the words shown when the view model finds none.
 */
public class FragmentMyOrdersOrderListBinding extends MyOrdersBinding {
    /**
     * Only orders_list is found by id, in slot 1. Slot 2, which the private constructor casts to
     * the empty text view, has no entry in this map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.orders_list, 1);
    }

    private long mDirtyFlags = -1L;
    private final View emptyText;

    public FragmentMyOrdersOrderListBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the bindings array size, so the slots 1 and 2 read in the private constructor must
        // stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentMyOrdersOrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        emptyText = (View) bindings[2];
        emptyText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass has a pending bind.
        invalidateAll();
    }

    @Override
    public void setOrdersViewModel(MyOrdersListViewModel value) {
        updateRegistration(0, value);
        this.ordersViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so the view model can be set only through
        // setOrdersViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the view model's isEmpty (211), once the orders have loaded or failed
        if (localFieldId != 0 || (fieldId != 0 && fieldId != 211)) {
            // A change on any other observed slot or property is reported as unused and causes no
            // rebind.
            return false;
        }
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
        // Every dirty bit leads to the same single update. With no view model nothing is written,
        // so the empty text keeps its last visibility.
        if (dirtyFlags != 0 && ordersViewModel != null) {
            emptyText.setVisibility(ordersViewModel.isEmpty ? View.VISIBLE : View.GONE);
        }
    }
}
