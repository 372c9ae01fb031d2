package com.meldemex.tx37consumerapp.data.model.response.myorders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of part of a server answer.
 */
public class Adjustment {

    @SerializedName("amount")
    @Expose
    private int amount;

    public int getAmount() {
        return amount;
    }
}
