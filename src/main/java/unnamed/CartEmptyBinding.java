package unnamed;

import android.view.View;
import android.widget.Button;

/**
 * Binding base of the empty cart (item_cart_empty_view): the whole empty-cart block and its
 * "shop now" button.
 */
public abstract class CartEmptyBinding extends R8ViewDataBinding {
    public final View emptyCartLayout;
    public final Button shopNowButton;
    public CartFragment handler;

    protected CartEmptyBinding(Object bindingComponent, View root, int localFieldCount, View emptyCartLayout,
                               Button shopNowButton) {
        super(bindingComponent, root, localFieldCount);
        this.emptyCartLayout = emptyCartLayout;
        this.shopNowButton = shopNowButton;
    }

    public abstract void setHandler(CartFragment handler);
}
