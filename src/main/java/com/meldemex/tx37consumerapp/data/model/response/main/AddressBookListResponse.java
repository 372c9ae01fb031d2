package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;

import java.util.Collections;
import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class AddressBookListResponse extends BaseResponse {

    @SerializedName("contact")
    @Expose
    private List<Contact> contact;

    @SerializedName("selectedAddressId")
    @Expose
    private String selectedAddressId;

    @SerializedName("updatedContact")
    @Expose
    private Contact updatedContact;

    /** The row a change touched; -1 (none) until one is set, so a loaded list is built whole. */
    @SerializedName("updatedPosition")
    @Expose
    private int updatedPosition = -1;

    @SerializedName("updatedState")
    @Expose
    private int updatedState;

    public List<Contact> getContact() {
        return contact;
    }

    public String getSelectedAddressId() {
        return selectedAddressId;
    }

    public Contact getUpdatedContact() {
        return updatedContact;
    }

    public int getUpdatedPosition() {
        return updatedPosition;
    }

    public int getUpdatedState() {
        return updatedState;
    }

    public void setSelectedAddressId(String selectedAddressId) {
        this.selectedAddressId = selectedAddressId;
    }

    public void setUpdatedState(int updatedState) {
        this.updatedState = updatedState;
    }

    public void setUpdatedPosition(int updatedPosition) {
        this.updatedPosition = updatedPosition;
    }

    public void setLastUpdatedContact(Contact updatedContact) {
        this.updatedContact = updatedContact;
    }

    /**
     * Puts the selected address first, then the primary address, keeping the order of the rest.
     */
    public void sortContactList() {
        if (contact == null || contact.size() < 2) {
            return;
        }
        Collections.sort(contact, (a, b) -> Integer.compare(rank(a), rank(b)));
    }

    private int rank(Contact item) {
        if (item == null) {
            return 2;
        }
        if (selectedAddressId != null && selectedAddressId.equals(item.getAddressId())) {
            return 0;
        }
        return item.getPrimary() != null && item.getPrimary() ? 1 : 2;
    }
}
