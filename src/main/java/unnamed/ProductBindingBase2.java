package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the layout with a single LinearLayout container; SingleLayoutBinding binds it.
 */
public abstract class ProductBindingBase2 extends ViewDataBinding {
    public ProductBindingBase2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
