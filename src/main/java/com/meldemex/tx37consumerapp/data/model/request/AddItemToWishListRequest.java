package com.meldemex.tx37consumerapp.data.model.request;

import java.util.ArrayList;

/**
 * Request body, sent as the JSON of its fields.
 */
public class AddItemToWishListRequest extends RaagaRequestBody {

    private ArrayList<ProductItemModel> item;

    public AddItemToWishListRequest() {
    }

    public AddItemToWishListRequest(ArrayList<ProductItemModel> item) {
        this.item = item;
    }
}
