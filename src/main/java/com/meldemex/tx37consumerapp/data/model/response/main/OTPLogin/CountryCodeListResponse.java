/*
 * Carries a country list from the server and lets it pass between Android components as a
 * Parcelable by flattening the whole object to one JSON string. The two fields with setters only
 * are set after parsing and travel in that string, so the copy rebuilt on the other side keeps
 * them.
 */
package com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class CountryCodeListResponse extends BaseResponse implements Parcelable {

    @SerializedName("countryList")
    @Expose
    private List<Country> countryList;

    @SerializedName("entryPoint")
    @Expose
    private int entryPoint;

    @SerializedName("multiInstanceFilter")
    @Expose
    private String multiInstanceFilter;

    public List<Country> getCountryList() {
        return countryList;
    }

    public void setEntryPoint(int entryPoint) {
        this.entryPoint = entryPoint;
    }

    public void setMultiInstanceFilter(String multiInstanceFilter) {
        this.multiInstanceFilter = multiInstanceFilter;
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
        // A plain new Gson() ignores @Expose, so every non-transient field goes into the string,
        // including any inherited from BaseResponse.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<CountryCodeListResponse> CREATOR = new Creator<CountryCodeListResponse>() {
        @Override
        public CountryCodeListResponse createFromParcel(Parcel in) {
            // Reads back the one string written above; a list that was null when written is still
            // null in the copy.
            return new Gson().fromJson(in.readString(), CountryCodeListResponse.class);
        }

        @Override
        public CountryCodeListResponse[] newArray(int size) {
            return new CountryCodeListResponse[size];
        }
    };
}
