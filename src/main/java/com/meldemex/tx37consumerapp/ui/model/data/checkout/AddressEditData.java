package com.meldemex.tx37consumerapp.ui.model.data.checkout;

/**
 * Result of editing an address: the id it had, the id the server gave it, and whether the
 * default address moved to another country.
 */
public class AddressEditData {

    private final String oldAddressId;
    private final String newAddressId;
    private final boolean countryChanged;

    public AddressEditData(String oldAddressId, String newAddressId, boolean countryChanged) {
        this.oldAddressId = oldAddressId;
        this.newAddressId = newAddressId;
        this.countryChanged = countryChanged;
    }

    public String getNewAddressId() {
        return newAddressId;
    }

    public boolean isCountryChanged() {
        return countryChanged;
    }
}
