/*
 * Assigns ship modes to an order's items: each OrderItemId pairs an order item id with a ship mode
 * id.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import java.util.ArrayList;

/**
 * Request body, sent as the JSON of its fields.
 */
public class UpdateDeliveryMethodRequest extends RaagaRequestBody {

    /**
     * The field name starts with a capital, so the JSON key is exactly XCalculationUsage.
     */
    private String XCalculationUsage;

    private String orderId;

    private ArrayList<OrderItemId> orderItem;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderItem(ArrayList<OrderItemId> orderItem) {
        this.orderItem = orderItem;
    }

    public void setXCalculationUsage(String XCalculationUsage) {
        this.XCalculationUsage = XCalculationUsage;
    }
}
