package com.meldemex.tx37consumerapp.data.model.request;

/**
 * Part of a request body, sent under its field names.
 */
public class PaymentInstruction {

    private String piId;

    public PaymentInstruction() {
    }

    public PaymentInstruction(String piId) {
        this.piId = piId;
    }

    public String getPiId() {
        return piId;
    }
}
