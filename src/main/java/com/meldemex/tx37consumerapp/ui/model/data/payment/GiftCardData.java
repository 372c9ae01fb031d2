/*
 * Parcelable snapshot of a gift card after a balance check. The card number and PIN come from the
 * caller, while the balance, type, redeemable amount, step amount and currency come from the
 * balance response. The balance string is also parsed once into a double for arithmetic. Parceling
 * writes seven strings and then the double, and the Parcel constructor reads them back in the same
 * order.
 */
package com.meldemex.tx37consumerapp.ui.model.data.payment;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.GiftCardBalanceResponse;

public class GiftCardData implements Parcelable {

    public static final Creator<GiftCardData> CREATOR = new Creator<GiftCardData>() {
        @Override
        public GiftCardData createFromParcel(Parcel in) {
            return new GiftCardData(in);
        }

        @Override
        public GiftCardData[] newArray(int size) {
            return new GiftCardData[size];
        }
    };
    private String giftCardNumber;
    private String pinNumber;
    private String giftCardBalance;
    private String giftCardType;
    /**
     * The amount a redemption goes up by, as the balance answer gives it ("" until set).
     */
    private String gcStepAmt = "";
    private double gcBalAmount;
    private String currency;
    private String gcRedeemableAmount;

    /**
     * The read order must match writeToParcel: number, PIN, balance, type, redeemable amount,
     * step, currency, then the parsed balance.
     */
    public GiftCardData(Parcel in) {
        this.giftCardNumber = in.readString();
        this.pinNumber = in.readString();
        this.giftCardBalance = in.readString();
        this.giftCardType = in.readString();
        this.gcRedeemableAmount = in.readString();
        this.gcStepAmt = in.readString();
        this.currency = in.readString();
        this.gcBalAmount = in.readDouble();
    }

    public GiftCardData(String cardNumber, String pinNumber, GiftCardBalanceResponse res) {
        this.giftCardNumber = cardNumber;
        this.pinNumber = pinNumber;
        this.giftCardBalance = res.getGiftCardBalance();
        this.giftCardType = res.getGiftCardType();
        this.gcRedeemableAmount = res.getGcRedeemableAmount();
        this.gcStepAmt = res.getGcStepAmt();
        this.currency = res.getCurrency();
        // A null or empty balance becomes 0; "250.50" becomes 250.5, and a non-numeric string
        // makes Double.parseDouble throw NumberFormatException.
        this.gcBalAmount = TextUtils.isEmpty(giftCardBalance) ? 0d : Double.parseDouble(giftCardBalance);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Joins type and number with one space, for example a type "Gold" and number "1234" give "Gold
     * 1234"; a null part appears as "null".
     */
    public String getCardName() {
        return giftCardType + " " + giftCardNumber;
    }

    public String getCurrency() {
        return currency;
    }

    public double getGcBalAmount() {
        return gcBalAmount;
    }

    public String getGcRedeemableAmount() {
        return gcRedeemableAmount;
    }

    public String getGcStepAmt() {
        return gcStepAmt;
    }

    public String getGiftCardBalance() {
        return giftCardBalance;
    }

    public String getGiftCardNumber() {
        return giftCardNumber;
    }

    public String getPinNumber() {
        return pinNumber;
    }

    /**
     * The double goes last because the Parcel constructor reads it after all seven strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(giftCardNumber);
        dest.writeString(pinNumber);
        dest.writeString(giftCardBalance);
        dest.writeString(giftCardType);
        dest.writeString(gcRedeemableAmount);
        dest.writeString(gcStepAmt);
        dest.writeString(currency);
        dest.writeDouble(gcBalAmount);
    }
}
