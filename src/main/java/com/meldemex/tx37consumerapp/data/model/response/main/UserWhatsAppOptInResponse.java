package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class UserWhatsAppOptInResponse extends BaseResponse {

    @SerializedName("responseSuccess")
    @Expose
    private boolean responseSuccess;

    @SerializedName("whatsAppOptIn")
    @Expose
    private String whatsAppOptIn;

    public boolean isResponseSuccess() {
        return responseSuccess;
    }

    /**
     * True when the user's WhatsApp opt-in is the text "true" or "Y".
     */
    public boolean hasUserOptInWhastApp() {
        return "true".equalsIgnoreCase(whatsAppOptIn) || "Y".equalsIgnoreCase(whatsAppOptIn);
    }
}
