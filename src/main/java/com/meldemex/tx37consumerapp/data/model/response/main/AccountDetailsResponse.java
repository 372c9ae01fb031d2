/*
 * Holds a user's account profile as parsed from the server's JSON: names, contacts, dates, phone,
 * currency, email preferences and an Encircle block. Two parts can also be filled after parsing:
 * setEncircleDetail replaces the Encircle block, and parseContextAttribute copies values out of
 * the contextAttribute list into registeredBrand and socialSource. That method must run after the
 * JSON is parsed, and any value it finds overwrites whatever those two keys carried at the top
 * level.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.data.model.response.sub.ReceiveEmailPreference;

import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class AccountDetailsResponse extends BaseResponse {

    @SerializedName("contact")
    @Expose
    private List<Contact> contact;

    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;

    @SerializedName("email1")
    @Expose
    private String email1;

    @SerializedName("encircleResponse")
    @Expose
    private EncircleResponse encircleResponse;

    @SerializedName("firstName")
    @Expose
    private String firstName;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("lastName")
    @Expose
    private String lastName;

    @SerializedName("mobilePhone1")
    @Expose
    private String mobilePhone1;

    @SerializedName("mobilePhone1Country")
    @Expose
    private String mobilePhone1Country;

    @SerializedName("personTitle")
    @Expose
    private String personTitle;

    @SerializedName("preferredCurrency")
    @Expose
    private String preferredCurrency;

    @SerializedName("registeredBrand")
    @Expose
    private String registeredBrand;

    @SerializedName("socialSource")
    @Expose
    private String socialSource;

    @SerializedName("userId")
    @Expose
    private String userId;

    @SerializedName("wedAnniversary")
    @Expose
    private String wedAnniversary;

    @SerializedName("receiveEmailPreference")
    @Expose
    private List<ReceiveEmailPreference> receiveEmailPreference;

    /**
     * Read from the JSON but given no getter; only parseContextAttribute reads it.
     */
    @SerializedName("contextAttribute")
    @Expose
    private List<ContextAttribute> contextAttribute;

    @SerializedName("logonId")
    @Expose
    private String logonId;

    public List<Contact> getContact() {
        return contact;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEmail1() {
        return email1;
    }

    public EncircleResponse getEncircleResponse() {
        return encircleResponse;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobilePhone1() {
        return mobilePhone1;
    }

    public String getMobilePhone1Country() {
        return mobilePhone1Country;
    }

    public String getPersonTitle() {
        return personTitle;
    }

    public String getPreferredCurrency() {
        return preferredCurrency;
    }

    public String getRegisteredBrand() {
        return registeredBrand;
    }

    public String getSocialSource() {
        return socialSource;
    }

    public String getUserId() {
        return userId;
    }

    public String getWedAnniversary() {
        return wedAnniversary;
    }

    public List<ReceiveEmailPreference> getReceiveEmailPreference() {
        return receiveEmailPreference;
    }

    public String getLogonId() {
        return logonId;
    }

    /** The Encircle block that UpdateAccountDetail fetches separately; the account hub reads it as getEncircleResponse. */
    public void setEncircleDetail(EncircleResponse encircleDetail) {
        this.encircleResponse = encircleDetail;
    }

    /**
     * True when the first email preference is the text "true".
     */
    public boolean emailSubscribed() {
        // Only the first preference is examined, and the comparison ignores case. A list whose
        // first value is "TRUE" gives true. An empty or null list, a null first entry, or a first
        // value of "yes" gives false, even if a later entry is "true".
        return receiveEmailPreference != null && receiveEmailPreference.size() > 0
                && receiveEmailPreference.get(0) != null
                && "true".equalsIgnoreCase(receiveEmailPreference.get(0).getValue());
    }

    /**
     * Copies the user's context attributes into the fields of the same name: registeredBrand and
     * socialSource. Other attributes are left as they are.
     */
    public void parseContextAttribute() {
        // With no list in the JSON there is nothing to copy, and both fields keep their parsed
        // values.
        if (contextAttribute == null) {
            return;
        }
        for (ContextAttribute attribute : contextAttribute) {
            // An entry with no value is skipped, so it cannot blank a field that already holds
            // one.
            if (attribute == null || attribute.attributeValue == null) {
                continue;
            }
            // Names match without regard to case, a null name matches neither and is ignored, and
            // when the list names an attribute twice the later entry wins. For example
            // [{"attributeName":"SOCIALSOURCE","attributeValue":"a"},{"attributeName":"socialSource","attributeValue":"b"}]
            // leaves socialSource as "b".
            if ("registeredBrand".equalsIgnoreCase(attribute.attributeName)) {
                registeredBrand = attribute.attributeValue;
            } else if ("socialSource".equalsIgnoreCase(attribute.attributeName)) {
                socialSource = attribute.attributeValue;
            }
        }
    }

    /**
     * One name-value attribute of the user's context.
     */
    public static class ContextAttribute {
        /**
         * These fields are private yet read directly by the enclosing class, which Java permits
         * for a nested class; there are no accessors.
         */
        @SerializedName("attributeName")
        @Expose
        private String attributeName;
        @SerializedName("attributeValue")
        @Expose
        private String attributeValue;
    }
}
