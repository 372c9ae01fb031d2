/*
 * Runs the SearchDao operations on tbl_search through the DatabaseHandle it is given. The insert
 * adapter and the delete statement are built once and reused; insert and delete each run in their
 * own transaction, the counts go through queryLong, and getUserSearchData returns LiveData that
 * reruns its query whenever tbl_search is invalidated.
 */
package com.meldemex.tx37consumerapp.data.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.meldemex.tx37consumerapp.data.local.db.entity.SearchEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.BindableStatement;
import unnamed.CursorUtils;
import unnamed.DatabaseHandle;
import unnamed.InsertionAdapter;
import unnamed.PooledStatement;
import unnamed.RoomStatementBase;

/**
 * Data access for the tbl_search table, in the form of AppNotificationDao_Impl: writes run in a
 * transaction, reads release their cursor and statement before returning.
 */
public final class SearchDao_Impl implements SearchDao {
  private final DatabaseHandle __db;

  private final InsertionAdapter<SearchEntity> __insertionAdapterOfSearchEntity;

  private final RoomStatementBase __preparedStmtOfDelete;

  public SearchDao_Impl(DatabaseHandle __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchEntity = new InsertionAdapter<SearchEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new SearchEntity whose id was never set is
        // inserted without an explicit id; OR ABORT makes a constraint conflict fail the
        // statement.
        return "INSERT OR ABORT INTO `tbl_search` (`id`,`searchTerm`,`searchId`,`searchType`,`thumbnailUrl`,`partNumber`,`catEntryId`,`userId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(BindableStatement stmt, SearchEntity value) {
        // The indexes follow the column order in the query above; a change to one must be matched
        // in the other.
        stmt.bindLong(1, value.getId());
        bindText(stmt, 2, value.getSearchTerm());
        bindText(stmt, 3, value.getSearchId());
        stmt.bindLong(4, value.getSearchType());
        bindText(stmt, 5, value.getThumbnailUrl());
        bindText(stmt, 6, value.getPartNumber());
        bindText(stmt, 7, value.getCatEntryId());
        bindText(stmt, 8, value.getUserId());
      }
    };
    this.__preparedStmtOfDelete = new RoomStatementBase(__db) {
      @Override
      public String createQuery() {
        // userId IS ? matches NULL to NULL, so rows stored without a user are deleted by passing
        // null, which = would never match.
        return "DELETE FROM tbl_search WHERE id = ? AND userId IS ?";
      }
    };
  }

  /**
   * Picks bindNull for a null value, so any nullable text field of the entity can be bound.
   */
  private static void bindText(BindableStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final SearchEntity entity) {
    __db.assertNotSuspendingTransaction();
    // If insertAndReturnId throws, setTransactionSuccessful is never reached, and endTransaction
    // in finally rolls the insert back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSearchEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id, final String userId) {
    __db.assertNotSuspendingTransaction();
    // The pooled statement is bound before the transaction and handed back in finally, after
    // endTransaction, so it returns to the pool even when the delete throws.
    final BindableStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindLong(1, id);
    bindText(_stmt, 2, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public long getSearchKeyCount(final String searchTerm) {
    final PooledStatement _statement = PooledStatement.obtain("SELECT COUNT(*) FROM tbl_search WHERE searchTerm = ?", 1);
    if (searchTerm == null) {
      // searchTerm = NULL is never true in SQL, so a null term counts 0.
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, searchTerm);
    }
    return queryLong(_statement);
  }

  @Override
  public long getCount() {
    return queryLong(PooledStatement.obtain("SELECT COUNT(*) FROM tbl_search", 0));
  }

  @Override
  public long getOldEntry() {
    // On an empty table no row comes back and queryLong returns 0.
    return queryLong(PooledStatement.obtain("SELECT id FROM tbl_search ORDER BY id ASC LIMIT 1", 0));
  }

  private long queryLong(final PooledStatement _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = CursorUtils.queryCopyingWindow(__db, _statement, false, null);
    try {
      // Returns 0 when the query yields no row; a COUNT query always yields one.
      return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<SearchEntity>> getUserSearchData(final String userId) {
    final PooledStatement _statement = PooledStatement.obtain("SELECT * FROM tbl_search WHERE userId IS ? ORDER BY id DESC", 1);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    // The Callable reruns the query each time tbl_search changes, so the bound statement must
    // outlive this method; it is released only in finalize, when the Callable is collected.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_search"}, false, new Callable<List<SearchEntity>>() {
      @Override
      public List<SearchEntity> call() {
        final Cursor _cursor = CursorUtils.queryCopyingWindow(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if a column is missing from the table.
          final List<SearchEntity> _result = new ArrayList<SearchEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchEntity _item = new SearchEntity();
            _item.setId(_cursor.getLong(_cursor.getColumnIndexOrThrow("id")));
            _item.setSearchTerm(_cursor.getString(_cursor.getColumnIndexOrThrow("searchTerm")));
            _item.setSearchId(_cursor.getString(_cursor.getColumnIndexOrThrow("searchId")));
            _item.setSearchType(_cursor.getInt(_cursor.getColumnIndexOrThrow("searchType")));
            _item.setThumbnailUrl(_cursor.getString(_cursor.getColumnIndexOrThrow("thumbnailUrl")));
            _item.setPartNumber(_cursor.getString(_cursor.getColumnIndexOrThrow("partNumber")));
            _item.setCatEntryId(_cursor.getString(_cursor.getColumnIndexOrThrow("catEntryId")));
            _item.setUserId(_cursor.getString(_cursor.getColumnIndexOrThrow("userId")));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
