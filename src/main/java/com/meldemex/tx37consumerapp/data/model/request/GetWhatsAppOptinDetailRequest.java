package com.meldemex.tx37consumerapp.data.model.request;

/**
 * Request body, sent as the JSON of its fields.
 */
public class GetWhatsAppOptinDetailRequest extends RaagaRequestBody {

    private String userId;

    public GetWhatsAppOptinDetailRequest() {
    }

    public GetWhatsAppOptinDetailRequest(String userId) {
        this.userId = userId;
    }
}
