package com.meldemex.tx37consumerapp.data.model.request;

/**
 * Request body, sent as the JSON of its fields.
 */
public class LoginRequestModel extends RaagaRequestBody {

    private String logonId;

    private String password;

    public LoginRequestModel() {
    }

    public LoginRequestModel(String logonId, String password) {
        this.logonId = logonId;
        this.password = password;
    }
}
