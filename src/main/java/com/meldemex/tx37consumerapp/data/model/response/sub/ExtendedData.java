package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of part of a server answer.
 */
public class ExtendedData {

    @SerializedName("facetId")
    @Expose
    private String facetId;

    public String getFacetId() {
        return facetId;
    }
}
