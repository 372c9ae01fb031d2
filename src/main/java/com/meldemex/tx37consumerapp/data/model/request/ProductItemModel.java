package com.meldemex.tx37consumerapp.data.model.request;

/**
 * Part of a request body, sent under its field names.
 */
public class ProductItemModel {

    private String productId;

    private String partNumber;

    private String quantity;

    public ProductItemModel() {
    }

    public ProductItemModel(String productId, String partNumber, String quantity) {
        this.productId = productId;
        this.partNumber = partNumber;
        this.quantity = quantity;
    }
}
