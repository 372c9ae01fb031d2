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

    public OrderItemModel() {
    }

    public OrderItemModel(ArrayList<OrderItemExtendAttribute> orderItemExtendAttribute, String productId, String quantity) {
        this.orderItemExtendAttribute = orderItemExtendAttribute;
        this.productId = productId;
        this.quantity = quantity;
    }

    public OrderItemModel(String productId, String quantity) {
        this.productId = productId;
        this.quantity = quantity;
    }
}
