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

    public List<AttachmentAsset> getAttachmentAsset() {
        return attachmentAsset;
    }
}
