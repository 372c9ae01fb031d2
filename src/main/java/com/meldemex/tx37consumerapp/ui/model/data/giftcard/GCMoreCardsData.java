package com.meldemex.tx37consumerapp.ui.model.data.giftcard;

import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import java.util.ArrayList;
import java.util.List;

/**
 * The gift card on show and the other cards offered beside it.
 */
public class GCMoreCardsData {

    private final List<ProductItemData> allProducts;
    private ProductItemData currentProduct;
    private final List<ProductItemData> remainingProducts = new ArrayList<>();

    /**
     * position picks the card on show; a position outside the list shows none.
     */
    public GCMoreCardsData(ArrayList<ProductItemData> products, int position) {
        this.allProducts = products != null ? products : new ArrayList<>();
        select(position >= 0 && position < allProducts.size() ? allProducts.get(position) : null);
    }

    /**
     * Shows the picked card; the rest become the other cards.
     */
    public void updateData(ProductItemData product) {
        select(product);
    }

    private void select(ProductItemData product) {
        currentProduct = product;
        remainingProducts.clear();
        for (ProductItemData item : allProducts) {
            if (item != product) {
                remainingProducts.add(item);
            }
        }
    }

    public ProductItemData getCurrentProduct() {
        return currentProduct;
    }

    public List<ProductItemData> getRemainingProducts() {
        return remainingProducts;
    }
}
