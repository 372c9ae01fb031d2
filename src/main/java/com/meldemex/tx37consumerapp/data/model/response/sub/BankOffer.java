/*
 * Holds one offer parsed from JSON: the text of the offer and the name of the payment method it
 * applies to. The getters return both as parsed.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of part of a server answer.
 */
public class BankOffer {

    @SerializedName("offerMessage")
    @Expose
    private String offerMessage;

    @SerializedName("paymentMethodName")
    @Expose
    private String paymentMethodName;

    public String getOfferMessage() {
        return offerMessage;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }
}
