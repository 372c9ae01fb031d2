/*
 * Carries a logon id, a validation code and the new password twice, sent as JSON fields by
 * getJsonData.
 */
package com.meldemex.tx37consumerapp.data.model.request;

/**
 * Request body, sent as the JSON of its fields.
 */
public class ResetPasswordRequest extends RaagaRequestBody {

    private String logonId;

    private String validationCode;

    private String newPassword;

    private String confirmPassword;

    public ResetPasswordRequest() {
    }

    /**
     * Stores all four as given; the two passwords are not compared here.
     */
    public ResetPasswordRequest(String logonId, String validationCode, String newPassword, String confirmPassword) {
        this.logonId = logonId;
        this.validationCode = validationCode;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }
}
