package unnamed;

import android.view.View;


/**
 * Binding of a section title in the order details (item_my_orders_subheader): holds the title row shown.
 */
public class ItemMyOrdersSubheaderBinding extends R8ViewDataBinding {
    public ValueHolder3 mHeader;

    public ItemMyOrdersSubheaderBinding(DataBindingComponent2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public void setHeader(ValueHolder3 value) {
        this.mHeader = value;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof ValueHolder3) {
            setHeader((ValueHolder3) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
