/*
 * Holds a gift card's balance as returned by the server: its type, currency, balance, redeemable
 * amount and gcStepAmt.
 */
package com.meldemex.tx37consumerapp.data.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class GiftCardBalanceResponse extends BaseResponse {

    /**
     * All amounts are kept as Strings, so a caller that does arithmetic must parse them, and each
     * getter returns null when its key is missing from the JSON.
     */
    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("gcRedeemableAmount")
    @Expose
    private String gcRedeemableAmount;

    @SerializedName("giftCardBalance")
    @Expose
    private String giftCardBalance;

    @SerializedName("giftCardType")
    @Expose
    private String giftCardType;

    @SerializedName("gcStepAmt")
    @Expose
    private String gcStepAmt;

    public String getCurrency() {
        return currency;
    }

    public String getGcRedeemableAmount() {
        return gcRedeemableAmount;
    }

    public String getGiftCardBalance() {
        return giftCardBalance;
    }

    public String getGiftCardType() {
        return giftCardType;
    }

    public String getGcStepAmt() {
        return gcStepAmt;
    }
}
