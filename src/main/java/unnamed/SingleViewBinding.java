/*
 * Data binding for a layout whose only bound view is a divider. The constructor maps one view
 * slot, clears that view's tag, registers itself as the root view's binding and marks itself
 * dirty. A binding pass changes nothing on screen and only resets the dirty flag.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class SingleViewBinding extends SingleBindingBase {
    public long dirtyFlags;

    public SingleViewBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings with one slot returns an array whose element 0 is the divider handed to the
        // base class.
        super(bindingComponent, view, 0, (View) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.dirtyFlags = -1;
        this.dividerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts any id and value and returns true without storing anything.
        return true;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, so hasPendingBindings reports false until invalidateAll runs
        // again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
