package unnamed;

import android.view.View;

/**
 * Binding of one specification row of the product page (item_pdp_specs): a name and its value.
 */
public abstract class PdpSpecsItemBinding extends R8ViewDataBinding {
    public String attributeName;
    public String attributeValue;

    protected PdpSpecsItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setAttributeName(String attributeName);

    public abstract void setAttributeValue(String attributeValue);
}
