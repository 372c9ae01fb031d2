package com.meldemex.tx37consumerapp.data.model.request;

import java.util.HashMap;

/**
 * Result of a wallet or gateway payment, sent as the gateway's name and the values it returned.
 */
public class CommonPaymentInfoRequest extends RaagaRequestBody {

    private String paymentGateway;
    private HashMap<String, Object> paymentValues;

    public CommonPaymentInfoRequest(String paymentGateway, HashMap<String, Object> paymentValues) {
        this.paymentGateway = paymentGateway;
        this.paymentValues = paymentValues;
    }
}
