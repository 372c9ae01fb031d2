package com.meldemex.tx37consumerapp.data.model.request;

import java.util.ArrayList;

/**
 * Request body, sent as the JSON of its fields.
 */
public class MoveToWishListFromCartRequest extends RaagaRequestBody {

    private ArrayList<ProductItemModel> item;

    public MoveToWishListFromCartRequest() {
    }

    public MoveToWishListFromCartRequest(ArrayList<ProductItemModel> item) {
        this.item = item;
    }
}
