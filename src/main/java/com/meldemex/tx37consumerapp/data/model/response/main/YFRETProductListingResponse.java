/*
 * Holds a product listing: a numeric type and a list of YFRETData entries, plus a customId written
 * through a setter. The setters let a caller stamp customId and type onto an object after Gson has
 * filled it.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.YFRETData;

import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class YFRETProductListingResponse extends BaseResponse {

    @SerializedName("customId")
    @Expose
    private String customId;

    /**
     * Boxed, so it is null rather than 0 when the key is missing.
     */
    @SerializedName("type")
    @Expose
    private Integer type;

    @SerializedName("data")
    @Expose
    private List<YFRETData> data;

    public Integer getType() {
        return type;
    }

    public List<YFRETData> getData() {
        return data;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
