/*
 * Stores the gift card action bar's layout and its two text buttons for the generated subclass to
 * bind. The constructor only keeps the views it is given.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

/**
 * Binding of the gift card's action bar (item_gc_detail_add_to_cart): add to cart (primary) and buy now (secondary).
 */
public abstract class ProductDetailActionBinding extends R8ViewDataBinding {
    public final LinearLayout actionLayout;
    public final RaagaTextView primaryActionText;
    public final RaagaTextView secondaryActionText;
    /**
     * The gift card being shown. It is a plain field with no setter declared here, so assigning it
     * does not refresh any view.
     */
    public ProductDetail productDetail;

    protected ProductDetailActionBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout actionLayout, RaagaTextView primaryActionText, RaagaTextView secondaryActionText) {
        super(bindingComponent, root, localFieldCount);
        this.actionLayout = actionLayout;
        this.primaryActionText = primaryActionText;
        this.secondaryActionText = secondaryActionText;
    }
}
