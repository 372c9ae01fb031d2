/*
 * Builds a header row that binds no data. The constructor maps only the root, clears its tag,
 * stores itself on the root under the dataBinding tag and invalidates; executeBindings just resets
 * the flag.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * item_compare_header: the header row of the compare screen's specifications; it binds nothing.
 */
public class ItemCompareHeaderBinding extends R8ViewDataBinding {
    public long dirtyFlags = -1L;

    public ItemCompareHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // With a count of 1 and no id map, only slot 0 is filled, and it is the view whose tag is
        // cleared next.
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
