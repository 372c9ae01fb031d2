/*
 * Holds one parsed content block: its contentIndex, layoutNeedsToDisplay and layoutType, all kept
 * as strings, and its list of SubItems. The getters return the parsed values as they are, and a
 * key missing from the JSON leaves its field null.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of part of a server answer.
 */
public class Assets {

    @SerializedName("contentIndex")
    @Expose
    private String contentIndex;

    @SerializedName("layoutNeedsToDisplay")
    @Expose
    private String layoutNeedsToDisplay;

    @SerializedName("layoutType")
    @Expose
    private String layoutType;

    @SerializedName("subItems")
    @Expose
    private List<SubItems> subItems;

    public String getContentIndex() {
        return contentIndex;
    }

    public String getLayoutNeedsToDisplay() {
        return layoutNeedsToDisplay;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public List<SubItems> getSubItems() {
        return subItems;
    }
}
