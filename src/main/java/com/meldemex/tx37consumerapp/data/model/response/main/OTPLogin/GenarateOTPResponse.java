package com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class GenarateOTPResponse extends BaseResponse {

    @SerializedName("isFrom")
    @Expose
    private int isFrom;

    @SerializedName("message")
    @Expose
    private String message;

    public int getIsFrom() {
        return isFrom;
    }

    public String getMessage() {
        return message;
    }

    public void setIsFrom(int isFrom) {
        this.isFrom = isFrom;
    }
}
