package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class UpdateShippingAddressResponse extends BaseResponse {

    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;

    public UpdateShippingAddressResponse() {
    }

    public UpdateShippingAddressResponse(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getCurrency() {
        return currency;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
