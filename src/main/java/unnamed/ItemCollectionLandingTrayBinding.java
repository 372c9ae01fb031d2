/*
 * Wraps a collection landing tray. The superclass receives the more view and the tray's
 * RecyclerView, found by id, and this class only records changes. setPosition stores the value in
 * the inherited position field and sets bit 0x1, and invalidateAll sets 0x2. executeBindings
 * clears both bits without touching the views, so nothing here writes to either view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.R;

/**
 * Binding of item_collection_landing_tray: finds the views of CollectionLandingTrayBinding by id and keeps the variables it is given.
 */
public class ItemCollectionLandingTrayBinding extends CollectionLandingTrayBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.more_view, 1);
        sViewsWithIds.put(R.id.tray_recycler_view, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemCollectionLandingTrayBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the more view and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemCollectionLandingTrayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RecyclerView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPosition(int value) {
        this.position = value;
        synchronized (this) {
            // ORed in so that a pending full invalidation (0x2) is kept alongside the position
            // change.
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
            mDirtyFlags = 0x2L;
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
