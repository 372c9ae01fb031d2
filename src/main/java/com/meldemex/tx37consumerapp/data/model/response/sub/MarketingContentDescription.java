package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of part of a server answer: the words of a marketing spot's activity.
 */
public class MarketingContentDescription {

    @SerializedName("marketingText")
    @Expose
    private String marketingText;

    public String getMarketingText() {
        return marketingText;
    }
}
