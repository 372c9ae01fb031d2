package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.ui.productlisting.compare.Specification;

/**
 * Binding of one specification row of the compare screen (item_compare_specs): the name and the
 * value for each of the two products.
 */
public abstract class CompareSpecsBinding extends R8ViewDataBinding {
    public Specification specification;

    protected CompareSpecsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setSpecification(Specification specification);
}
