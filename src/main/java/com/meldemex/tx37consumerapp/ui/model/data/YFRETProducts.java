package com.meldemex.tx37consumerapp.ui.model.data;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.YFRETData;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import java.util.ArrayList;
import java.util.List;

/**
 * Recommended products. Built from one answer, every product goes to productList and type is the
 * answer's recommendation type. Built from several answers (the product page's trays), type is -1
 * and each answer's products go to the tray of its type: 2 more from the collection, 3 more from
 * the brand, 7 related products, any other the product list.
 */
public class YFRETProducts {

    private int type;
    private final List<ProductItemData> productList = new ArrayList<>();
    private final List<ProductItemData> moreFromCollection = new ArrayList<>();
    private final List<ProductItemData> moreFromBrand = new ArrayList<>();
    private final List<ProductItemData> relatedProducts = new ArrayList<>();

    public YFRETProducts(YFRETProductListingResponse response) {
        if (response == null) {
            return;
        }
        type = response.getType() != null ? response.getType() : 0;
        productList.addAll(toProducts(response));
    }

    public YFRETProducts(ArrayList<YFRETProductListingResponse> responses) {
        type = -1;
        for (YFRETProductListingResponse response : responses) {
            if (response == null) {
                continue;
            }
            int responseType = response.getType() != null ? response.getType() : 0;
            List<ProductItemData> products = toProducts(response);
            if (responseType == 2) {
                moreFromCollection.addAll(products);
            } else if (responseType == 3) {
                moreFromBrand.addAll(products);
            } else if (responseType == 7) {
                relatedProducts.addAll(products);
            } else {
                productList.addAll(products);
            }
        }
    }

    private static List<ProductItemData> toProducts(YFRETProductListingResponse response) {
        List<ProductItemData> products = new ArrayList<>();
        int recommendationType = response.getType() != null ? response.getType() : 0;
        if (response.getData() != null) {
            for (YFRETData data : response.getData()) {
                if (data != null) {
                    products.add(new ProductItemData(data, recommendationType));
                }
            }
        }
        return products;
    }

    /**
     * Appends the next page of products, keeping the list at most maximumOffset long, and returns
     * the products added.
     */
    public List<ProductItemData> updateProducts(YFRETProductListingResponse response, int maximumOffset) {
        List<ProductItemData> added = new ArrayList<>();
        if (response == null) {
            return added;
        }
        for (ProductItemData product : toProducts(response)) {
            if (productList.size() >= maximumOffset) {
                break;
            }
            productList.add(product);
            added.add(product);
        }
        return added;
    }

    public int getType() {
        return type;
    }

    public List<ProductItemData> getProductList() {
        return productList;
    }

    public List<ProductItemData> getMoreFromCollection() {
        return moreFromCollection;
    }

    public List<ProductItemData> getMoreFromBrand() {
        return moreFromBrand;
    }

    public List<ProductItemData> getRelatedProducts() {
        return relatedProducts;
    }
}
