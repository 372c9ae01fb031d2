/*
 * Holds customer-care contacts: a local and an international number, both kept as text, and a list
 * of contact entries that reuse BrandLocation.
 */
package com.meldemex.tx37consumerapp.data.model.response.main.contactus;

import com.google.gson.annotations.Expose;

import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of part of a server answer.
 */
public class CustomerCare {

    @SerializedName("internationalContactDetailContactNumber")
    @Expose
    private String internationalContactDetailContactNumber;

    @SerializedName("localContactDetailContactNumber")
    @Expose
    private String localContactDetailContactNumber;

    /**
     * Read from the contactDetails key into BrandLocation objects, so each entry offers a title,
     * an address, a number and the international flag.
     */
    @SerializedName("contactDetails")
    @Expose
    private List<BrandLocation> contactDetails;

    public List<BrandLocation> getContactDetails() {
        return contactDetails;
    }

    public String getInternationalContactDetailContactNumber() {
        return internationalContactDetailContactNumber;
    }

    public String getLocalContactDetailContactNumber() {
        return localContactDetailContactNumber;
    }
}
