package com.meldemex.tx37consumerapp.data.model.request;

/**
 * Request body, sent as the JSON of its fields.
 */
public class ForgotPasswordRequest extends RaagaRequestBody {

    private String logonId;

    public ForgotPasswordRequest() {
    }

    public ForgotPasswordRequest(String logonId) {
        this.logonId = logonId;
    }
}
