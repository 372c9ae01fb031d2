package com.meldemex.tx37consumerapp.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class ErrorResponse extends BaseResponse {

    @SerializedName("error")
    @Expose
    private String error;

    @SerializedName("errors")
    @Expose
    private List<Errors> errors;

    @SerializedName("orderLevelErrMsg")
    @Expose
    private String orderLevelErrMsg;

    public String getError() {
        return error;
    }

    public List<Errors> getErrors() {
        return errors;
    }

    public String getOrderLevelErrMsg() {
        return orderLevelErrMsg;
    }
}
