package com.meldemex.tx37consumerapp.data.model.response.main.contactus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class ListOfCitiesResponse extends BaseResponse {

    @SerializedName("listOfCities")
    @Expose
    private List<String> listOfCities;

    public List<String> getListOfCities() {
        return listOfCities;
    }
}
