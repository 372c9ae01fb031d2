/*
 * Holds the query state of a product listing, with a getter and a setter for every field: search
 * term, category, catalog, brand, facet, attribute and suggestion names, sort order, page, stock
 * filter and two screen flags. Because every field can be read back, a caller can change one
 * criterion and keep the rest. It does not extend RaagaRequestBody and has no JSON method of its
 * own.
 */
package com.meldemex.tx37consumerapp.data.model.request;

/**
 * Part of a request body, sent under its field names.
 */
public class ProductListingRequestModel {

    /**
     * Starts with an upper-case letter, unlike the other fields; its accessors are
     * getURLKeywordName and setURLKeywordName, and any JSON written by field name would use this
     * exact key.
     */
    private String URLKeywordName;

    private String attrName;

    private String autoSuggestionName;

    private String brand;

    private String catalogId;

    private String categoryId;

    private String facet;

    /**
     * The two booleans start false and use is-getters; every String field starts null until set.
     */
    private boolean filterScreen;

    private boolean fromSearch;

    private String lob;

    private String orderBy;

    private String outOfStock;

    /**
     * Kept as text rather than an int, so no range check or arithmetic on the page happens here.
     */
    private String pageNumber;

    private String searchTerm;

    public String getAttrName() {
        return attrName;
    }

    public String getAutoSuggestionName() {
        return autoSuggestionName;
    }

    public String getBrand() {
        return brand;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getFacet() {
        return facet;
    }

    public String getLob() {
        return lob;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getOutOfStock() {
        return outOfStock;
    }

    public String getPageNumber() {
        return pageNumber;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public String getURLKeywordName() {
        return URLKeywordName;
    }

    public boolean isFilterScreen() {
        return filterScreen;
    }

    public boolean isFromSearch() {
        return fromSearch;
    }

    /**
     * Setters store values as given; passing null clears a criterion, and its getter then returns
     * null.
     */
    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public void setAutoSuggestionName(String autoSuggestionName) {
        this.autoSuggestionName = autoSuggestionName;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setFacet(String facet) {
        this.facet = facet;
    }

    public void setFilterScreen(boolean filterScreen) {
        this.filterScreen = filterScreen;
    }

    public void setFromSearch(boolean fromSearch) {
        this.fromSearch = fromSearch;
    }

    public void setLob(String lob) {
        this.lob = lob;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setOutOfStock(String outOfStock) {
        this.outOfStock = outOfStock;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    public void setURLKeywordName(String URLKeywordName) {
        this.URLKeywordName = URLKeywordName;
    }
}
