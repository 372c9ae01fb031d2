package com.meldemex.tx37consumerapp.ui.model.data;

/**
 * The place found for the device's location: city, pincode, country name and its short code.
 */
public class LocationData {

    private final String city;
    private final String pincode;
    private final String country;
    private final String countryCode;

    public LocationData(String city, String pincode, String country, String countryCode) {
        this.city = city;
        this.pincode = pincode;
        this.country = country;
        this.countryCode = countryCode;
    }

    public String getCity() {
        return city;
    }

    public String getPincode() {
        return pincode;
    }

    public String getCountry() {
        return country;
    }
}
