package com.meldemex.tx37consumerapp.ui.model.data.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One search term the user can pick: a suggestion from the server (read from its JSON) or a past
 * search from the history. searchClickType tells what a tap opens (4 is a product).
 */
public class SearchTermClickData {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("searchId")
    @Expose
    private String searchId;
    @SerializedName("searchClickType")
    @Expose
    private int searchClickType;
    @SerializedName("fullPath")
    @Expose
    private String fullPath;
    @SerializedName("lob")
    @Expose
    private String lob;
    @SerializedName("urlKeyword")
    @Expose
    private String urlKeyword;
    @SerializedName("thumbnailUrl")
    @Expose
    private String thumbnailUrl;
    @SerializedName("catEntryId")
    @Expose
    private String catEntryId;
    @SerializedName("childPartNumber")
    @Expose
    private String childPartNumber;
    private long id;

    public SearchTermClickData(String name, String searchId, int searchClickType) {
        this.name = name;
        this.searchId = searchId;
        this.searchClickType = searchClickType;
    }

    public String getName() {
        return name;
    }

    public String getSearchId() {
        return searchId;
    }

    public int getSearchClickType() {
        return searchClickType;
    }

    public String getFullPath() {
        return fullPath;
    }

    public String getLob() {
        return lob;
    }

    public String getUrlKeyword() {
        return urlKeyword;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getCatEntryId() {
        return catEntryId;
    }

    public void setCatEntryId(String catEntryId) {
        this.catEntryId = catEntryId;
    }

    public String getChildPartNumber() {
        return childPartNumber;
    }

    public void setChildPartNumber(String childPartNumber) {
        this.childPartNumber = childPartNumber;
    }

    /**
     * The row id of a past search in the local history; 0 for a server suggestion.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
