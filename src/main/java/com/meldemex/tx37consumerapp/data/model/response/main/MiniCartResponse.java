package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class MiniCartResponse extends BaseResponse {

    @SerializedName("totalQtyCount")
    @Expose
    private int totalQtyCount;

    public MiniCartResponse() {
    }

    public MiniCartResponse(int totalQtyCount) {
        this.totalQtyCount = totalQtyCount;
    }

    public int getTotalQtyCount() {
        return totalQtyCount;
    }
}
