/*
 * Carries the gift message items of an order; the no-argument constructor leaves orderItem null.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.meldemex.tx37consumerapp.data.model.response.sub.OrderGiftMessageItem;

import java.util.ArrayList;

/**
 * Request body, sent as the JSON of its fields.
 */
public class AddGiftMessageRequest extends RaagaRequestBody {

    private ArrayList<OrderGiftMessageItem> orderItem;

    public AddGiftMessageRequest() {
    }

    /**
     * Stores the given list without copying it.
     */
    public AddGiftMessageRequest(ArrayList<OrderGiftMessageItem> orderItem) {
        this.orderItem = orderItem;
    }
}
