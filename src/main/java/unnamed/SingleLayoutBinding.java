/*
 * Binding for a layout whose root is a single LinearLayout with no variables or expressions. It
 * maps that view, tags the root with this binding, and keeps only the dirty-bit bookkeeping the
 * data-binding base needs.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class SingleLayoutBinding extends ItemPdpProductTrayBinding {

    @NonNull
    public final LinearLayout container;
    public long dirtyFlags = -1;

    public SingleLayoutBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Only one slot is mapped: the root container at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleLayoutBinding(final DataBindingComponent bindingComponent, final View root, final Object[] binding) {
        // 0 local observable fields are passed to the base, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
        );

        this.container = (LinearLayout) binding[0];
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted by returning true, and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind. Clearing the flag makes hasPendingBindings false until
            // invalidateAll sets 0x1 again.
            dirtyFlags = 0;
        }
    }
}
