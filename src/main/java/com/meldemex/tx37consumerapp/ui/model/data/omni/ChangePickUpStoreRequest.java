/*
 * Carries the request that moves an order's items to another pick-up store. It holds the order id,
 * a pick-up flag and one OrderItem per product; each item names its store and carries name-value
 * OrderItemExtendAttribute rows. Every value is kept as a String, counts and flags included. Each
 * constructor only stores what it is given, so the caller builds the attribute rows first, then
 * the items, then this request.
 */
package com.meldemex.tx37consumerapp.ui.model.data.omni;

import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

import java.util.ArrayList;

/**
 * Moves pick-up items of an order to another store.
 */
public class ChangePickUpStoreRequest extends RaagaRequestBody {

    private String orderId;
    /**
     * The flag is text, not a boolean, so its spelling is whatever the caller passes.
     */
    private String isPickUpFromStore;
    private ArrayList<OrderItem> orderItem;
    /**
     * Order recalculation settings sent with the change, e.g. "0", "true", "-1,-2,-5,-6,-7".
     */
    private String calculateOrder;
    private String inventoryValidation;
    private String calculationUsage;

    public ChangePickUpStoreRequest(String orderId, String isPickUpFromStore, ArrayList<OrderItem> orderItem,
                                    String calculateOrder, String inventoryValidation, String calculationUsage) {
        this.orderId = orderId;
        this.isPickUpFromStore = isPickUpFromStore;
        // Keeps the caller's list itself, not a copy, so items added to that list later become
        // part of this request too.
        this.orderItem = orderItem;
        this.calculateOrder = calculateOrder;
        this.inventoryValidation = inventoryValidation;
        this.calculationUsage = calculationUsage;
    }

    public static class OrderItem {
        private String productId;
        /**
         * The quantity is text, and nothing here checks that it is a number or that it is above
         * zero.
         */
        private String quantity;
        private String physicalStoreName;
        private ArrayList<OrderItemExtendAttribute> orderItemExtendAttribute;

        public OrderItem(String productId, String quantity, String physicalStoreName,
                         ArrayList<OrderItemExtendAttribute> orderItemExtendAttribute) {
            this.productId = productId;
            this.quantity = quantity;
            this.physicalStoreName = physicalStoreName;
            this.orderItemExtendAttribute = orderItemExtendAttribute;
        }
    }

    /**
     * One name-value attribute of an order item, e.g. ("ISPICKUPFROMSTORE", "TRUE", "String").
     */
    public static class OrderItemExtendAttribute {
        private String attributeName;
        private String attributeValue;
        private String attributeType;

        public OrderItemExtendAttribute(String attributeName, String attributeValue, String attributeType) {
            this.attributeName = attributeName;
            this.attributeValue = attributeValue;
            this.attributeType = attributeType;
        }
    }
}
