package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTStatus;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class YOTPOResponse extends BaseResponse {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("response")
    @Expose
    private YTResponse response;

    @SerializedName("status")
    @Expose
    private YTStatus status;

    public YTResponse getResponse() {
        return response;
    }

    public YTStatus getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }
}
