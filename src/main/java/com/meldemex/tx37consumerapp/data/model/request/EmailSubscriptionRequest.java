package com.meldemex.tx37consumerapp.data.model.request;

/**
 * Request body, sent as the JSON of its fields.
 */
public class EmailSubscriptionRequest extends RaagaRequestBody {

    private String subscription;

    public EmailSubscriptionRequest() {
    }

    public EmailSubscriptionRequest(String subscription) {
        this.subscription = subscription;
    }
}
