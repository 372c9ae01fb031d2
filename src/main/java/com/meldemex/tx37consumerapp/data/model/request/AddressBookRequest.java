package com.meldemex.tx37consumerapp.data.model.request;

import java.util.List;

/**
 * Address sent to the address book (add or update) and, as personalInfo, with the checkout
 * shipping request. Each field is sent under its own name.
 */
public class AddressBookRequest extends RaagaRequestBody {

    private String firstName;
    private String lastName;
    private List<String> addressLine;
    private String zipCode;
    private String state;
    private String country;
    private String city;
    private String primary;
    private String nickName;
    private String personTitle;
    private String mobilePhone;
    private String mobilePhone1Country;
    private String email;

    public AddressBookRequest() {
    }

    /**
     * primary is the text "true" or "false"; nickName is the address title shown in the book.
     */
    public AddressBookRequest(String firstName, String lastName, List<String> addressLine, String zipCode,
                              String state, String country, String city, String primary, String nickName,
                              String personTitle, String mobilePhone, String mobilePhone1Country) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.addressLine = addressLine;
        this.zipCode = zipCode;
        this.state = state;
        this.country = country;
        this.city = city;
        this.primary = primary;
        this.nickName = nickName;
        this.personTitle = personTitle;
        this.mobilePhone = mobilePhone;
        this.mobilePhone1Country = mobilePhone1Country;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMobilePhone1Country() {
        return mobilePhone1Country;
    }

    public void setMobilePhone1Country(String mobilePhone1Country) {
        this.mobilePhone1Country = mobilePhone1Country;
    }

    /**
     * "true" when this is to be the primary address.
     */
    public String getPrimary() {
        return primary;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPersonTitle(String personTitle) {
        this.personTitle = personTitle;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
