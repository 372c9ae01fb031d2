/*
 * Stores the wish-list card's views for a generated subclass. The constructor takes eight views
 * and fills nine fields, because the cart button is kept under two names. Nothing here creates,
 * inflates or changes a view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

/**
 * Binding of a wish-list product card (item_wishlist_product): image, name, prices and rating, with
 * add-to-cart and delete buttons. The generated binding and the card's row name some views
 * differently; both names hold the same view.
 */
public abstract class ProductItemBindingBase extends R8ViewDataBinding {
    public final ImageView deleteButton;
    public final RaagaTextView cartButton;
    public final RaagaTextView addToCartButton;
    public final RelativeLayout itemContainer;
    public final ImageView productImage;
    public final RaagaTextView originalPriceText;
    public final LinearLayout detailsView;
    public final RatingBar ratingBar;
    public final RaagaTextView productNameText;
    /**
     * The product bound to the card. It is a plain field with no setter declared in this class.
     */
    public ProductItemData mProductItemData;

    /**
     * The parameters follow the layout's view order, not the field order. The cart button comes
     * second, and there is no separate parameter for addToCartButton.
     */
    protected ProductItemBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView deleteButton,
            RaagaTextView cartButton, RelativeLayout itemContainer, ImageView productImage,
            RaagaTextView originalPriceText, LinearLayout detailsView, RatingBar ratingBar,
            RaagaTextView productNameText) {
        super(bindingComponent, root, localFieldCount);
        this.deleteButton = deleteButton;
        this.cartButton = cartButton;
        // A null cartButton leaves both names null. Code may use either name interchangeably.
        this.addToCartButton = cartButton;
        this.itemContainer = itemContainer;
        this.productImage = productImage;
        this.originalPriceText = originalPriceText;
        this.detailsView = detailsView;
        this.ratingBar = ratingBar;
        this.productNameText = productNameText;
    }
}
