package unnamed;

import android.view.View;


/**
 * Binding of the paid-total row in the order details (item_my_orders_total_price): holds the total shown.
 */
public class ItemMyOrdersTotalPriceBinding extends R8ViewDataBinding {
    public FieldValueData mTotal;

    public ItemMyOrdersTotalPriceBinding(DataBindingComponent2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public void setTotal(FieldValueData value) {
        this.mTotal = value;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof FieldValueData) {
            setTotal((FieldValueData) variable);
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
