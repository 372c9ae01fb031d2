package unnamed;

import android.view.View;


/**
 * Binding of a shipment's tracking row (item_my_order_status): holds the ShipmentInfo shown.
 */
public class ItemMyOrderStatusBinding extends R8ViewDataBinding {
    public ShipmentInfo mShipmentInfo;

    public ItemMyOrderStatusBinding(DataBindingComponent2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public void setShipmentInfo(ShipmentInfo value) {
        this.mShipmentInfo = value;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof ShipmentInfo) {
            setShipmentInfo((ShipmentInfo) variable);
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
