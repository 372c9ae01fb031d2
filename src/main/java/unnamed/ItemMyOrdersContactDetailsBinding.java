package unnamed;

import android.view.View;


/**
 * Binding of an order's delivery-contact row (item_my_orders_contact_details): holds the DeliveryInfo2 shown.
 */
public class ItemMyOrdersContactDetailsBinding extends R8ViewDataBinding {
    public DeliveryInfo2 mDeliveryInfo;

    public ItemMyOrdersContactDetailsBinding(DataBindingComponent2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public void setDeliveryInfo(DeliveryInfo2 value) {
        this.mDeliveryInfo = value;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof DeliveryInfo2) {
            setDeliveryInfo((DeliveryInfo2) variable);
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
