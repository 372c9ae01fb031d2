/*
 * Describes one entry of a country list as a numeric code and a digit count held as text; the
 * boxed code stays null, not zero, when its key is absent.
 */
package com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of part of a server answer.
 */
public class Country {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("noOfDigits")
    @Expose
    private String noOfDigits;

    public Integer getCode() {
        return code;
    }

    public String getNoOfDigits() {
        return noOfDigits;
    }
}
