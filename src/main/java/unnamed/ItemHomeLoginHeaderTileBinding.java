/*
 * Binds the login header tile's container and remove button and holds no variables, so its binding
 * pass only clears the dirty flags. The constructor maps both views by id, tags the root and calls
 * invalidateAll, which sets bit 0x1 and requests a rebind. After that pass, hasPendingBindings
 * reports false until invalidateAll runs again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import com.meldemex.tx37consumerapp.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_home_login_header_tile: finds the views of HomeLoginHeaderBinding by id and keeps the variables it is given.
 */
public class ItemHomeLoginHeaderTileBinding extends HomeLoginHeaderBinding {
    /**
     * header_container goes to index 1 and remove_button to index 2. The size 3 given to
     * mapBindings must exceed the largest index, and the casts below must match these slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_container, 1);
        sViewsWithIds.put(R.id.remove_button, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemHomeLoginHeaderTileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemHomeLoginHeaderTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (Button) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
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
