/*
 * Abstract ViewDataBinding for an order-confirmation billing view. Its constructor passes the
 * binding component, root view and local field count to the superclass and keeps two RecyclerView
 * references, itemsList and summaryList.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.data.payment.OrderConfirmationBillingData;

public abstract class OrderConfirmationBillingBinding extends ViewDataBinding {
    public final RecyclerView itemsList;
    public final RecyclerView summaryList;
    /**
     * Not set by the constructor; it stays null until something assigns the billing data.
     */
    public OrderConfirmationBillingData billingData;

    public OrderConfirmationBillingBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, RecyclerView itemsList, RecyclerView summaryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsList = itemsList;
        this.summaryList = summaryList;
    }
}
