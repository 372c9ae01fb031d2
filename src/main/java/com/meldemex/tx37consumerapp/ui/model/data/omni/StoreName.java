/*
 * Holds one display name for a store, filled by Gson from the "displayStoreName" key and parcelled
 * as a single string.
 */
package com.meldemex.tx37consumerapp.ui.model.data.omni;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreName implements Parcelable {

    @SerializedName("displayStoreName")
    @Expose
    private String displayStoreName;

    public static final Creator<StoreName> CREATOR = new Creator<StoreName>() {
        @Override
        public StoreName createFromParcel(Parcel in) {
            return new StoreName(in);
        }

        @Override
        public StoreName[] newArray(int size) {
            return new StoreName[size];
        }
    };

    /**
     * Reads the single string writeToParcel writes; a new field would need writing and reading in
     * the same position on both sides.
     */
    public StoreName(Parcel in) {
        this.displayStoreName = in.readString();
    }

    
    public String getDisplayStoreName() {
        return displayStoreName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.displayStoreName);
    }
}
