package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;

/**
 * Binding base of a cart row's delivery part (layout_cart_order_delivery): how the item is
 * delivered, with the link and button that change it.
 */
public abstract class CartDeliveryBinding extends R8ViewDataBinding {
    public final RaagaTextView changeDeliveryLink;
    public final RaagaTextView changeDeliveryButton;
    public MyCartOrderItem orderItem;

    protected CartDeliveryBinding(Object bindingComponent, View root, int localFieldCount,
                                  RaagaTextView changeDeliveryLink, RaagaTextView changeDeliveryButton) {
        super(bindingComponent, root, localFieldCount);
        this.changeDeliveryLink = changeDeliveryLink;
        this.changeDeliveryButton = changeDeliveryButton;
    }

    public abstract void setOrderItem(MyCartOrderItem orderItem);
}
