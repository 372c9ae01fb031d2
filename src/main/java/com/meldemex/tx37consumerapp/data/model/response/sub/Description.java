package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of part of a server answer.
 */
public class Description {

    @SerializedName("displayStoreName")
    @Expose
    private String displayStoreName;

    public String getDisplayStoreName() {
        return displayStoreName;
    }
}
