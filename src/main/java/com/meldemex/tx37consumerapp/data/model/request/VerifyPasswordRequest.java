package com.meldemex.tx37consumerapp.data.model.request;

/**
 * Request body, sent as the JSON of its fields.
 */
public class VerifyPasswordRequest extends RaagaRequestBody {

    private String password;

    public VerifyPasswordRequest() {
    }

    public VerifyPasswordRequest(String password) {
        this.password = password;
    }
}
