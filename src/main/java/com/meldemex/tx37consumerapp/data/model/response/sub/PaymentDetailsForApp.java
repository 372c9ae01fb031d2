/*
 * Carries the values the app needs to start a payment: amount, payer details, the surl and furl
 * URLs, hash and key, transaction and order ids, and display settings such as description, theme
 * color and image. Every field is a string as Gson read it from the JSON. There are no setters, so
 * after parsing, callers can only read it. Parceling writes the whole object as one JSON string
 * and rebuilds it with Gson.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of part of a server answer.
 */
public class PaymentDetailsForApp implements Parcelable {

    /**
     * Held as a string, so any arithmetic needs parsing by the caller; a missing key leaves null.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("firstname")
    @Expose
    private String firstname;

    @SerializedName("furl")
    @Expose
    private String furl;

    /**
     * Copied from the JSON as is; this class neither computes nor checks it.
     */
    @SerializedName("hash")
    @Expose
    private String hash;

    @SerializedName("key")
    @Expose
    private String key;

    /**
     * The key keeps the spelling mobileNUmber; changing the SerializedName would stop Gson filling
     * it from the current JSON.
     */
    @SerializedName("mobileNUmber")
    @Expose
    private String mobileNUmber;

    @SerializedName("productinfo")
    @Expose
    private String productinfo;

    @SerializedName("subventionAmount")
    @Expose
    private String subventionAmount;

    /**
     * A string, not a boolean, so callers compare its text rather than test a flag.
     */
    @SerializedName("subventionEligibility")
    @Expose
    private String subventionEligibility;

    @SerializedName("surl")
    @Expose
    private String surl;

    @SerializedName("txnid")
    @Expose
    private String txnid;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("themeColor")
    @Expose
    private String themeColor;

    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("razorOrderId")
    @Expose
    private String razorOrderId;

    @SerializedName("image")
    @Expose
    private String image;

    public String getAmount() {
        return amount;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getFurl() {
        return furl;
    }

    public String getHash() {
        return hash;
    }

    public String getKey() {
        return key;
    }

    public String getMobileNUmber() {
        return mobileNUmber;
    }

    public String getProductinfo() {
        return productinfo;
    }

    public String getSubventionAmount() {
        return subventionAmount;
    }

    public String getSubventionEligibility() {
        return subventionEligibility;
    }

    public String getSurl() {
        return surl;
    }

    public String getTxnid() {
        return txnid;
    }

    public String getDescription() {
        return description;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public String getCurrency() {
        return currency;
    }

    public String getRazorOrderId() {
        return razorOrderId;
    }

    public String getImage() {
        return image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written as this object's JSON and read back from it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Plain new Gson() ignores @Expose, so all instance fields go into the string, while the
        // static CREATOR does not.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<PaymentDetailsForApp> CREATOR = new Creator<PaymentDetailsForApp>() {
        @Override
        public PaymentDetailsForApp createFromParcel(Parcel in) {
            // Rebuilds the object from the single string; fields missing from that JSON stay null.
            return new Gson().fromJson(in.readString(), PaymentDetailsForApp.class);
        }

        @Override
        public PaymentDetailsForApp[] newArray(int size) {
            return new PaymentDetailsForApp[size];
        }
    };
}
