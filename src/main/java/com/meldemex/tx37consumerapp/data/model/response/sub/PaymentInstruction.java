package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of part of a server answer.
 */
public class PaymentInstruction {

    @SerializedName("piId")
    @Expose
    private String piId;

    public String getPiId() {
        return piId;
    }
}
