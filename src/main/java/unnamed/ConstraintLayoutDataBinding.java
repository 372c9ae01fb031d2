/*
 * Data binding for a layout whose only bound view is a ConstraintLayout root and which has no
 * variables. dirtyFlags tracks whether a rebind is pending. invalidateAll marks it dirty and
 * requests a rebind, and executeBindings just clears the flag because there is nothing to bind.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ConstraintLayoutDataBinding extends ConstraintLayoutBinding {
    /**
     * Nonzero means bindings are pending; 1 after invalidateAll, 0 after executeBindings.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public ConstraintLayoutDataBinding(DataBindingComponent bindingComponent, View view) {
        // One slot, so the root view lands at index 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private ConstraintLayoutDataBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag so it is not read as layout data later.
        this.rootLayout.setTag(null);
        // Registers this binding on the view, so it can be looked up from the view afterwards.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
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
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // There are no variables, yet every id is reported as accepted.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
