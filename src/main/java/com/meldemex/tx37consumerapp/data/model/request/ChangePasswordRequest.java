/*
 * Carries a logon id with the current, new and confirm passwords; getJsonData sends all four as
 * JSON fields.
 */
package com.meldemex.tx37consumerapp.data.model.request;

/**
 * Request body, sent as the JSON of its fields.
 */
public class ChangePasswordRequest extends RaagaRequestBody {

    private String logonId;

    private String currentPassword;

    private String newPassword;

    private String confirmPassword;

    public ChangePasswordRequest() {
    }

    /**
     * Stores the strings as given; nothing here checks that newPassword matches confirmPassword.
     */
    public ChangePasswordRequest(String logonId, String currentPassword, String newPassword, String confirmPassword) {
        this.logonId = logonId;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }
}
