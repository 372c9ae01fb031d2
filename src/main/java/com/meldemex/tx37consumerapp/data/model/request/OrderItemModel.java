package com.meldemex.tx37consumerapp.data.model.request;

import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItemExtendAttribute;

import java.util.ArrayList;

/**
 * One product line of an add-to-cart request: the catalog entry id, the quantity, and any extra
 * attributes such as engraving.
 */
public class OrderItemModel {

    private ArrayList<OrderItemExtendAttribute> orderItemExtendAttribute;

    private String productId;

    private String quantity;

    private String orderItemId;

    public OrderItemModel() {
    }

    public OrderItemModel(ArrayList<OrderItemExtendAttribute> orderItemExtendAttribute, String productId, String quantity) {
        this.orderItemExtendAttribute = orderItemExtendAttribute;
        this.productId = productId;
        this.quantity = quantity;
    }

    /** An order item already in the cart, by its id, with the attributes to set on it. */
    public OrderItemModel(ArrayList<OrderItemExtendAttribute> orderItemExtendAttribute, String orderItemId) {
        this.orderItemExtendAttribute = orderItemExtendAttribute;
        this.orderItemId = orderItemId;
    }

    public OrderItemModel(String productId, String quantity) {
        this.productId = productId;
        this.quantity = quantity;
    }
}
