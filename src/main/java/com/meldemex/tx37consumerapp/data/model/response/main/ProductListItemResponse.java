/*
 * Models one page of product listing results: catalog entries, facets for filtering, a total
 * record count, and search extras such as spell-check suggestions. Gson fills every field from the
 * reply, and fromFilter and reset also have setters so the app can mark the result after parsing.
 * Boolean fields read false and recordSetTotal reads 0 when their keys are absent, while lists and
 * strings stay null.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.CatalogEntryView;
import com.meldemex.tx37consumerapp.data.model.response.sub.FacetView;

import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class ProductListItemResponse extends BaseResponse {

    /**
     * Null, not empty, when the key is missing, so callers must check before iterating.
     */
    @SerializedName("catalogEntryViewList")
    @Expose
    private List<CatalogEntryView> catalogEntryViewList;

    @SerializedName("facetViewList")
    @Expose
    private List<FacetView> facetViewList;

    @SerializedName("fromFilter")
    @Expose
    private boolean fromFilter;

    @SerializedName("recordSetTotal")
    @Expose
    private int recordSetTotal;

    @SerializedName("reset")
    @Expose
    private boolean reset;

    @SerializedName("resourceId")
    @Expose
    private String resourceId;

    /**
     * Reads false unless the reply sends true for this key.
     */
    @SerializedName("validCatalogEntryData")
    @Expose
    private boolean validCatalogEntryData;

    @SerializedName("validFacetData")
    @Expose
    private boolean validFacetData;

    @SerializedName("landingPageUrl")
    @Expose
    private String landingPageUrl;

    @SerializedName("searchUrl")
    @Expose
    private String searchUrl;

    /**
     * Plain strings from the reply; null when the key is not sent, empty when the reply sends an
     * empty array.
     */
    @SerializedName("spellCheck")
    @Expose
    private List<String> spellCheck;

    public List<CatalogEntryView> getCatalogEntryViewList() {
        return catalogEntryViewList;
    }

    public List<FacetView> getFacetViewList() {
        return facetViewList;
    }

    public int getRecordSetTotal() {
        return recordSetTotal;
    }

    public String getResourceId() {
        return resourceId;
    }

    public boolean isFromFilter() {
        return fromFilter;
    }

    public boolean isReset() {
        return reset;
    }

    public boolean isValidCatalogEntryData() {
        return validCatalogEntryData;
    }

    public boolean isValidFacetData() {
        return validFacetData;
    }

    public String getLandingPageUrl() {
        return landingPageUrl;
    }

    public String getSearchUrl() {
        return searchUrl;
    }

    public List<String> getSpellCheck() {
        return spellCheck;
    }

    /**
     * Overrides whatever value the reply carried; the latest call wins.
     */
    public void setFromFilter(boolean fromFilter) {
        this.fromFilter = fromFilter;
    }

    public void setReset(boolean reset) {
        this.reset = reset;
    }
}
