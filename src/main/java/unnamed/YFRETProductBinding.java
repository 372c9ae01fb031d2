/*
 * Abstract binding that keeps a recommended-product card's views together with its product and its
 * position in the list. Subclasses bind the product in setData.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

/**
 * Binding of a recommended-product card (item_yfret_product): the card, its price and discount
 * blocks and the wish-list button.
 */
public abstract class YFRETProductBinding extends R8ViewDataBinding {
    public final LinearLayout card;
    public final LinearLayout discountView;
    public final LinearLayout priceView;
    public final TextView wishListButton;
    public ProductItemData data;
    /**
     * A plain field with no rebind request, so setPosition records the index but does not refresh
     * any view by itself.
     */
    public int position;

    protected YFRETProductBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout card,
            LinearLayout discountView, LinearLayout priceView, TextView wishListButton) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.discountView = discountView;
        this.priceView = priceView;
        this.wishListButton = wishListButton;
    }

    /**
     * Each subclass decides how the product fills the card, price, discount and wish-list views.
     */
    public abstract void setData(ProductItemData data);

    public void setPosition(int position) {
        this.position = position;
    }
}
