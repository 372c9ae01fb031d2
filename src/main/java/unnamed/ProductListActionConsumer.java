/*
 * RxJava Consumer made per bound list-mode row, holding the row's product and holder. Any value it
 * receives is ignored; it only triggers the adapter's updateWishListIcon.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import io.reactivex.functions.Consumer;

/**
 * Refreshes the product's wish-list icon on a list-mode row when the wish list changes.
 */
public final class ProductListActionConsumer implements Consumer {
    public final ProductListAdapter adapter;
    public final ProductItemData product;
    public final ProductListAdapter.ProductViewHolder holder;

    public ProductListActionConsumer(ProductListAdapter adapter, ProductItemData product,
            ProductListAdapter.ProductViewHolder holder) {
        this.adapter = adapter;
        this.product = product;
        this.holder = holder;
    }

    @Override
    public final void accept(Object obj) {
        adapter.updateWishListIcon(product, false, holder);
    }
}
