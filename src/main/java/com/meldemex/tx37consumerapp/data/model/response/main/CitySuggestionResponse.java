package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class CitySuggestionResponse extends BaseResponse {

    @SerializedName("resultList")
    @Expose
    private List<String> resultList;

    public List<String> getResultList() {
        return resultList;
    }
}
