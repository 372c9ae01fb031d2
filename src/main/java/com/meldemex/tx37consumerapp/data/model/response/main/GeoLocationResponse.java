package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.GeoLocationResult;

import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class GeoLocationResponse extends BaseResponse {

    @SerializedName("results")
    @Expose
    private List<GeoLocationResult> geoLocationResults;

    public List<GeoLocationResult> getGeoLocationResults() {
        return geoLocationResults;
    }
}
