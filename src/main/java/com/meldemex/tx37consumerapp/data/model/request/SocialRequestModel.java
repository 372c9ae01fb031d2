/*
 * Carries socialType, an access token, email and user name, and a registerIfAbsent flag, sent as
 * JSON through getJsonData.
 */
package com.meldemex.tx37consumerapp.data.model.request;

/**
 * Request body, sent as the JSON of its fields.
 */
public class SocialRequestModel extends RaagaRequestBody {

    private String socialType;

    private String accessToken;

    private String emailId;

    private String userName;

    /**
     * A primitive, so it is always sent; it is false from the no-argument constructor.
     */
    private boolean registerIfAbsent;

    public SocialRequestModel() {
    }

    public SocialRequestModel(String socialType, String accessToken, String emailId, String userName, boolean registerIfAbsent) {
        this.socialType = socialType;
        this.accessToken = accessToken;
        this.emailId = emailId;
        this.userName = userName;
        this.registerIfAbsent = registerIfAbsent;
    }
}
