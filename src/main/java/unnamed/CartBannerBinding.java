package unnamed;

import android.view.View;
import android.widget.Button;

/**
 * The empty-cart block under the name the cart screen's binding uses for it.
 */
public abstract class CartBannerBinding extends CartEmptyBinding {

    protected CartBannerBinding(Object bindingComponent, View root, int localFieldCount, View emptyCartLayout,
                                Button shopNowButton) {
        super(bindingComponent, root, localFieldCount, emptyCartLayout, shopNowButton);
    }
}
