/*
 * RxJava consumer that, whatever value it receives, asks the product list adapter to update the
 * wishlist icon for the captured product and view holder, passing true.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import io.reactivex.functions.Consumer;

public final class ProductActionConsumer implements Consumer {
    public final ProductListAdapter presenter;
    public final ProductItemData product;
    public final ProductListAdapter.ProductViewHolder listener;

    public ProductActionConsumer(ProductListAdapter productListAdapter, ProductItemData product, ProductListAdapter.ProductViewHolder listener) {
        this.presenter = productListAdapter;
        this.product = product;
        this.listener = listener;
    }

    @Override
    public final void accept(Object obj) {
        // The emitted value is ignored; only the product and holder captured at construction are
        // used.
        presenter.updateWishListIcon(product, true, listener);
    }
}
