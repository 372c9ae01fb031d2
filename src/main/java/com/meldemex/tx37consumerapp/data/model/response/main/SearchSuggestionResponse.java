package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchTermClickData;

import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class SearchSuggestionResponse extends BaseResponse {

    @SerializedName("suggestions")
    @Expose
    private List<SearchTermClickData> suggestions;

    public List<SearchTermClickData> getSuggestions() {
        return suggestions;
    }
}
