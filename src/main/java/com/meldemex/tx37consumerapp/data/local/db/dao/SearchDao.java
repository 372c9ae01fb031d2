package com.meldemex.tx37consumerapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import com.meldemex.tx37consumerapp.data.local.db.entity.SearchEntity;

import java.util.List;

/**
 * Recent searches (tbl_search); SearchDao_Impl runs the statements.
 */
public interface SearchDao {

    /** Rows holding this search term. */
    long getSearchKeyCount(String searchTerm);

    long insert(SearchEntity entity);

    /** All rows. */
    long getCount();

    /** The id of the oldest row. */
    long getOldEntry();

    void delete(long id, String userId);

    /** The user's searches, newest first, updated as the table changes. */
    LiveData<List<SearchEntity>> getUserSearchData(String userId);
}
