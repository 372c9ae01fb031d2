package unnamed;

import android.view.View;

/**
 * item_compare_specs as its generated binding sees it.
 */
public abstract class SpecificationBindingBase extends CompareSpecsBinding {

    protected SpecificationBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
