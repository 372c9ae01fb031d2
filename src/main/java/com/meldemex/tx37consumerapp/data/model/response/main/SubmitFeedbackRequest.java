/*
 * Bundles a person's name, email address and feedback text; the three private fields are set only
 * by the three-argument constructor, and the empty constructor leaves them all null.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * Request body, sent as the JSON of its fields.
 */
public class SubmitFeedbackRequest extends RaagaRequestBody {

    private String name;

    private String emailId;

    private String feedback;

    public SubmitFeedbackRequest() {
    }

    public SubmitFeedbackRequest(String name, String emailId, String feedback) {
        this.name = name;
        this.emailId = emailId;
        this.feedback = feedback;
    }
}
