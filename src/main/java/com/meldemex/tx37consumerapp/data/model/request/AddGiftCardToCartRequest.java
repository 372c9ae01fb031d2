package com.meldemex.tx37consumerapp.data.model.request;

import java.util.List;

/**
 * Request body, sent as the JSON of its fields.
 */
public class AddGiftCardToCartRequest extends RaagaRequestBody {

    private List<OrderItemModel> orderItem;

    public AddGiftCardToCartRequest() {
    }

    public AddGiftCardToCartRequest(List<OrderItemModel> orderItem) {
        this.orderItem = orderItem;
    }
}
