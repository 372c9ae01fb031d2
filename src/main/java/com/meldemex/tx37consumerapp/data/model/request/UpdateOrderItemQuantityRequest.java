package com.meldemex.tx37consumerapp.data.model.request;

/**
 * Request body, sent as the JSON of its fields.
 */
public class UpdateOrderItemQuantityRequest extends RaagaRequestBody {

    private String orderItemId;

    private String quantity;

    public UpdateOrderItemQuantityRequest() {
    }

    public UpdateOrderItemQuantityRequest(String orderItemId, String quantity) {
        this.orderItemId = orderItemId;
        this.quantity = quantity;
    }
}
