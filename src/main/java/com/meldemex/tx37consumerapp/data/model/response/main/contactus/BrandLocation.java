package com.meldemex.tx37consumerapp.data.model.response.main.contactus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of part of a server answer.
 */
public class BrandLocation {

    /** The brand's or the office's name. */
    @SerializedName("title")
    @Expose
    private String title;

    /** An office's address. */
    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("contactNumber")
    @Expose
    private String contactNumber;

    @SerializedName("international")
    @Expose
    private boolean international;

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public boolean isInternational() {
        return international;
    }
}
