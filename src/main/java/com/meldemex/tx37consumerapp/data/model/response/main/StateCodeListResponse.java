package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

import java.util.List;
import java.util.Map;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class StateCodeListResponse extends BaseResponse {

    @SerializedName("stateList")
    @Expose
    private List<String> stateList;

    @SerializedName("stateCodes")
    @Expose
    private Map<String, String> stateCodes;

    public List<String> getStateList() {
        return stateList;
    }

    /**
     * The code of the named state, ignoring case; null when the list has no such state.
     */
    public String getStateCode(String stateName) {
        if (stateCodes == null || stateName == null) {
            return null;
        }
        for (Map.Entry<String, String> entry : stateCodes.entrySet()) {
            if (stateName.equalsIgnoreCase(entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }
}
