/*
 * Holds an account answer with its status, id, point counts, mobile number, result text and the
 * value of each point, all as strings.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class EncircleResponse extends BaseResponse {

    @SerializedName("apiStatus")
    @Expose
    private String apiStatus;

    @SerializedName("encircleId")
    @Expose
    private String encircleId;

    @SerializedName("encirclePoints")
    @Expose
    private String encirclePoints;

    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;

    /**
     * Points and the point value are strings; any sum or product, such as balance times value,
     * needs parsing first, and null means the key was absent.
     */
    @SerializedName("redeemableBalancePoints")
    @Expose
    private String redeemableBalancePoints;

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("valueOfEachPoint")
    @Expose
    private String valueOfEachPoint;

    /**
     * The no-argument constructor lets Gson create the object before filling the fields from JSON.
     */
    public EncircleResponse() {
    }

    /**
     * Builds a response with only apiStatus set; every other getter then returns null.
     */
    public EncircleResponse(String apiStatus) {
        this.apiStatus = apiStatus;
    }

    public String getApiStatus() {
        return apiStatus;
    }

    public String getEncircleId() {
        return encircleId;
    }

    public String getEncirclePoints() {
        return encirclePoints;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getRedeemableBalancePoints() {
        return redeemableBalancePoints;
    }

    public String getResult() {
        return result;
    }

    public String getValueOfEachPoint() {
        return valueOfEachPoint;
    }
}
