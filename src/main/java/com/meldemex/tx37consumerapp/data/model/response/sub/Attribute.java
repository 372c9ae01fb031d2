/*
 * Holds one identifier/value pair parsed from JSON. It passes between Android components by
 * writing itself as a single Gson JSON string, which CREATOR parses back into a new Attribute.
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
public class Attribute implements Parcelable {

    @SerializedName("identifier")
    @Expose
    private String identifier;

    @SerializedName("value")
    @Expose
    private String value;

    public String getIdentifier() {
        return identifier;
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
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<Attribute> CREATOR = new Creator<Attribute>() {
        @Override
        public Attribute createFromParcel(Parcel in) {
            // Must read exactly the one string that writeToParcel wrote; adding another write
            // there would need a matching read here.
            return new Gson().fromJson(in.readString(), Attribute.class);
        }

        @Override
        public Attribute[] newArray(int size) {
            return new Attribute[size];
        }
    };
}
