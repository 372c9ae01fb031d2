package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.PaymentInstruction;

import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class PreCheckOutPayPalResponse extends BaseResponse {

    @SerializedName("paymentDetailsForApp")
    @Expose
    private String paymentDetailsForApp;

    @SerializedName("paymentInstructions")
    @Expose
    private List<PaymentInstruction> paymentInstructions;

    public String getPaymentDetailsForApp() {
        return paymentDetailsForApp;
    }

    public List<PaymentInstruction> getPaymentInstructions() {
        return paymentInstructions;
    }
}
