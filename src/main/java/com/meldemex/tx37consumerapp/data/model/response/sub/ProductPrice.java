/*
 * Gives one price as currency, usage and value strings; SKU keeps lists of these. Parceling writes
 * the object as one JSON string and reads it back with Gson.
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
public class ProductPrice implements Parcelable {

    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("usage")
    @Expose
    private String usage;

    /**
     * A string, so a JSON number such as 499.00 keeps its text as written instead of passing
     * through a double.
     */
    @SerializedName("value")
    @Expose
    private String value;

    public String getCurrency() {
        return currency;
    }

    public String getUsage() {
        return usage;
    }

    public String getValue() {
        return value;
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
        // The flags are not used; all three fields go into the string.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<ProductPrice> CREATOR = new Creator<ProductPrice>() {
        @Override
        public ProductPrice createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), ProductPrice.class);
        }

        @Override
        public ProductPrice[] newArray(int size) {
            return new ProductPrice[size];
        }
    };
}
