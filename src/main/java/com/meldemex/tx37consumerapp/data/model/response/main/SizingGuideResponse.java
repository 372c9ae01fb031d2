package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPSizingGuide;

import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class SizingGuideResponse extends BaseResponse {

    @SerializedName("tabs")
    private List<PDPSizingGuide.Tab> tabs;

    public List<PDPSizingGuide.Tab> getTabs() {
        return tabs;
    }
}
