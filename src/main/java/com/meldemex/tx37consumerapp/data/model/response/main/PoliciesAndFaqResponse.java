package com.meldemex.tx37consumerapp.data.model.response.main;

import android.os.Bundle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.ui.model.data.FaqData;

import java.util.ArrayList;
import java.util.Map;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class PoliciesAndFaqResponse extends BaseResponse {

    @SerializedName("faqs")
    @Expose
    private ArrayList<FaqData> faqs;

    @SerializedName("policies")
    @Expose
    private ArrayList<FaqData> policies;

    @SerializedName("externalLinks")
    @Expose
    private Map<String, String> externalLinks;

    public ArrayList<FaqData> getFaqs() {
        return faqs;
    }

    public ArrayList<FaqData> getPolicies() {
        return policies;
    }

    /**
     * The external links as a Bundle of title to URL, for the FAQ items to open.
     */
    public Bundle externalLinks() {
        Bundle links = new Bundle();
        if (externalLinks != null) {
            for (Map.Entry<String, String> entry : externalLinks.entrySet()) {
                links.putString(entry.getKey(), entry.getValue());
            }
        }
        return links;
    }
}
