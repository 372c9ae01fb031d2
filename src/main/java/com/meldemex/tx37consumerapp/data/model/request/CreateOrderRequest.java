/*
 * Carries an order id, a system date and per-key product details, sent as JSON.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import java.util.LinkedHashMap;

/**
 * Request body, sent as the JSON of its fields.
 */
public class CreateOrderRequest extends RaagaRequestBody {

    private String orderId;

    private String systemDate;

    /**
     * LinkedHashMap keeps insertion order, so Gson writes the products in the order they were put.
     */
    private LinkedHashMap<String,ProductSKUDetails> skuDetails;

    public CreateOrderRequest() {
    }

    public CreateOrderRequest(String orderId, String systemDate, LinkedHashMap<String,ProductSKUDetails> skuDetails) {
        this.orderId = orderId;
        this.systemDate = systemDate;
        this.skuDetails = skuDetails;
    }
}
