package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of part of a server answer.
 */
public class Inventory {

    @SerializedName("availableQuantity")
    @Expose
    private String availableQuantity;

    public String getAvailableQuantity() {
        return availableQuantity;
    }

    /**
     * The whole units of availableQuantity, e.g. 3 for "3.0"; 0 when it is missing or not a number.
     */
    public int getAvailableQuantityAsInt() {
        try {
            return availableQuantity == null ? 0 : (int) Double.parseDouble(availableQuantity.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
