/*
 * Carries a gift card number and pin with an order id, sent as JSON fields.
 */
package com.meldemex.tx37consumerapp.data.model.request;

/**
 * Request body, sent as the JSON of its fields.
 */
public class GiftCardBalanceRequest extends RaagaRequestBody {

    private String cardNumber;

    private String cardPin;

    private String orderId;

    public GiftCardBalanceRequest() {
    }

    /**
     * The pin is stored and sent as given, as plain text in the JSON body.
     */
    public GiftCardBalanceRequest(String cardNumber, String cardPin, String orderId) {
        this.cardNumber = cardNumber;
        this.cardPin = cardPin;
        this.orderId = orderId;
    }
}
