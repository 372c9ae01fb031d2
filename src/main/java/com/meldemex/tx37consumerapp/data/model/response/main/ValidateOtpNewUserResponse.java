package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class ValidateOtpNewUserResponse extends BaseResponse {

    @SerializedName("cardNumber")
    @Expose
    private String cardNumber;

    @SerializedName("result")
    @Expose
    private String result;

    public String getCardNumber() {
        return cardNumber;
    }

    public String getResult() {
        return result;
    }
}
