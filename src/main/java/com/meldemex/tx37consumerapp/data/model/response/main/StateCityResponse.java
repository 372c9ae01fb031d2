package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class StateCityResponse extends BaseResponse {

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("state")
    @Expose
    private String state;

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }
}
