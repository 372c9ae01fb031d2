/*
 * Holds the parsed content of a marketing spot as two lists, its attachment assets and its content
 * descriptions. Either list is null when its key is missing from the JSON, and the getters return
 * the lists as they are.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of part of a server answer.
 */
public class BaseMarketingSpotActivityData {

    @SerializedName("attachmentAsset")
    @Expose
    private List<AttachmentAsset> attachmentAsset;

    @SerializedName("marketingContentDescription")
    @Expose
    private List<MarketingContentDescription> marketingContentDescription;

    public List<AttachmentAsset> getAttachmentAsset() {
        return attachmentAsset;
    }

    public List<MarketingContentDescription> getMarketingContentDescription() {
        return marketingContentDescription;
    }
}
