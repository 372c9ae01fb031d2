package com.meldemex.tx37consumerapp.data.model.request;

/**
 * Request body, sent as the JSON of its fields.
 */
public class RemoveFromCartRequest extends RaagaRequestBody {

    private String orderItemId;

    public RemoveFromCartRequest() {
    }

    public RemoveFromCartRequest(String orderItemId) {
        this.orderItemId = orderItemId;
    }
}
