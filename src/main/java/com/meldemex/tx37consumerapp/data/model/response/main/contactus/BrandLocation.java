package com.meldemex.tx37consumerapp.data.model.response.main.contactus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of part of a server answer.
 */
public class BrandLocation {

    @SerializedName("contactNumber")
    @Expose
    private String contactNumber;

    @SerializedName("international")
    @Expose
    private boolean international;

    public String getContactNumber() {
        return contactNumber;
    }

    public boolean isInternational() {
        return international;
    }
}
