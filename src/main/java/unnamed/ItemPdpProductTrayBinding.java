package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the layout with a single LinearLayout container; SingleLayoutBinding binds it.
 */
public abstract class ItemPdpProductTrayBinding extends ViewDataBinding {
    public ItemPdpProductTrayBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
