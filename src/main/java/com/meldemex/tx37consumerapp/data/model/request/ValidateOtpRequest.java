/*
 * Carries an OTP with the mobile number and the user's name, email and salutation, filled by
 * setters and sent as JSON; unset fields stay null and are left out of the body.
 */
package com.meldemex.tx37consumerapp.data.model.request;

/**
 * Request body, sent as the JSON of its fields.
 */
public class ValidateOtpRequest extends RaagaRequestBody {

    private String emailId;

    private String firstName;

    /**
     * A String rather than a boolean, so the flag goes out as quoted text in whatever form the
     * caller sets.
     */
    private String isExistingUser;

    private String lastName;

    private String mobileNumber;

    private String otp;

    private String salutation;

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIsExistingUser(String isExistingUser) {
        this.isExistingUser = isExistingUser;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }
}
