/*
 * Describes one payment instrument with card name, payment tab, amount, currency, id and a list of
 * protocol name-value pairs. It is Parcelable so it can travel in an Android Bundle or Intent, and
 * it does this by writing its whole state as one JSON string that Gson parses back.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of part of a server answer.
 */
public class OtherPayment implements Parcelable {

    @SerializedName("cardName")
    @Expose
    private String cardName;

    @SerializedName("paymentTab")
    @Expose
    private String paymentTab;

    @SerializedName("paymentTabDesc")
    @Expose
    private String paymentTabDesc;

    /**
     * Kept as the text the JSON gives; nothing here parses it as a number.
     */
    @SerializedName("piAmount")
    @Expose
    private String piAmount;

    @SerializedName("piCurrency")
    @Expose
    private String piCurrency;

    @SerializedName("piId")
    @Expose
    private String piId;

    @SerializedName("protocolData")
    @Expose
    private List<ProtocolDatum> protocolData;

    public String getCardName() {
        return cardName;
    }

    public String getPaymentTab() {
        return paymentTab;
    }

    public String getPaymentTabDesc() {
        return paymentTabDesc;
    }

    public String getPiAmount() {
        return piAmount;
    }

    public String getPiCurrency() {
        return piCurrency;
    }

    public String getPiId() {
        return piId;
    }

    public List<ProtocolDatum> getProtocolData() {
        return protocolData;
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
        // A new Gson instance turns every instance field, the protocolData list included, into one
        // string; the flags are not used.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<OtherPayment> CREATOR = new Creator<OtherPayment>() {
        @Override
        public OtherPayment createFromParcel(Parcel in) {
            // Reads the one string that writeToParcel wrote; Gson returns null rather than an
            // object when that string is null.
            return new Gson().fromJson(in.readString(), OtherPayment.class);
        }

        @Override
        public OtherPayment[] newArray(int size) {
            return new OtherPayment[size];
        }
    };
}
