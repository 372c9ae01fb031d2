/*
 * All eleven fields are set by the one constructor, and no method changes them after that, so
 * callers build a new request for each update.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import java.util.ArrayList;

/**
 * Profile update sent by the account screen. Each field is sent under its own name.
 */
public class AccountDetailsUpdateRequest extends RaagaRequestBody {

    private String salutation;
    private String firstName;
    private String lastName;
    private String emailId;
    private String mobileNumber;
    private String gender;
    private String dateOfBirth;
    private String anniversary;
    private String countryCode;
    private String city;
    /**
     * The caller's list is stored as is, not copied, so later changes to that list show up in this
     * request.
     */
    private ArrayList<String> interests;

    /**
     * Arguments map to fields by position, and all are Strings except interests, so swapped
     * arguments still compile.
     */
    public AccountDetailsUpdateRequest(String salutation, String firstName, String lastName, String emailId,
                                       String mobileNumber, String gender, String dateOfBirth, String anniversary,
                                       String countryCode, String city, ArrayList<String> interests) {
        this.salutation = salutation;
        this.firstName = firstName;
        this.lastName = lastName;
        this.emailId = emailId;
        this.mobileNumber = mobileNumber;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.anniversary = anniversary;
        this.countryCode = countryCode;
        this.city = city;
        this.interests = interests;
    }
}
