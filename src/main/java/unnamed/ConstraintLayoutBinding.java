package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the layout whose root is a ConstraintLayout; ConstraintLayoutDataBinding binds it.
 */
public abstract class ConstraintLayoutBinding extends ViewDataBinding {
    public ConstraintLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
