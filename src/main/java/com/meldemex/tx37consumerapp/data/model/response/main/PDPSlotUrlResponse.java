package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.MarketingSpotData;

import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class PDPSlotUrlResponse extends BaseResponse {

    @SerializedName("marketingSpotData")
    @Expose
    private List<MarketingSpotData> marketingSpotData;

    public List<MarketingSpotData> getMarketingSpotData() {
        return marketingSpotData;
    }
}
