/*
 * Wraps the locations list of BrandLocation entries; the getter returns the parsed list itself, or
 * null when the key is absent.
 */
package com.meldemex.tx37consumerapp.data.model.response.main.contactus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of part of a server answer.
 */
public class OfficeLocation {

    @SerializedName("locations")
    @Expose
    private List<BrandLocation> locations;

    public List<BrandLocation> getLocations() {
        return locations;
    }
}
