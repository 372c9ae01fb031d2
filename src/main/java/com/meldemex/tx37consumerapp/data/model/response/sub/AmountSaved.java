package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of part of a server answer.
 */
public class AmountSaved {

    @SerializedName("amountSavedinPercentage")
    @Expose
    private String amountSavedinPercentage;

    public String getAmountSavedinPercentage() {
        return amountSavedinPercentage;
    }
}
