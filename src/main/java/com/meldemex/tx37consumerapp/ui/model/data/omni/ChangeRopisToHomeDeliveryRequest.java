/*
 * Carries the request that sends an order's items home instead of to a store. It holds the order
 * id, one OrderItem per line and the same three calculation settings as the pick-up requests. Each
 * item is named by its product id and order item id; unlike the pick-up items, it names no store
 * and carries no attributes.
 */
package com.meldemex.tx37consumerapp.ui.model.data.omni;

import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

import java.util.ArrayList;

/**
 * Switches reserved pick-up items of an order back to home delivery.
 */
public class ChangeRopisToHomeDeliveryRequest extends RaagaRequestBody {

    private String orderId;
    private ArrayList<OrderItem> orderItem;
    /**
     * Order recalculation settings sent with the change, e.g. "0", "true", "-1,-2,-5,-6,-7".
     */
    private String calculateOrder;
    private String inventoryValidation;
    private String calculationUsage;

    public ChangeRopisToHomeDeliveryRequest(String orderId, ArrayList<OrderItem> orderItem, String calculateOrder,
                                            String inventoryValidation, String calculationUsage) {
        this.orderId = orderId;
        // Stores the caller's list itself, so later changes to that list change this request.
        this.orderItem = orderItem;
        this.calculateOrder = calculateOrder;
        this.inventoryValidation = inventoryValidation;
        this.calculationUsage = calculationUsage;
    }

    public static class OrderItem {
        private String productId;
        private String orderItemId;
        private String quantity;

        public OrderItem(String productId, String orderItemId, String quantity) {
            this.productId = productId;
            this.orderItemId = orderItemId;
            this.quantity = quantity;
        }
    }
}
