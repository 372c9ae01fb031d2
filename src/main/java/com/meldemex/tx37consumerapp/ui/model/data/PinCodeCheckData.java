package com.meldemex.tx37consumerapp.ui.model.data;

import com.meldemex.tx37consumerapp.data.model.response.main.CountryListResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;

import java.util.List;

/**
 * What the pincode check screen offers: the countries to pick from and the user's saved
 * addresses.
 */
public class PinCodeCheckData {

    private final CountryListResponse countryListResponse;
    private final List<Contact> contactList;

    public PinCodeCheckData(CountryListResponse countryListResponse, List<Contact> contactList) {
        this.countryListResponse = countryListResponse;
        this.contactList = contactList;
    }

    public List<Contact> getContactList() {
        return contactList;
    }

    /** The country names to pick from; null when the list did not come. */
    public List<String> getCountryList() {
        return countryListResponse == null ? null : countryListResponse.getCountryList();
    }

    /**
     * The short code of the named country, e.g. "IN" for "India"; null when unknown.
     */
    public String getCountryCode(String countryName) {
        if (countryListResponse == null || countryListResponse.getMap() == null) {
            return null;
        }
        return countryListResponse.getMap().get(countryName);
    }
}
