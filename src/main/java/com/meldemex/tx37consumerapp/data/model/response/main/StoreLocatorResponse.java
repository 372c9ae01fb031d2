/*
 * Holds the answer to a store search, parsed by Gson, and makes it a Parcelable so it can be
 * passed between Android components. Parceling runs through Gson in both directions: writeToParcel
 * turns the whole object into one JSON string and CREATOR parses that string back, so the parcel
 * holds nothing but that string.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.PhysicalStore;

import java.util.List;
import java.util.Map;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class StoreLocatorResponse extends BaseResponse implements Parcelable {

    @SerializedName("brandMap")
    @Expose
    private Map<String, String> brandMap;

    @SerializedName("country")
    @Expose
    private String country;

    @SerializedName("entryPoint")
    @Expose
    private String entryPoint;

    @SerializedName("error")
    @Expose
    private String error;

    @SerializedName("physicalStore")
    @Expose
    private List<PhysicalStore> physicalStore;

    @SerializedName("recordSetTotal")
    @Expose
    private String recordSetTotal;

    /**
     * A primitive, so it reads as false when the key is missing from the JSON; setServiceCentre
     * can overwrite it after parsing.
     */
    @SerializedName("serviceCentre")
    @Expose
    private boolean serviceCentre;

    @SerializedName("zipOrCity")
    @Expose
    private String zipOrCity;

    public Map<String, String> getBrandMap() {
        return brandMap;
    }

    public String getCountry() {
        return country;
    }

    public String getEntryPoint() {
        return entryPoint;
    }

    public String getError() {
        return error;
    }

    public List<PhysicalStore> getPhysicalStore() {
        return physicalStore;
    }

    public String getRecordSetTotal() {
        return recordSetTotal;
    }

    public String getZipOrCity() {
        return zipOrCity;
    }

    public boolean isServiceCentre() {
        return serviceCentre;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setServiceCentre(boolean serviceCentre) {
        this.serviceCentre = serviceCentre;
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
        // A plain new Gson() ignores @Expose, so every non-transient field is written, inherited
        // ones included; a field added later is carried along as long as Gson can serialize its
        // type.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<StoreLocatorResponse> CREATOR = new Creator<StoreLocatorResponse>() {
        @Override
        public StoreLocatorResponse createFromParcel(Parcel in) {
            // Must read exactly the one string written above; if that string is null, Gson returns
            // null rather than an object.
            return new Gson().fromJson(in.readString(), StoreLocatorResponse.class);
        }

        @Override
        public StoreLocatorResponse[] newArray(int size) {
            return new StoreLocatorResponse[size];
        }
    };
}
