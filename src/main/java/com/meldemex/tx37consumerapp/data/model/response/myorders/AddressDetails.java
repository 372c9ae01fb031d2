/*
 * Holds one postal and contact record: name, address lines, city, state, zip, country, email and
 * mobile number. DeliveryDetails uses this same type for both its address and its contact details,
 * so either record may leave some of these fields null.
 */
package com.meldemex.tx37consumerapp.data.model.response.myorders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of part of a server answer.
 */
public class AddressDetails {

    /**
     * A list of lines, unlike the single addressLine string in OrderSummary and
     * PickupInformation.StoreDetails; null when the key is absent.
     */
    @SerializedName("addressLine")
    @Expose
    private List<String> addressLine;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("country")
    @Expose
    private String country;

    /**
     * Named after its JSON key, as mobilePhone1 below is.
     */
    @SerializedName("email1")
    @Expose
    private String email1;

    @SerializedName("firstName")
    @Expose
    private String firstName;

    @SerializedName("lastName")
    @Expose
    private String lastName;

    @SerializedName("mobilePhone1")
    @Expose
    private String mobilePhone1;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("zipCode")
    @Expose
    private String zipCode;

    public List<String> getAddressLine() {
        return addressLine;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCountry() {
        return country;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getEmail1() {
        return email1;
    }

    public String getMobilePhone1() {
        return mobilePhone1;
    }
}
