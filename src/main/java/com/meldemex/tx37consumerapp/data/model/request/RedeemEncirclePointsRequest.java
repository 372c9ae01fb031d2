package com.meldemex.tx37consumerapp.data.model.request;

/**
 * Request body, sent as the JSON of its fields.
 */
public class RedeemEncirclePointsRequest extends RaagaRequestBody {

    private String points;

    public void setPoints(String points) {
        this.points = points;
    }
}
