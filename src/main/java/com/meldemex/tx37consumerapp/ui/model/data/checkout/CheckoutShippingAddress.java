/*
 * Holds the checkout's shipping-address state as a mutable bean. Callers fill it through setters
 * after the address call, or build it with only an error message when that call fails. Two Contact
 * objects feed two parallel sets of getters: the plain ones read contact and the m-prefixed ones
 * read contactDetails. Each getter returns null while its Contact is unset, so a screen can read
 * either set before data arrives. The flags are plain values that the caller sets, and nothing
 * here derives hasAddress from the contacts.
 */
package com.meldemex.tx37consumerapp.ui.model.data.checkout;

import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;

import java.util.List;

/**
 * The checkout's shipping address: contact holds the person's details and contactDetails the
 * delivery address (the getters with an m prefix read the latter). An error message from the
 * address call, or hasAddress false, means there is no usable address yet.
 */
public class CheckoutShippingAddress {

    /**
     * Set only by the one-argument constructor and never changed afterwards, since it has no
     * setter; the no-argument constructor leaves it null.
     */
    private String errorMessage;
    private Contact contact;
    private Contact contactDetails;
    /**
     * addressId and selectedAddressId are set independently, and the class never compares them or
     * keeps them in step.
     */
    private String addressId;
    private String selectedAddressId;
    private boolean hasAddress;
    private boolean showEditBtn;
    private boolean onlyPickUpStoreItem;

    public CheckoutShippingAddress() {
    }

    /**
     * Leaves every other field at its default: both contacts are null, so every derived getter
     * returns null, and hasAddress is false.
     */
    public CheckoutShippingAddress(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public void setContactDetails(Contact contactDetails) {
        this.contactDetails = contactDetails;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setSelectedAddressId(String selectedAddressId) {
        this.selectedAddressId = selectedAddressId;
    }

    public boolean hasAddress() {
        return hasAddress;
    }

    public void setHasAddress(boolean hasAddress) {
        this.hasAddress = hasAddress;
    }

    public void setShowEditBtn(boolean showEditBtn) {
        this.showEditBtn = showEditBtn;
    }

    public boolean isOnlyPickUpStoreItem() {
        return onlyPickUpStoreItem;
    }

    public void setOnlyPickUpStoreItem(boolean onlyPickUpStoreItem) {
        this.onlyPickUpStoreItem = onlyPickUpStoreItem;
    }

    /**
     * The person getters read contact and return null when it is unset instead of throwing, so
     * they can be called before setContact.
     */
    public String getEmail() {
        return contact != null ? contact.getEmail() : null;
    }

    public String getFirstName() {
        return contact != null ? contact.getFirstName() : null;
    }

    public String getLastName() {
        return contact != null ? contact.getLastName() : null;
    }

    /**
     * Returns the contact's phone and, below, its mobile country code, under the mobilePhone1
     * names.
     */
    public String getMobilePhone1() {
        return contact != null ? contact.getPhone() : null;
    }

    public String getMobilePhone1Country() {
        return contact != null ? contact.getMobileCountryCode() : null;
    }

    public String getPersonTitle() {
        return contact != null ? contact.getPersonTitle() : null;
    }

    /**
     * Returns the delivery contact's address lines as a list, or null when contactDetails is
     * unset.
     */
    public List<String> getmAddress1() {
        return contactDetails != null ? contactDetails.getAddressLine() : null;
    }

    public String getmAddressField1() {
        return contactDetails != null ? contactDetails.getAddressField1() : null;
    }

    /**
     * The delivery contact's own address id, which is separate from the addressId field the caller
     * sets.
     */
    public String getmAddressId() {
        return contactDetails != null ? contactDetails.getAddressId() : null;
    }

    public String getmCity() {
        return contactDetails != null ? contactDetails.getCity() : null;
    }

    public String getmCountry() {
        return contactDetails != null ? contactDetails.getCountryCode() : null;
    }

    public String getmEmail1() {
        return contactDetails != null ? contactDetails.getEmail() : null;
    }

    public String getmFirstName() {
        return contactDetails != null ? contactDetails.getFirstName() : null;
    }

    public String getmLastName() {
        return contactDetails != null ? contactDetails.getLastName() : null;
    }

    public String getmMobilePhone1() {
        return contactDetails != null ? contactDetails.getPhone() : null;
    }

    public String getmMobilePhone1Country() {
        return contactDetails != null ? contactDetails.getMobileCountryCode() : null;
    }

    public String getmPersonTitle() {
        return contactDetails != null ? contactDetails.getPersonTitle() : null;
    }

    public String getmState() {
        return contactDetails != null ? contactDetails.getState() : null;
    }

    public String getmZipCode() {
        return contactDetails != null ? contactDetails.getZipCode() : null;
    }
}
