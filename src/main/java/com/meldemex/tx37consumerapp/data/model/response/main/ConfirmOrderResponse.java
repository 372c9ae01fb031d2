package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class ConfirmOrderResponse extends BaseResponse {

    @SerializedName("failure")
    @Expose
    private String failure;

    @SerializedName("paymentStatus")
    @Expose
    private String paymentStatus;

    public ConfirmOrderResponse() {
    }

    public ConfirmOrderResponse(String paymentStatus, String failure) {
        this.paymentStatus = paymentStatus;
        this.failure = failure;
    }

    public String getFailure() {
        return failure;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }
}
