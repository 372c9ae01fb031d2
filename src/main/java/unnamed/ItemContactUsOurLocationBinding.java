/*
 * Binding for the offices list row: it finds recycler_view by id, hands it to the base class and
 * binds no data itself. The constructor's invalidateAll sets the single dirty bit and requests a
 * rebind. executeBindings only clears that bit and leaves the list view untouched.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.R;

/**
 * Binding of item_contact_us_our_location: the list of the retailer's offices.
 */
public class ItemContactUsOurLocationBinding extends OfficeLocationBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // recycler_view takes slot 1 of the bindings array that the constructor casts from.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemContactUsOurLocationBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots; only index 1, the list, is read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemContactUsOurLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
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
        long dirtyFlags;
        synchronized (this) {
            // Only clears the flags; no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // the layout shows none of the bound values
    }
}
