/*
 * Models a product attribute with description, identifier, image URL, name and a list of values.
 * Parceling turns the whole object, values list included, into one JSON string and back, so the
 * parcel carries the same shape as the JSON.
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
public class PDPAttribute implements Parcelable {

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("identifier")
    @Expose
    private String identifier;

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("values")
    @Expose
    private List<Value> values;

    public String getDescription() {
        return description;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public List<Value> getValues() {
        return values;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so zero.
        return 0;
    }

    /**
     * Written as this object's JSON and read back from it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is not used; the parcel gets only this one string.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<PDPAttribute> CREATOR = new Creator<PDPAttribute>() {
        @Override
        public PDPAttribute createFromParcel(Parcel in) {
            // Must read exactly what writeToParcel wrote, one string, or Gson gets the wrong text.
            return new Gson().fromJson(in.readString(), PDPAttribute.class);
        }

        @Override
        public PDPAttribute[] newArray(int size) {
            return new PDPAttribute[size];
        }
    };
}
