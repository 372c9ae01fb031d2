/*
 * Pairs two AddressDetails records read from the addressDetails and contactDetails keys; each
 * getter returns its record as parsed, or null when that key is absent.
 */
package com.meldemex.tx37consumerapp.data.model.response.myorders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of part of a server answer.
 */
public class DeliveryDetails {

    @SerializedName("addressDetails")
    @Expose
    private AddressDetails addressDetails;

    @SerializedName("contactDetails")
    @Expose
    private AddressDetails contactDetails;

    public AddressDetails getAddressDetails() {
        return addressDetails;
    }

    public AddressDetails getContactDetails() {
        return contactDetails;
    }
}
