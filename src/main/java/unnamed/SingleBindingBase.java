package unnamed;

import android.view.View;

/**
 * Binding of the group divider (layout_group_divider): one divider view, no variables.
 */
public abstract class SingleBindingBase extends R8ViewDataBinding {
    public final View dividerView;

    protected SingleBindingBase(Object bindingComponent, View root, int localFieldCount, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
    }
}
