package unnamed;

import android.view.View;
import android.widget.TextView;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;

/**
 * Base of an order-history row (item_my_order_order): the row itself, the customer-care line and the order shown.
 */
public abstract class ItemMyOrderOrderBinding extends R8ViewDataBinding {
    /** Variable id of the row's order item. */
    public static final int BINDING_ID = 0;
    public final TextView customerCareText;
    public final View itemLayout;
    public MyOrdersOrderItemViewData mItem;

    public ItemMyOrderOrderBinding(Object bindingComponent, View root, int localFieldCount, TextView customerCareText, View itemLayout) {
        super(bindingComponent, root, localFieldCount);
        this.customerCareText = customerCareText;
        this.itemLayout = itemLayout;
    }

    public abstract void setItem(MyOrdersOrderItemViewData item);
}
