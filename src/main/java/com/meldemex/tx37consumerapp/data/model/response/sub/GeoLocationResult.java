/*
 * Holds one result parsed from JSON, reading only its address_components array into a list of
 * AddressComponent; Gson ignores any other keys in the result.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of part of a server answer.
 */
public class GeoLocationResult {

    @SerializedName("address_components")
    @Expose
    private List<AddressComponent> addressComponents;

    public List<AddressComponent> getAddressComponents() {
        return addressComponents;
    }
}
