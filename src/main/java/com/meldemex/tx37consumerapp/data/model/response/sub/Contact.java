/*
 * Holds one address-book entry parsed from JSON: name parts, contact details, address lines, city,
 * state, zip, country and a primary flag. It also holds two local flags: whether the entry was
 * clicked and whether it came from checkout. Its helper methods build display text from those
 * fields: picking one address line by position, joining the non-empty parts into a full address,
 * and joining title and names. It passes between Android components as one Gson JSON string,
 * written by writeToParcel and read by CREATOR.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class Contact extends BaseResponse implements Parcelable {

    @SerializedName("addressId")
    @Expose
    private String addressId;

    @SerializedName("addressLine")
    @Expose
    private List<String> addressLine;

    @SerializedName("city")
    @Expose
    private String city;

    /**
     * Local UI flag with no JSON key name; changed through setContactClicked.
     */
    private boolean contactClicked;

    @SerializedName("countryCode")
    @Expose
    private String countryCode;

    @SerializedName("countryName")
    @Expose
    private String countryName;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("firstName")
    @Expose
    private String firstName;

    /**
     * Set through setIsFromCheckOut and read through isFromCheckout; no JSON key name is given.
     */
    private boolean isFromCheckOut;

    @SerializedName("lastName")
    @Expose
    private String lastName;

    @SerializedName("mobileCountryCode")
    @Expose
    private String mobileCountryCode;

    @SerializedName("nickName")
    @Expose
    private String nickName;

    @SerializedName("personTitle")
    @Expose
    private String personTitle;

    @SerializedName("phone")
    @Expose
    private String phone;

    /**
     * A Boolean object rather than a primitive, so it is null when the key is absent;
     * isDefaultAddress guards against that.
     */
    @SerializedName("primary")
    @Expose
    private Boolean primary;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("zipCode")
    @Expose
    private String zipCode;

    @SerializedName("addressField1")
    @Expose
    private String addressField1;

    public String getAddressId() {
        return addressId;
    }

    public List<String> getAddressLine() {
        return addressLine;
    }

    public String getCity() {
        return city;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobileCountryCode() {
        return mobileCountryCode;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPersonTitle() {
        return personTitle;
    }

    public String getPhone() {
        return phone;
    }

    public Boolean getPrimary() {
        return primary;
    }

    public String getState() {
        return state;
    }

    public String getZipCode() {
        return zipCode;
    }

    public boolean isContactClicked() {
        return contactClicked;
    }

    public String getAddressField1() {
        return addressField1;
    }

    public void setContactClicked(boolean contactClicked) {
        this.contactClicked = contactClicked;
    }

    public void setIsFromCheckOut(boolean isFromCheckOut) {
        this.isFromCheckOut = isFromCheckOut;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * The first address line: the building.
     */
    public String getAddressBuilding() {
        return addressLinePart(0);
    }

    /**
     * The second address line: the street.
     */
    public String getAddressStreet() {
        return addressLinePart(1);
    }

    /**
     * The third address line: the landmark.
     */
    public String getAddressLandmark() {
        return addressLinePart(2);
    }

    /**
     * Returns "" rather than null when addressLine is null or too short; for example, two lines
     * and index 2 give "". A null element at a valid index is returned as null.
     */
    private String addressLinePart(int index) {
        return addressLine != null && addressLine.size() > index ? addressLine.get(index) : "";
    }

    /**
     * The address title the user gave, e.g. "Home".
     */
    public String getAddressTypeToDisplay() {
        return nickName;
    }

    /**
     * The non-empty address lines, city, state and zip code, joined by ", ".
     */
    public String getCompleteAddressToDisplay() {
        StringBuilder builder = new StringBuilder();
        // Address lines go first, then city, state and zip, so the output keeps that order.
        List<String> parts = new ArrayList<>();
        if (addressLine != null) {
            parts.addAll(addressLine);
        }
        parts.add(city);
        parts.add(state);
        parts.add(zipCode);
        for (String part : parts) {
            // Null or blank parts are dropped and the rest are trimmed. Lines ["Flat 4", " ", "Oak
            // Road"] with city "Town", state null and zip "12345" give "Flat 4, Oak Road, Town,
            // 12345".
            if (part != null && part.trim().length() > 0) {
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(part.trim());
            }
        }
        return builder.toString();
    }

    /**
     * Title, first and last name, leaving out the empty ones.
     */
    public String nameToDisplay() {
        StringBuilder builder = new StringBuilder();
        // The order is title, first name, last name; blanks are skipped and each part is trimmed,
        // so ("Dr", " X ", null) gives "Dr X".
        for (String part : new String[]{personTitle, firstName, lastName}) {
            if (part != null && part.trim().length() > 0) {
                if (builder.length() > 0) {
                    builder.append(' ');
                }
                builder.append(part.trim());
            }
        }
        return builder.toString();
    }

    /**
     * A phone number made only of spaces counts as not available.
     */
    public boolean isPhoneNoAvailable() {
        return phone != null && phone.trim().length() > 0;
    }

    /**
     * The primary address of the book is the default one.
     */
    public boolean isDefaultAddress() {
        // Checking for null first makes a missing primary key give false instead of a
        // NullPointerException from unboxing.
        return primary != null && primary;
    }

    public boolean isFromCheckout() {
        return isFromCheckOut;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written as this object's JSON and read back from it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A plain new Gson() writes every non-transient field, including the two local flags and
        // the fields inherited from BaseResponse, so they survive the round trip.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<Contact> CREATOR = new Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel in) {
            // Reads back the one string written by writeToParcel; the two must stay matched.
            return new Gson().fromJson(in.readString(), Contact.class);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };
}
