/*
 * Holds the answer to a pre-checkout call: an order id, payment details parsed into a nested
 * object, and a list of payment instructions. Gson builds the nested objects from their JSON keys,
 * and missing keys leave fields null.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.PaymentDetailsForApp;
import com.meldemex.tx37consumerapp.data.model.response.sub.PaymentInstruction;

import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class PreCheckOutResponse extends BaseResponse {

    @SerializedName("orderId")
    @Expose
    private String orderId;

    @SerializedName("paymentDetailsForApp")
    @Expose
    private PaymentDetailsForApp paymentDetailsForApp;

    @SerializedName("paymentInstructions")
    @Expose
    private List<PaymentInstruction> paymentInstructions;

    /**
     * Parsed with the same nested type as paymentDetailsForApp, so its JSON object is read by that
     * type's field names.
     */
    @SerializedName("xpapi_punchoutPopupURL")
    @Expose
    private PaymentDetailsForApp xpapi_punchoutPopupURL;

    public String getOrderId() {
        return orderId;
    }

    public PaymentDetailsForApp getPaymentDetailsForApp() {
        return paymentDetailsForApp;
    }

    public List<PaymentInstruction> getPaymentInstructions() {
        return paymentInstructions;
    }

    public PaymentDetailsForApp getXpapi_punchoutPopupURL() {
        return xpapi_punchoutPopupURL;
    }

    /**
     * Lets the app replace the parsed details after the call; later getPaymentDetailsForApp calls
     * see the new object.
     */
    public void setPaymentDetailsForApp(PaymentDetailsForApp paymentDetailsForApp) {
        this.paymentDetailsForApp = paymentDetailsForApp;
    }
}
