/*
 * Holds the shipping step answer: the checkout shipping address as a Contact, an error message and
 * a pick-up-only flag.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class CheckoutOrderShippingResponse extends BaseResponse {

    @com.google.gson.annotations.SerializedName("checkoutShippingAddress")
    private com.meldemex.tx37consumerapp.data.model.response.sub.Contact checkoutShippingAddress;

    /**
     * Null when the answer has no errorMessage key.
     */
    @com.google.gson.annotations.SerializedName("errorMessage")
    private String errorMessage;

    /**
     * A primitive, so a missing key or a JSON null leaves it false rather than null.
     */
    @com.google.gson.annotations.SerializedName("onlyPickUpStoreItem")
    private boolean onlyPickUpStoreItem;

    public com.meldemex.tx37consumerapp.data.model.response.sub.Contact getCheckoutShippingAddress() {
        return checkoutShippingAddress;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isOnlyPickUpStoreItem() {
        return onlyPickUpStoreItem;
    }
}
