/*
 * Holds pickup details in two parts: a nested StoreDetails with the store's address fields, and a
 * list of store hour entries. StoreHourDetail declares no fields, so each list entry parses to an
 * empty object whatever the JSON holds.
 */
package com.meldemex.tx37consumerapp.data.model.response.myorders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of part of a server answer.
 */
public class PickupInformation {

    @SerializedName("storeDetails")
    @Expose
    private StoreDetails storeDetails;

    /**
     * The list's length still reflects how many entries the JSON sent, even though the entries
     * carry no data.
     */
    @SerializedName("storeHourDetails")
    @Expose
    private List<StoreHourDetail> storeHourDetails;

    public List<StoreHourDetail> getStoreHourDetails() {
        return storeHourDetails;
    }

    public StoreDetails getStoreDetails() {
        return storeDetails;
    }

    /**
     * Static, so Gson can build it without an enclosing PickupInformation instance; its
     * addressLine is one string, not a list.
     */
    public static class StoreDetails {

        @SerializedName("addressLine")
        @Expose
        private String addressLine;

        @SerializedName("city")
        @Expose
        private String city;

        @SerializedName("country")
        @Expose
        private String country;

        @SerializedName("lastName")
        @Expose
        private String lastName;

        @SerializedName("state")
        @Expose
        private String state;

        @SerializedName("zipCode")
        @Expose
        private String zipCode;

        public String getAddressLine() {
            return addressLine;
        }

        public String getCity() {
            return city;
        }

        public String getState() {
            return state;
        }

        public String getCountry() {
            return country;
        }

        public String getZipCode() {
            return zipCode;
        }

        public String getLastName() {
            return lastName;
        }
    }
}
