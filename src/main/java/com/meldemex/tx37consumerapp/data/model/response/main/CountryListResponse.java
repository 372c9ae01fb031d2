/*
 * Holds a country list and a string-to-string map from the answer, and travels in a Parcel by
 * being turned into JSON text and parsed back.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

import java.util.ArrayList;
import java.util.Map;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class CountryListResponse extends BaseResponse implements Parcelable {

    @SerializedName("countryList")
    @Expose
    private ArrayList<String> countryList;

    @SerializedName("map")
    @Expose
    private Map<String, String> map;

    public ArrayList<String> getCountryList() {
        return countryList;
    }

    public Map<String, String> getMap() {
        return map;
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
        // A default Gson ignores @Expose, so every non-static, non-transient field, inherited ones
        // included, is written; null fields are left out of the text.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<CountryListResponse> CREATOR = new Creator<CountryListResponse>() {
        @Override
        public CountryListResponse createFromParcel(Parcel in) {
            // Builds a fresh object from that text, so the receiver gets new list and map
            // instances with equal contents.
            return new Gson().fromJson(in.readString(), CountryListResponse.class);
        }

        @Override
        public CountryListResponse[] newArray(int size) {
            return new CountryListResponse[size];
        }
    };
}
