package com.meldemex.tx37consumerapp.data.model.request;

/**
 * Part of a request body, sent under its field names.
 */
public class OrderItemId {

    private String orderItemId;

    private String shipModeId;

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setShipModeId(String shipModeId) {
        this.shipModeId = shipModeId;
    }
}
