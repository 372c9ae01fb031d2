/*
 * Base data-binding class for a top bar layout; it passes the root and field count to
 * ViewDataBinding and exposes the nested toolbar binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TopBarBinding extends ViewDataBinding {

    public final StoreProductListBinding toolbar;


    public TopBarBinding(Object bindingComponent, View root, int localFieldCount, StoreProductListBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
