/*
 * Fills a shipment's tracking list. setShipmentInfo or setVariable stores the ShipmentInfo and
 * marks the binding dirty, and executeBindings hands it to the list. The constructor does not mark
 * the binding dirty and invalidateAll changes nothing, so only setting a ShipmentInfo leads to a
 * pass that binds.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

/**
 * Binding of a shipment's tracking row (item_my_order_status): the ShipmentInfo's steps (list type 33) in its list.
 */
public class ItemMyOrderStatusBinding extends R8ViewDataBinding {
    public ShipmentInfo mShipmentInfo;
    public final RecyclerView statusList;
    private boolean dirty;

    public ItemMyOrderStatusBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        statusList = root.findViewById(R.id.status_list);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public void setShipmentInfo(ShipmentInfo value) {
        this.mShipmentInfo = value;
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted as long as the value is a ShipmentInfo. A null value fails
        // the test and returns false.
        if (variable instanceof ShipmentInfo) {
            setShipmentInfo((ShipmentInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        // A null ShipmentInfo leaves the list showing its previous items.
        if (mShipmentInfo != null) {
            DataBindingUtil.setRecyclerViewItems(statusList, mShipmentInfo, 33);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
