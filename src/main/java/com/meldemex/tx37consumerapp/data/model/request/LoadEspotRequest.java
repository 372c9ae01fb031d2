package com.meldemex.tx37consumerapp.data.model.request;

/**
 * Request body, sent as the JSON of its fields.
 */
public class LoadEspotRequest extends RaagaRequestBody {

    private String espotName;

    public LoadEspotRequest() {
    }

    public LoadEspotRequest(String espotName) {
        this.espotName = espotName;
    }
}
