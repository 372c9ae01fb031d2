package com.meldemex.tx37consumerapp.data.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * A gift card redeemed against the order: its payment instruction id, card number and pin.
 */
public class GcDatum implements Parcelable {

    private String cardNo;

    private String piId;

    private String pinNo;

    public GcDatum() {
    }

    public GcDatum(String piId, String cardNo, String pinNo) {
        this.piId = piId;
        this.cardNo = cardNo;
        this.pinNo = pinNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getPiId() {
        return piId;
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
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<GcDatum> CREATOR = new Creator<GcDatum>() {
        @Override
        public GcDatum createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), GcDatum.class);
        }

        @Override
        public GcDatum[] newArray(int size) {
            return new GcDatum[size];
        }
    };
}
