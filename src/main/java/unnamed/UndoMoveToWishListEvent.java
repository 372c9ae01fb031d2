package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

/**
 * The undo action of the "moved to wish list" message: the product goes back into the cart.
 */
public class UndoMoveToWishListEvent {
    public final ProductItemData product;

    public UndoMoveToWishListEvent(ProductItemData product) {
        this.product = product;
    }
}
