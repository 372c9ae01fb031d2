package unnamed;

import android.view.View;
import android.widget.TextView;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;

import com.meldemex.tx37consumerapp.R;

/**
 * Binding of item_my_order_order: finds the row's views by id; the variables are kept for the row's code.
 */
public class ItemMyOrderOrderBinding2 extends ItemMyOrderOrderBinding {

    public ItemMyOrderOrderBinding2(DataBindingComponent2 bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (TextView) root.findViewById(R.id.customer_care_text),
                (View) root.findViewById(R.id.item_layout));
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    @Override
    public void setItem(MyOrdersOrderItemViewData item) {
        this.mItem = item;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof MyOrdersOrderItemViewData) {
            setItem((MyOrdersOrderItemViewData) variable);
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
