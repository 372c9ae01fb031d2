/*
 * Holds one image entry with an asset path and a usage string; either is null when its key is
 * absent, and the one-argument constructor sets only the path, leaving usage null.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of part of a server answer.
 */
public class Image {

    @SerializedName("attachmentAssetPath")
    @Expose
    private String attachmentAssetPath;

    @SerializedName("usage")
    @Expose
    private String usage;

    public Image() {
    }

    public Image(String attachmentAssetPath) {
        this.attachmentAssetPath = attachmentAssetPath;
    }

    public String getAttachmentAssetPath() {
        return attachmentAssetPath;
    }

    public String getUsage() {
        return usage;
    }
}
