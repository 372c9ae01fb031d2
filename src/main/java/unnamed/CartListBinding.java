package unnamed;

import android.view.View;
import android.widget.Button;

import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;

/**
 * Binding base of one cart row (item_cart_order): the product part (layout_cart_order_detail),
 * the delivery part (layout_cart_order_delivery) and the gift / offer part
 * (layout_cart_order_gift), with the remove and move-to-wish-list buttons.
 */
public abstract class CartListBinding extends R8ViewDataBinding {
    public final LayoutCartOrderDetailBinding productInfo;
    public final CartDeliveryBinding priceInfo;
    public final MyCartOrderBinding actions;
    public final Button moveToWishlistButton;
    public final Button removeButton;
    public MyCartOrderItem orderItem;
    public boolean lastItem;

    protected CartListBinding(Object bindingComponent, View root, int localFieldCount,
                              LayoutCartOrderDetailBinding productInfo, CartDeliveryBinding priceInfo,
                              MyCartOrderBinding actions, Button moveToWishlistButton, Button removeButton) {
        super(bindingComponent, root, localFieldCount);
        this.productInfo = productInfo;
        this.priceInfo = priceInfo;
        this.actions = actions;
        this.moveToWishlistButton = moveToWishlistButton;
        this.removeButton = removeButton;
    }

    public abstract void setOrderItem(MyCartOrderItem orderItem);

    public abstract void setLastItem(boolean lastItem);
}
