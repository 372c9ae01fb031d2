package com.meldemex.tx37consumerapp.data.model.request;

import java.util.HashMap;

/**
 * Request body, sent as the JSON of its fields.
 */
public class ConfirmOrderRequest extends RaagaRequestBody {

    private String brand;

    private String paymentMethod;

    private String orderId;

    private String wcsPaymentId;

    private String paymentResponse;

    private int paymentOption;

    private HashMap<String,String> extraParams;

    public ConfirmOrderRequest() {
    }

    /** The two ids that SubmitOrder and SubmitPickUpOrder confirm with: the order and its first payment instruction. */
    public ConfirmOrderRequest(String orderId, String wcsPaymentId) {
        this.orderId = orderId;
        this.wcsPaymentId = wcsPaymentId;
    }

    public ConfirmOrderRequest(String paymentMethod, String orderId, String wcsPaymentId, String paymentResponse, int paymentOption, HashMap<String,String> extraParams) {
        this.paymentMethod = paymentMethod;
        this.orderId = orderId;
        this.wcsPaymentId = wcsPaymentId;
        this.paymentResponse = paymentResponse;
        this.paymentOption = paymentOption;
        this.extraParams = extraParams;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }
}
