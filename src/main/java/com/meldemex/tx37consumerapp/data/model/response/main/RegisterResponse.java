/*
 * Holds the answer to a sign-up call: two tokens, a session timeout, a user id, a subscription
 * flag, and account details parsed into a nested AccountDetailsResponse. Strings and the nested
 * object stay null when missing, and the flag reads false.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class RegisterResponse extends BaseResponse {

    @SerializedName("WCToken")
    @Expose
    private String WCToken;

    /**
     * Keyed "WCTrustedToken" with capitals, so only that exact spelling fills it; "wcTrustedToken"
     * would not.
     */
    @SerializedName("WCTrustedToken")
    @Expose
    private String WCTrustedToken;

    @SerializedName("accountDetailResponse")
    @Expose
    private AccountDetailsResponse accountDetailResponse;

    @SerializedName("sessionTimeOut")
    @Expose
    private String sessionTimeOut;

    @SerializedName("subscriptionChecked")
    @Expose
    private boolean subscriptionChecked;

    @SerializedName("userId")
    @Expose
    private String userId;

    public AccountDetailsResponse getAccountDetailResponse() {
        return accountDetailResponse;
    }

    public String getSessionTimeOut() {
        return sessionTimeOut;
    }

    public String getUserId() {
        return userId;
    }

    public String getWCToken() {
        return WCToken;
    }

    public String getWCTrustedToken() {
        return WCTrustedToken;
    }

    public boolean isSubscriptionChecked() {
        return subscriptionChecked;
    }

    /**
     * Replaces the parsed account details, so later getAccountDetailResponse calls return the new
     * object.
     */
    public void setAccountDetailResponse(AccountDetailsResponse accountDetailResponse) {
        this.accountDetailResponse = accountDetailResponse;
    }
}
