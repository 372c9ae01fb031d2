/*
 * Pairs an order item id with a gift message; the two-argument constructor sets both, and the
 * no-argument one leaves both null for Gson to fill.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of part of a server answer.
 */
public class OrderGiftMessageItem {

    @SerializedName("orderItemId")
    @Expose
    private String orderItemId;

    @SerializedName("message")
    @Expose
    private String message;

    public OrderGiftMessageItem() {
    }

    public OrderGiftMessageItem(String orderItemId, String message) {
        this.orderItemId = orderItemId;
        this.message = message;
    }
}
