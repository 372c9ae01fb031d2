/*
 * Binding base for an order confirmation header. It extends ViewDataBinding directly rather than
 * R8ViewDataBinding, keeps the delivered-items text view and declares an abstract setter for the
 * OrderDetails variable.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Binding of the order confirmation's header (item_order_confirmation_header): the order and the count of its
 * items.
 */
public abstract class BaseOrderDetailsBinding extends ViewDataBinding {
    public final RaagaTextView deliveredItemsText;
    /**
     * This class never assigns it, so it stays null until a subclass sets it.
     */
    public OrderDetails orderDetails;

    protected BaseOrderDetailsBinding(Object bindingComponent, View root, int localFieldCount,
            RaagaTextView deliveredItemsText) {
        super(bindingComponent, root, localFieldCount);
        this.deliveredItemsText = deliveredItemsText;
    }

    public abstract void setOrderDetails(OrderDetails orderDetails);
}
