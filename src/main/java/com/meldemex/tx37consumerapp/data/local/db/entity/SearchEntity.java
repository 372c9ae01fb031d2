/*
 * Plain holder with one getter and setter per column; SearchDao_Impl fills it from cursor rows and
 * binds it on insert.
 */
package com.meldemex.tx37consumerapp.data.local.db.entity;

/**
 * Row object for tbl_search: one recent search of a user. A search type of 0 marks a product,
 * which also carries its part number, thumbnail and catalog entry id.
 */
public class SearchEntity {
    /**
     * Left at 0 for a new row: the insert sends 0 as NULL, so the database chooses the stored id,
     * which SearchDao.insert returns.
     */
    private long id;
    private String searchTerm;
    private String searchId;
    /**
     * Bound with bindLong on insert and read back with getInt.
     */
    private int searchType;
    private String thumbnailUrl;
    private String partNumber;
    private String catEntryId;
    /**
     * May be null; the user query and the delete compare it with IS, so null rows match a null
     * user id.
     */
    private String userId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public String getCatEntryId() {
        return catEntryId;
    }

    public void setCatEntryId(String catEntryId) {
        this.catEntryId = catEntryId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
