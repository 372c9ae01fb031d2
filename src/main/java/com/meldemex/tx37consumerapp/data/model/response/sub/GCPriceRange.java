/*
 * Holds a price range parsed from JSON: a flag under the key isGiftCard, lower and upper limits
 * and a currency. All four are kept as strings, so any numeric use has to parse them first.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of part of a server answer.
 */
public class GCPriceRange {

    @SerializedName("isGiftCard")
    @Expose
    private String isGiftCard;

    @SerializedName("lowerLimit")
    @Expose
    private String lowerLimit;

    @SerializedName("upperLimit")
    @Expose
    private String upperLimit;

    @SerializedName("currency")
    @Expose
    private String currency;

    public String getIsGiftCard() {
        return isGiftCard;
    }

    public String getLowerLimit() {
        return lowerLimit;
    }

    public String getUpperLimit() {
        return upperLimit;
    }

    public String getCurrency() {
        return currency;
    }
}
