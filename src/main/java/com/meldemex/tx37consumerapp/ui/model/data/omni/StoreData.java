/*
 * Wraps the store list returned as JSON, a list of StoreMap entries plus an error string, and
 * makes it Parcelable so it can be passed between Android components. Only storeMap crosses the
 * Parcel: writeToParcel writes it as a typed list and the Parcel constructor reads it back with
 * StoreMap's CREATOR.
 */
package com.meldemex.tx37consumerapp.ui.model.data.omni;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreData implements Parcelable {

    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("storeMap")
    @Expose
    private List<StoreMap> storeMap = null;

    public StoreData() {
    }

    /**
     * Mirrors writeToParcel, which writes only storeMap, so a StoreData rebuilt from a Parcel
     * always has error null.
     */
    public StoreData(Parcel in) {
        this.storeMap = in.createTypedArrayList(StoreMap.CREATOR);
    }

    public static final Creator<StoreData> CREATOR = new Creator<StoreData>() {
        @Override
        public StoreData createFromParcel(Parcel in) {
            return new StoreData(in);
        }

        @Override
        public StoreData[] newArray(int size) {
            return new StoreData[size];
        }
    };

    
    public String getError() {
        return error;
    }

    
    public List<StoreMap> getStoreMap() {
        return storeMap;
    }

    
    public void setError(String error) {
        this.error = error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a null marker, which createTypedArrayList reads back as null,
        // so an absent list survives the round trip as null.
        dest.writeTypedList(storeMap);
    }
}
