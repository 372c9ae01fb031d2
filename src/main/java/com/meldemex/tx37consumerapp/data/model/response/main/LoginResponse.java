/*
 * Holds a sign-in answer as four strings that Gson fills from same-named JSON keys; any key
 * missing from the reply leaves its field null.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class LoginResponse extends BaseResponse {

    @SerializedName("WCToken")
    @Expose
    private String WCToken;

    @SerializedName("sessionTimeOut")
    @Expose
    private String sessionTimeOut;

    @SerializedName("userId")
    @Expose
    private String userId;

    /**
     * The key is matched case-sensitively, so only "wcTrustedToken" fills this field; a reply
     * spelling it another way leaves it null.
     */
    @SerializedName("wcTrustedToken")
    @Expose
    private String wcTrustedToken;

    public String getSessionTimeOut() {
        return sessionTimeOut;
    }

    public String getUserId() {
        return userId;
    }

    public String getWCToken() {
        return WCToken;
    }

    public String getWcTrustedToken() {
        return wcTrustedToken;
    }
}
