package com.meldemex.tx37consumerapp.data.model.request;

/**
 * Request body, sent as the JSON of its fields.
 */
public class BaseWishListRequestModel extends RaagaRequestBody {

    private String descriptionName;

    public void setDescriptionName(String descriptionName) {
        this.descriptionName = descriptionName;
    }
}
