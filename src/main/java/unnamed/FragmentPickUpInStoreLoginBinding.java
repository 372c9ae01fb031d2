/*
 * Binds the pick-up-in-store login layout by passing its one RecyclerView to the base class.
 * setStoreMap stores the map in the inherited field, marks the binding dirty and calls
 * requestRebind. executeBindings writes nothing to the views and only clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;

/**
 * Binds fragment_pick_up_in_store_login; the fragment fills the list.
 */
public class FragmentPickUpInStoreLoginBinding extends FragmentPickUpInStoreLoginBindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.store_list, 1);
    }

    private long mDirtyFlags = -1L;

    public FragmentPickUpInStoreLoginBinding(DataBindingComponent bindingComponent, View root) {
        // There are two slots: index 0 is the root and index 1 the store list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentPickUpInStoreLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setStoreMap(com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap storeMap) {
        this.storeMap = storeMap;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This returns false for every id; store maps come in through setStoreMap.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Since nothing is bound, hasPendingBindings turns false as soon as this pass runs,
        // whichever bit was set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
