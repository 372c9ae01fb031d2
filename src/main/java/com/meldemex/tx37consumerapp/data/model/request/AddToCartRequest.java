package com.meldemex.tx37consumerapp.data.model.request;

import java.util.List;

/**
 * Request body, sent as the JSON of its fields.
 */
public class AddToCartRequest extends RaagaRequestBody {

    private List<OrderItemModel> orderItem;

    private String orderId;

    public AddToCartRequest() {
    }

    public AddToCartRequest(String orderId, List<OrderItemModel> orderItem) {
        this.orderId = orderId;
        this.orderItem = orderItem;
    }
}
