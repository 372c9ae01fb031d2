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

    @SerializedName("p0")
    @Expose
    private String p0;

    @SerializedName("p1")
    @Expose
    private String p1;

    public ConfirmOrderResponse() {
    }

    public ConfirmOrderResponse(String p0, String p1) {
        this.p0 = p0;
        this.p1 = p1;
    }

    public String getFailure() {
        return failure;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }
}
