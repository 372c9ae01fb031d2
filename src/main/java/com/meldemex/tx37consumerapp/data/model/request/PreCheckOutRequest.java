/*
 * Bundles an order's payment instructions, redeemed gift cards, billing address, payment method
 * and notes, sent as one JSON object by getJsonData.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import java.util.List;

/**
 * Request body, sent as the JSON of its fields.
 */
public class PreCheckOutRequest extends RaagaRequestBody {

    private List<PaymentInstruction> paymentInstruction;

    private String orderId;

    /**
     * Gson writes each GcDatum by its instance fields, so card numbers and pins go into the body;
     * its static CREATOR is skipped.
     */
    private List<GcDatum> giftCards;

    private String billingAddressId;

    private String paymentMethod;

    private String notes;

    public PreCheckOutRequest() {
    }

    public PreCheckOutRequest(String orderId, List<PaymentInstruction> paymentInstruction, List<GcDatum> giftCards, String billingAddressId, String paymentMethod, String notes) {
        this.orderId = orderId;
        this.paymentInstruction = paymentInstruction;
        this.giftCards = giftCards;
        this.billingAddressId = billingAddressId;
        this.paymentMethod = paymentMethod;
        this.notes = notes;
    }
}
