package com.meldemex.tx37consumerapp.data.model.request;

import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItemExtendAttribute;

import java.util.ArrayList;

/**
 * Part of a request body, sent under its field names.
 */
public class OrderItemModel {

    private ArrayList<OrderItemExtendAttribute> extendedAttributes;

    private String catEntryId;

    private String partNumber;

    public OrderItemModel() {
    }

    public OrderItemModel(ArrayList<OrderItemExtendAttribute> extendedAttributes, String catEntryId, String partNumber) {
        this.extendedAttributes = extendedAttributes;
        this.catEntryId = catEntryId;
        this.partNumber = partNumber;
    }

    public OrderItemModel(String catEntryId, String partNumber) {
        this.catEntryId = catEntryId;
        this.partNumber = partNumber;
    }
}
