/*
 * Persists and reads AppNotification records in the tbl_notification table. The constructor builds
 * one statement holder per write: two inserts that differ only in conflict handling, a delete by
 * id, a full-row update by id, and two bulk deletes. Each holder carries its SQL and, where
 * needed, a bind routine that copies an AppNotification's values into numbered placeholders. Every
 * write method wraps one holder in a begin, mark-successful, end sequence on the shared database
 * handle. Every query binds its arguments to a pooled statement, walks a cursor, copies each row
 * into a new AppNotification, and then closes the cursor and releases the statement in a finally
 * block. Column order in the insert and update SQL must match bind indexes 1 to 24, while the
 * readers look columns up by name, so a renamed column has to change in all of these places
 * together.
 */
package com.meldemex.tx37consumerapp.data.local.db.dao;

import android.database.Cursor;

import com.meldemex.tx37consumerapp.data.local.db.AppNotification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.BindableStatement;
import unnamed.BindingAdapters2;
import unnamed.BindingStatementHandler;
import unnamed.CursorUtils;
import unnamed.DatabaseHandle;
import unnamed.InsertionAdapter;
import unnamed.PooledStatement;
import unnamed.RoomStatementBase;

/**
 * All fields are final and are assigned only in the constructor, so the statement holders are
 * created once per instance and reused by every call on that instance.
 */
public final class AppNotificationDao_Impl implements AppNotificationDao {
  /**
   * The single database handle used by every holder and every method; transactions, assertions and
   * cursor queries all go through it.
   */
  private final DatabaseHandle __db;

  /**
   * Insert holder whose SQL uses OR ABORT; only insert() uses it.
   */
  private final InsertionAdapter<AppNotification> __insertionAdapterOfAppNotification;

  /**
   * Insert holder with the same column list and the same binding as the one above, but whose SQL
   * uses OR REPLACE; only replaceOrUpdate() uses it.
   */
  private final InsertionAdapter<AppNotification> __insertionAdapterOfAppNotification_1;

  /**
   * Holder for the delete-by-id statement, used by delete(); it reads only the notification id
   * from the item.
   */
  private final BindingStatementHandler<AppNotification> __deletionAdapterOfAppNotification;

  /**
   * Holder for the full-row update keyed by notification id, used by update().
   */
  private final BindingStatementHandler<AppNotification> __updateAdapterOfAppNotification;

  /**
   * Holder for the age-based bulk delete run by deleteFrom(); it has no bind step because its SQL
   * has no placeholders.
   */
  private final RoomStatementBase __preparedStmtOfDeleteFrom;

  /**
   * Holder for the unconditional table wipe run by deleteAll(); it also has no placeholders.
   */
  private final RoomStatementBase __preparedStmtOfDeleteAll;

  /**
   * Every holder receives the same handle. The holders do not depend on each other, so the order
   * in which they are built here does not matter.
   */
  public AppNotificationDao_Impl(DatabaseHandle __db) {
    this.__db = __db;
    // Anonymous subclass pairing the OR ABORT insert SQL with a binder for all 24 columns.
    this.__insertionAdapterOfAppNotification = new InsertionAdapter<AppNotification>(__db) {
      @Override
      public String createQuery() {
        // The 24 named columns line up one-to-one with the 24 placeholders, so placeholder n takes
        // bind index n. nullif(?, 0) gives NULL when the bound id equals 0 and otherwise keeps it.
        // For example, id 0 is stored as NULL, which leaves the table's own rule for a missing id
        // to decide the value, while id 42 is stored as 42.
        return "INSERT OR ABORT INTO `tbl_notification` (`notification_id`,`notification_title`,`notification_text`,`notification_timestamp`,`isRead`,`position`,`headerImage`,`name`,`type`,`categoryId`,`productId`,`orderId`,`extOrderId`,`url_keyword_name`,`deeplink`,`deeplink_type`,`lob`,`includeOOS`,`selectedFacet`,`orderBy`,`attrName`,`brand`,`wishlistName`,`wishlistId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 24 in the same order as the column list above. Inserting a value
      // at a new position would shift every later index, so the SQL and these calls must be edited
      // together.
      @Override
      public void bind(BindableStatement stmt, AppNotification value) {
        // The id goes into placeholder 1, the one wrapped in nullif, so an item whose id is still
        // 0 does not store 0 as its key.
        stmt.bindLong(1, value.getNotificationId());
        // Each nullable String is checked first and bound with bindNull when absent, so a null
        // getter result becomes SQL NULL instead of reaching bindString.
        if (value.getNotificationTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotificationTitle());
        }
        if (value.getNotificationText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotificationText());
        }
        // The timestamp is bound as a plain long with no null branch. deleteFrom compares this
        // column with a millisecond value, so callers are expected to store milliseconds here.
        stmt.bindLong(4, value.getNotificationTimestamp());
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0. The readers turn it back
        // with a != 0 test, and the unread count relies on false being written as 0.
        _tmp = value.isRead ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // position is read straight from the field rather than through a getter; as an int it has
        // no null case.
        stmt.bindLong(6, value.position);
        // headerImage is also read from the field directly. Unlike the other strings it needs no
        // getter, but it still gets the same null check.
        if (value.headerImage == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.headerImage);
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        // From here through index 24, each column follows the same null-or-string pattern; only
        // the getter and the index change.
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCategoryId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProductId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrderId());
        }
        if (value.getExtOrderId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtOrderId());
        }
        // getUrlKeywordame feeds the url_keyword_name column at index 14; the getter name and the
        // column name differ, so match them by position, not by spelling.
        if (value.getUrlKeywordame() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUrlKeywordame());
        }
        if (value.getDeeplink() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDeeplink());
        }
        if (value.getDeeplink_type() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeeplink_type());
        }
        // getLOB supplies the lob column at index 17.
        if (value.getLOB() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLOB());
        }
        if (value.getIncludeOOS() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIncludeOOS());
        }
        if (value.getSelectedFacet() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSelectedFacet());
        }
        if (value.getOrderBy() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOrderBy());
        }
        if (value.getAttrName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAttrName());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBrand());
        }
        if (value.getWishlistName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWishlistName());
        }
        // Index 24 is the last placeholder. Adding a column means extending the SQL list, this
        // binder, the other two full-row binders and both readers.
        if (value.getWishlistId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getWishlistId());
        }
      }
    };
    // Second insert holder. It keeps the same 24-column binding but swaps the conflict clause so
    // an existing row is overwritten instead of the write failing.
    this.__insertionAdapterOfAppNotification_1 = new InsertionAdapter<AppNotification>(__db) {
      @Override
      public String createQuery() {
        // Under SQLite's OR REPLACE, any existing row that would violate a uniqueness constraint
        // is deleted before the new row goes in. A clash on the key therefore replaces the whole
        // row, including every column left null on the item.
        return "INSERT OR REPLACE INTO `tbl_notification` (`notification_id`,`notification_title`,`notification_text`,`notification_timestamp`,`isRead`,`position`,`headerImage`,`name`,`type`,`categoryId`,`productId`,`orderId`,`extOrderId`,`url_keyword_name`,`deeplink`,`deeplink_type`,`lob`,`includeOOS`,`selectedFacet`,`orderBy`,`attrName`,`brand`,`wishlistName`,`wishlistId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Identical to the binder of the OR ABORT holder; any change to one must be mirrored here,
      // or the two insert paths will store different values.
      @Override
      public void bind(BindableStatement stmt, AppNotification value) {
        // Same nullif handling as the other insert: an id of 0 becomes NULL, so a fresh item never
        // collides on 0.
        stmt.bindLong(1, value.getNotificationId());
        if (value.getNotificationTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotificationTitle());
        }
        if (value.getNotificationText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotificationText());
        }
        stmt.bindLong(4, value.getNotificationTimestamp());
        final int _tmp;
        // Same 1/0 encoding as the first binder, so rows written by either insert path read back
        // alike.
        _tmp = value.isRead ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.position);
        if (value.headerImage == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.headerImage);
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCategoryId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProductId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrderId());
        }
        if (value.getExtOrderId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtOrderId());
        }
        // Index 14 again maps getUrlKeywordame to url_keyword_name, as in the first binder.
        if (value.getUrlKeywordame() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUrlKeywordame());
        }
        if (value.getDeeplink() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDeeplink());
        }
        if (value.getDeeplink_type() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeeplink_type());
        }
        if (value.getLOB() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLOB());
        }
        if (value.getIncludeOOS() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIncludeOOS());
        }
        if (value.getSelectedFacet() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSelectedFacet());
        }
        if (value.getOrderBy() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOrderBy());
        }
        if (value.getAttrName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAttrName());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBrand());
        }
        if (value.getWishlistName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWishlistName());
        }
        if (value.getWishlistId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getWishlistId());
        }
      }
    };
    // Delete holder; its SQL identifies the row only by notification_id, so other fields of the
    // item passed in play no part.
    this.__deletionAdapterOfAppNotification = new BindingStatementHandler<AppNotification>(__db) {
      @Override
      public String createQuery() {
        // A single placeholder, filled with the item's id. An id that matches no row simply
        // removes nothing.
        return "DELETE FROM `tbl_notification` WHERE `notification_id` = ?";
      }

      @Override
      public void bind(BindableStatement stmt, AppNotification value) {
        // Only the id is bound. An item whose other fields differ from the stored row still
        // deletes that row.
        stmt.bindLong(1, value.getNotificationId());
      }
    };
    // Update holder that rewrites all 24 columns of the row found by id.
    this.__updateAdapterOfAppNotification = new BindingStatementHandler<AppNotification>(__db) {
      @Override
      public String createQuery() {
        // 25 placeholders: 1 to 24 set the columns in the same order as the inserts, and 25 is the
        // key in the WHERE clause. OR ABORT makes a constraint violation fail the statement
        // instead of resolving it.
        return "UPDATE OR ABORT `tbl_notification` SET `notification_id` = ?,`notification_title` = ?,`notification_text` = ?,`notification_timestamp` = ?,`isRead` = ?,`position` = ?,`headerImage` = ?,`name` = ?,`type` = ?,`categoryId` = ?,`productId` = ?,`orderId` = ?,`extOrderId` = ?,`url_keyword_name` = ?,`deeplink` = ?,`deeplink_type` = ?,`lob` = ?,`includeOOS` = ?,`selectedFacet` = ?,`orderBy` = ?,`attrName` = ?,`brand` = ?,`wishlistName` = ?,`wishlistId` = ? WHERE `notification_id` = ?";
      }

      @Override
      public void bind(BindableStatement stmt, AppNotification value) {
        // Placeholder 1 writes notification_id itself. It comes from the same getter as
        // placeholder 25, so the key written always equals the key searched and an update never
        // moves a row to another id.
        stmt.bindLong(1, value.getNotificationId());
        if (value.getNotificationTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotificationTitle());
        }
        if (value.getNotificationText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotificationText());
        }
        stmt.bindLong(4, value.getNotificationTimestamp());
        final int _tmp;
        // Booleans are encoded as 1/0 here too, keeping updated rows readable by the same != 0
        // test.
        _tmp = value.isRead ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // position and headerImage are read from fields, exactly as in the insert binders.
        stmt.bindLong(6, value.position);
        if (value.headerImage == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.headerImage);
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCategoryId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProductId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrderId());
        }
        if (value.getExtOrderId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtOrderId());
        }
        // Index 14 is again url_keyword_name; keep it aligned with the SET list order above.
        if (value.getUrlKeywordame() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUrlKeywordame());
        }
        if (value.getDeeplink() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDeeplink());
        }
        if (value.getDeeplink_type() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeeplink_type());
        }
        if (value.getLOB() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLOB());
        }
        if (value.getIncludeOOS() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIncludeOOS());
        }
        if (value.getSelectedFacet() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSelectedFacet());
        }
        if (value.getOrderBy() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOrderBy());
        }
        if (value.getAttrName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAttrName());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBrand());
        }
        if (value.getWishlistName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWishlistName());
        }
        if (value.getWishlistId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getWishlistId());
        }
        // Placeholder 25 feeds the WHERE clause. For example, an item with id 17 binds 17 at both
        // 1 and 25, so only the row with id 17 is rewritten, and it keeps id 17. If no row has
        // that id, the update changes nothing.
        stmt.bindLong(25, value.getNotificationId());
      }
    };
    // Holder whose SQL computes its cutoff inside SQLite at run time, so the boundary moves with
    // the database's clock on every execution, not with the moment this object was built.
    this.__preparedStmtOfDeleteFrom = new RoomStatementBase(__db) {
      @Override
      public String createQuery() {
        // Removes notifications older than five days (timestamps are in milliseconds)
        String _query = "DELETE FROM tbl_notification WHERE notification_timestamp <= strftime('%s', 'now', '-5 days') * 1000";
        // strftime('%s', 'now', '-5 days') yields epoch seconds for now minus 432000 seconds, and
        // multiplying by 1000 gives milliseconds. With now at 1,000,000 s, the cutoff is 568,000
        // s, which is 568,000,000 ms. A row stamped exactly 568,000,000 is deleted because the
        // test is <=, and one stamped 568,000,001 is kept.
        return _query;
      }
    };
    // Holder for a DELETE with no WHERE clause, so running it empties tbl_notification entirely.
    this.__preparedStmtOfDeleteAll = new RoomStatementBase(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM tbl_notification";
        return _query;
      }
    };
  }

  /**
   * Returns the shared immutable empty list from Collections, so callers must not add to it. Every
   * column here is read and written with plain long, int and String calls, so no conversion step
   * is listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Removes the row whose id equals item's id, inside a transaction opened and closed on the
   * shared handle.
   */
  @Override
  public void delete(final AppNotification item) {
    // The assertion runs before any transaction is opened, so a failing check leaves no
    // transaction to end.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the item's id into the delete holder and runs it. Any value it returns is
      // discarded here.
      __deletionAdapterOfAppNotification.handle(item);
      // Reached only when handle returns without throwing, so endTransaction sees the success mark
      // only for a completed delete.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the success and the exception path, so every beginTransaction above is
      // matched by exactly one end.
      __db.endTransaction();
    }
  }

  /**
   * Empties the whole table using the reusable prepared statement from its holder.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the holder before the transaction begins. It is handed back in
    // the finally block below, so each acquire has exactly one release.
    final BindableStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of affected rows that executeUpdateDelete reports is not used; callers learn
      // nothing about how many rows were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is closed first and the statement released second. Both run even if the
      // delete throws.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes every row whose timestamp is at or before the five-day cutoff, following the same
   * acquire, transaction and release sequence as deleteAll.
   */
  @Override
  public void deleteFrom() {
    __db.assertNotSuspendingTransaction();
    // The acquired statement has no placeholders, so nothing is bound between acquire and execute.
    final BindableStatement _stmt = __preparedStmtOfDeleteFrom.acquire();
    __db.beginTransaction();
    try {
      // Runs the age-based delete. When no row is old enough it affects zero rows and still marks
      // the transaction successful.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in the finally block, so a failed delete still returns the
      // statement to its holder.
      __preparedStmtOfDeleteFrom.release(_stmt);
    }
  }

  /**
   * Looks up a single notification by id and returns null when there is none. The query runs
   * without an explicit transaction.
   */
  @Override
  public AppNotification getNotification(final int id) {
    // SELECT * returns columns in table order, which is why the indexes below are resolved by name
    // and not assumed by position.
    final String _sql = "SELECT * FROM tbl_notification where notification_id = ?";
    // Obtains a pooled statement sized for one argument. It must be released in the finally block
    // below, which happens on both the return and the exception path.
    final PooledStatement _statement = PooledStatement.obtain(_sql, 1);
    int _argIndex = 1;
    // The int id widens to long for binding, so a negative or zero id is passed through unchanged
    // and simply matches whatever row holds that value.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The assertion comes before the query and after binding, keeping the same order as in the
    // other query methods.
    final Cursor _cursor = CursorUtils.queryCopyingWindow(__db, _statement, false, null);
    try {
      // All 24 indexes are resolved once, before any row is read, and reused for every getter call
      // below.
      final int _cursorIndexOfNotificationId = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "notification_id");
      final int _cursorIndexOfNotificationTitle = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "notification_title");
      final int _cursorIndexOfNotificationText = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "notification_text");
      final int _cursorIndexOfNotificationTimestamp = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "notification_timestamp");
      final int _cursorIndexOfIsRead = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "isRead");
      final int _cursorIndexOfPosition = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "position");
      final int _cursorIndexOfHeaderImage = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "headerImage");
      final int _cursorIndexOfName = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfType = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfCategoryId = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "categoryId");
      final int _cursorIndexOfProductId = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "productId");
      final int _cursorIndexOfOrderId = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "orderId");
      final int _cursorIndexOfExtOrderId = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "extOrderId");
      final int _cursorIndexOfUrlKeywordame = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "url_keyword_name");
      final int _cursorIndexOfDeeplink = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "deeplink");
      final int _cursorIndexOfDeeplinkType = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "deeplink_type");
      final int _cursorIndexOfLOB = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "lob");
      final int _cursorIndexOfIncludeOOS = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "includeOOS");
      final int _cursorIndexOfSelectedFacet = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "selectedFacet");
      final int _cursorIndexOfOrderBy = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "orderBy");
      final int _cursorIndexOfAttrName = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "attrName");
      final int _cursorIndexOfBrand = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "brand");
      final int _cursorIndexOfWishlistName = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "wishlistName");
      final int _cursorIndexOfWishlistId = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "wishlistId");
      final AppNotification _result;
      // Only the first row is read. If the table ever held two rows with this id, the rest would
      // be ignored.
      if(_cursor.moveToFirst()) {
        _result = new AppNotification();
        final int _tmpNotificationId;
        // The id is read with getInt, matching the int passed to setNotificationId.
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _result.setNotificationId(_tmpNotificationId);
        final String _tmpNotificationTitle;
        // Each nullable text column is tested with isNull first, so a SQL NULL becomes a Java null
        // instead of going through getString.
        if (_cursor.isNull(_cursorIndexOfNotificationTitle)) {
          _tmpNotificationTitle = null;
        } else {
          _tmpNotificationTitle = _cursor.getString(_cursorIndexOfNotificationTitle);
        }
        _result.setNotificationTitle(_tmpNotificationTitle);
        final String _tmpNotificationText;
        if (_cursor.isNull(_cursorIndexOfNotificationText)) {
          _tmpNotificationText = null;
        } else {
          _tmpNotificationText = _cursor.getString(_cursorIndexOfNotificationText);
        }
        _result.setNotificationText(_tmpNotificationText);
        final long _tmpNotificationTimestamp;
        // The timestamp is read as a long, preserving the millisecond values written by the
        // binders.
        _tmpNotificationTimestamp = _cursor.getLong(_cursorIndexOfNotificationTimestamp);
        _result.setNotificationTimestamp(_tmpNotificationTimestamp);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        // Any nonzero stored value counts as read. For example, 1 gives true, 0 gives false, and
        // an unexpected 2 would also give true.
        _tmpIsRead = _tmp != 0;
        _result.isRead = _tmpIsRead;
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        // position is assigned straight to the field, mirroring how the binders read it.
        _result.position = _tmpPosition;
        // headerImage is assigned directly to the field; no setter is involved.
        if (_cursor.isNull(_cursorIndexOfHeaderImage)) {
          _result.headerImage = null;
        } else {
          _result.headerImage = _cursor.getString(_cursorIndexOfHeaderImage);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _result.setCategoryId(_tmpCategoryId);
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        _result.setProductId(_tmpProductId);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        final String _tmpExtOrderId;
        if (_cursor.isNull(_cursorIndexOfExtOrderId)) {
          _tmpExtOrderId = null;
        } else {
          _tmpExtOrderId = _cursor.getString(_cursorIndexOfExtOrderId);
        }
        _result.setExtOrderId(_tmpExtOrderId);
        final String _tmpUrlKeywordame;
        if (_cursor.isNull(_cursorIndexOfUrlKeywordame)) {
          _tmpUrlKeywordame = null;
        } else {
          _tmpUrlKeywordame = _cursor.getString(_cursorIndexOfUrlKeywordame);
        }
        // The url_keyword_name column goes through setUrlKeywordame, matching the getter used when
        // writing.
        _result.setUrlKeywordame(_tmpUrlKeywordame);
        final String _tmpDeeplink;
        if (_cursor.isNull(_cursorIndexOfDeeplink)) {
          _tmpDeeplink = null;
        } else {
          _tmpDeeplink = _cursor.getString(_cursorIndexOfDeeplink);
        }
        _result.setDeeplink(_tmpDeeplink);
        final String _tmpDeeplink_type;
        if (_cursor.isNull(_cursorIndexOfDeeplinkType)) {
          _tmpDeeplink_type = null;
        } else {
          _tmpDeeplink_type = _cursor.getString(_cursorIndexOfDeeplinkType);
        }
        _result.setDeeplink_type(_tmpDeeplink_type);
        final String _tmpLOB;
        if (_cursor.isNull(_cursorIndexOfLOB)) {
          _tmpLOB = null;
        } else {
          _tmpLOB = _cursor.getString(_cursorIndexOfLOB);
        }
        // The lob column is restored through setLOB, the counterpart of getLOB in the binders.
        _result.setLOB(_tmpLOB);
        final String _tmpIncludeOOS;
        if (_cursor.isNull(_cursorIndexOfIncludeOOS)) {
          _tmpIncludeOOS = null;
        } else {
          _tmpIncludeOOS = _cursor.getString(_cursorIndexOfIncludeOOS);
        }
        _result.setIncludeOOS(_tmpIncludeOOS);
        final String _tmpSelectedFacet;
        if (_cursor.isNull(_cursorIndexOfSelectedFacet)) {
          _tmpSelectedFacet = null;
        } else {
          _tmpSelectedFacet = _cursor.getString(_cursorIndexOfSelectedFacet);
        }
        _result.setSelectedFacet(_tmpSelectedFacet);
        final String _tmpOrderBy;
        if (_cursor.isNull(_cursorIndexOfOrderBy)) {
          _tmpOrderBy = null;
        } else {
          _tmpOrderBy = _cursor.getString(_cursorIndexOfOrderBy);
        }
        _result.setOrderBy(_tmpOrderBy);
        final String _tmpAttrName;
        if (_cursor.isNull(_cursorIndexOfAttrName)) {
          _tmpAttrName = null;
        } else {
          _tmpAttrName = _cursor.getString(_cursorIndexOfAttrName);
        }
        _result.setAttrName(_tmpAttrName);
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        _result.setBrand(_tmpBrand);
        final String _tmpWishlistName;
        if (_cursor.isNull(_cursorIndexOfWishlistName)) {
          _tmpWishlistName = null;
        } else {
          _tmpWishlistName = _cursor.getString(_cursorIndexOfWishlistName);
        }
        _result.setWishlistName(_tmpWishlistName);
        final String _tmpWishlistId;
        if (_cursor.isNull(_cursorIndexOfWishlistId)) {
          _tmpWishlistId = null;
        } else {
          _tmpWishlistId = _cursor.getString(_cursorIndexOfWishlistId);
        }
        // The last of the 24 columns; each column written by the binders has a matching read in
        // this block.
        _result.setWishlistId(_tmpWishlistId);
      } else {
        // Null signals that no row has the id. Callers have to check for it before use.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both steps run even if a getter
      // throws while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the total number of rows in tbl_notification, read from the single COUNT(*) column.
   */
  @Override
  public int getNotificationCount() {
    final String _sql = "SELECT COUNT(*) FROM tbl_notification";
    // Zero arguments are declared because the SQL has no placeholders.
    final PooledStatement _statement = PooledStatement.obtain(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = CursorUtils.queryCopyingWindow(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the else branch only guards against a cursor that has
      // none; an empty table gives 0 through the first branch.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every stored notification into a new list. An empty table gives an empty list, never
   * null.
   */
  @Override
  public List<AppNotification> getNotifications() {
    // The SQL has no ORDER BY, so the order of the returned list is whatever order SQLite produces
    // and should not be relied on.
    final String _sql = "SELECT * FROM tbl_notification";
    final PooledStatement _statement = PooledStatement.obtain(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = CursorUtils.queryCopyingWindow(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNotificationId = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "notification_id");
      final int _cursorIndexOfNotificationTitle = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "notification_title");
      final int _cursorIndexOfNotificationText = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "notification_text");
      final int _cursorIndexOfNotificationTimestamp = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "notification_timestamp");
      final int _cursorIndexOfIsRead = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "isRead");
      final int _cursorIndexOfPosition = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "position");
      final int _cursorIndexOfHeaderImage = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "headerImage");
      final int _cursorIndexOfName = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfType = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfCategoryId = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "categoryId");
      final int _cursorIndexOfProductId = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "productId");
      final int _cursorIndexOfOrderId = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "orderId");
      final int _cursorIndexOfExtOrderId = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "extOrderId");
      final int _cursorIndexOfUrlKeywordame = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "url_keyword_name");
      final int _cursorIndexOfDeeplink = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "deeplink");
      final int _cursorIndexOfDeeplinkType = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "deeplink_type");
      final int _cursorIndexOfLOB = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "lob");
      final int _cursorIndexOfIncludeOOS = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "includeOOS");
      final int _cursorIndexOfSelectedFacet = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "selectedFacet");
      final int _cursorIndexOfOrderBy = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "orderBy");
      final int _cursorIndexOfAttrName = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "attrName");
      final int _cursorIndexOfBrand = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "brand");
      final int _cursorIndexOfWishlistName = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "wishlistName");
      final int _cursorIndexOfWishlistId = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "wishlistId");
      // The list is pre-sized to the cursor's row count, so adding rows in the loop does not grow
      // the backing array.
      final List<AppNotification> _result = new ArrayList<AppNotification>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one. A cursor
      // with no rows skips the loop entirely.
      while(_cursor.moveToNext()) {
        final AppNotification _item;
        // A new object is created for each row, so later changes to one list element never affect
        // another.
        _item = new AppNotification();
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item.setNotificationId(_tmpNotificationId);
        final String _tmpNotificationTitle;
        if (_cursor.isNull(_cursorIndexOfNotificationTitle)) {
          _tmpNotificationTitle = null;
        } else {
          _tmpNotificationTitle = _cursor.getString(_cursorIndexOfNotificationTitle);
        }
        _item.setNotificationTitle(_tmpNotificationTitle);
        final String _tmpNotificationText;
        if (_cursor.isNull(_cursorIndexOfNotificationText)) {
          _tmpNotificationText = null;
        } else {
          _tmpNotificationText = _cursor.getString(_cursorIndexOfNotificationText);
        }
        _item.setNotificationText(_tmpNotificationText);
        final long _tmpNotificationTimestamp;
        _tmpNotificationTimestamp = _cursor.getLong(_cursorIndexOfNotificationTimestamp);
        _item.setNotificationTimestamp(_tmpNotificationTimestamp);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        // The same != 0 rule as the single-row reader: stored 0 reads as unread, anything else as
        // read.
        _item.isRead = _tmpIsRead;
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.position = _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfHeaderImage)) {
          _item.headerImage = null;
        } else {
          _item.headerImage = _cursor.getString(_cursorIndexOfHeaderImage);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        _item.setProductId(_tmpProductId);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final String _tmpExtOrderId;
        if (_cursor.isNull(_cursorIndexOfExtOrderId)) {
          _tmpExtOrderId = null;
        } else {
          _tmpExtOrderId = _cursor.getString(_cursorIndexOfExtOrderId);
        }
        _item.setExtOrderId(_tmpExtOrderId);
        final String _tmpUrlKeywordame;
        if (_cursor.isNull(_cursorIndexOfUrlKeywordame)) {
          _tmpUrlKeywordame = null;
        } else {
          _tmpUrlKeywordame = _cursor.getString(_cursorIndexOfUrlKeywordame);
        }
        // Index 14 of the writers returns here as setUrlKeywordame.
        _item.setUrlKeywordame(_tmpUrlKeywordame);
        final String _tmpDeeplink;
        if (_cursor.isNull(_cursorIndexOfDeeplink)) {
          _tmpDeeplink = null;
        } else {
          _tmpDeeplink = _cursor.getString(_cursorIndexOfDeeplink);
        }
        _item.setDeeplink(_tmpDeeplink);
        final String _tmpDeeplink_type;
        if (_cursor.isNull(_cursorIndexOfDeeplinkType)) {
          _tmpDeeplink_type = null;
        } else {
          _tmpDeeplink_type = _cursor.getString(_cursorIndexOfDeeplinkType);
        }
        _item.setDeeplink_type(_tmpDeeplink_type);
        final String _tmpLOB;
        if (_cursor.isNull(_cursorIndexOfLOB)) {
          _tmpLOB = null;
        } else {
          _tmpLOB = _cursor.getString(_cursorIndexOfLOB);
        }
        _item.setLOB(_tmpLOB);
        final String _tmpIncludeOOS;
        if (_cursor.isNull(_cursorIndexOfIncludeOOS)) {
          _tmpIncludeOOS = null;
        } else {
          _tmpIncludeOOS = _cursor.getString(_cursorIndexOfIncludeOOS);
        }
        _item.setIncludeOOS(_tmpIncludeOOS);
        final String _tmpSelectedFacet;
        if (_cursor.isNull(_cursorIndexOfSelectedFacet)) {
          _tmpSelectedFacet = null;
        } else {
          _tmpSelectedFacet = _cursor.getString(_cursorIndexOfSelectedFacet);
        }
        _item.setSelectedFacet(_tmpSelectedFacet);
        final String _tmpOrderBy;
        if (_cursor.isNull(_cursorIndexOfOrderBy)) {
          _tmpOrderBy = null;
        } else {
          _tmpOrderBy = _cursor.getString(_cursorIndexOfOrderBy);
        }
        _item.setOrderBy(_tmpOrderBy);
        final String _tmpAttrName;
        if (_cursor.isNull(_cursorIndexOfAttrName)) {
          _tmpAttrName = null;
        } else {
          _tmpAttrName = _cursor.getString(_cursorIndexOfAttrName);
        }
        _item.setAttrName(_tmpAttrName);
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        _item.setBrand(_tmpBrand);
        final String _tmpWishlistName;
        if (_cursor.isNull(_cursorIndexOfWishlistName)) {
          _tmpWishlistName = null;
        } else {
          _tmpWishlistName = _cursor.getString(_cursorIndexOfWishlistName);
        }
        _item.setWishlistName(_tmpWishlistName);
        final String _tmpWishlistId;
        if (_cursor.isNull(_cursorIndexOfWishlistId)) {
          _tmpWishlistId = null;
        } else {
          _tmpWishlistId = _cursor.getString(_cursorIndexOfWishlistId);
        }
        _item.setWishlistId(_tmpWishlistId);
        // Items are appended in cursor order, so the list follows the query's row order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing run after the return value is fixed, and also when mapping fails
      // partway through.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns notifications whose deeplink_type equals notType, oldest timestamp first.
   */
  @Override
  public List<AppNotification> getNotifications(final String notType) {
    // order by notification_timestamp has no direction, so it sorts ascending. Rows with equal
    // timestamps have no defined order among themselves.
    final String _sql = "SELECT * FROM tbl_notification where deeplink_type = ? order by notification_timestamp ";
    final PooledStatement _statement = PooledStatement.obtain(_sql, 1);
    int _argIndex = 1;
    // A null notType is bound as SQL NULL. Since deeplink_type = NULL is never true in SQL, a null
    // argument returns an empty list, even for rows whose deeplink_type is NULL.
    if (notType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, notType);
    }
    __db.assertNotSuspendingTransaction();
    // From here on, the mapping is the same as in getNotifications() without arguments; only the
    // SQL and the bound argument differ.
    final Cursor _cursor = CursorUtils.queryCopyingWindow(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNotificationId = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "notification_id");
      final int _cursorIndexOfNotificationTitle = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "notification_title");
      final int _cursorIndexOfNotificationText = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "notification_text");
      final int _cursorIndexOfNotificationTimestamp = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "notification_timestamp");
      final int _cursorIndexOfIsRead = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "isRead");
      final int _cursorIndexOfPosition = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "position");
      final int _cursorIndexOfHeaderImage = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "headerImage");
      final int _cursorIndexOfName = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfType = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfCategoryId = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "categoryId");
      final int _cursorIndexOfProductId = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "productId");
      final int _cursorIndexOfOrderId = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "orderId");
      final int _cursorIndexOfExtOrderId = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "extOrderId");
      final int _cursorIndexOfUrlKeywordame = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "url_keyword_name");
      final int _cursorIndexOfDeeplink = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "deeplink");
      final int _cursorIndexOfDeeplinkType = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "deeplink_type");
      final int _cursorIndexOfLOB = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "lob");
      final int _cursorIndexOfIncludeOOS = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "includeOOS");
      final int _cursorIndexOfSelectedFacet = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "selectedFacet");
      final int _cursorIndexOfOrderBy = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "orderBy");
      final int _cursorIndexOfAttrName = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "attrName");
      final int _cursorIndexOfBrand = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "brand");
      final int _cursorIndexOfWishlistName = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "wishlistName");
      final int _cursorIndexOfWishlistId = BindingAdapters2.TextBindingHelper.getColumnIndex(_cursor, "wishlistId");
      // Sized to the filtered row count, which may be 0 when no row has this deeplink_type.
      final List<AppNotification> _result = new ArrayList<AppNotification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppNotification _item;
        _item = new AppNotification();
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item.setNotificationId(_tmpNotificationId);
        final String _tmpNotificationTitle;
        if (_cursor.isNull(_cursorIndexOfNotificationTitle)) {
          _tmpNotificationTitle = null;
        } else {
          _tmpNotificationTitle = _cursor.getString(_cursorIndexOfNotificationTitle);
        }
        _item.setNotificationTitle(_tmpNotificationTitle);
        final String _tmpNotificationText;
        if (_cursor.isNull(_cursorIndexOfNotificationText)) {
          _tmpNotificationText = null;
        } else {
          _tmpNotificationText = _cursor.getString(_cursorIndexOfNotificationText);
        }
        _item.setNotificationText(_tmpNotificationText);
        final long _tmpNotificationTimestamp;
        _tmpNotificationTimestamp = _cursor.getLong(_cursorIndexOfNotificationTimestamp);
        _item.setNotificationTimestamp(_tmpNotificationTimestamp);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        // Read flags come back with the same != 0 conversion used elsewhere, so all readers agree.
        _item.isRead = _tmpIsRead;
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.position = _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfHeaderImage)) {
          _item.headerImage = null;
        } else {
          _item.headerImage = _cursor.getString(_cursorIndexOfHeaderImage);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        _item.setProductId(_tmpProductId);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final String _tmpExtOrderId;
        if (_cursor.isNull(_cursorIndexOfExtOrderId)) {
          _tmpExtOrderId = null;
        } else {
          _tmpExtOrderId = _cursor.getString(_cursorIndexOfExtOrderId);
        }
        _item.setExtOrderId(_tmpExtOrderId);
        final String _tmpUrlKeywordame;
        if (_cursor.isNull(_cursorIndexOfUrlKeywordame)) {
          _tmpUrlKeywordame = null;
        } else {
          _tmpUrlKeywordame = _cursor.getString(_cursorIndexOfUrlKeywordame);
        }
        _item.setUrlKeywordame(_tmpUrlKeywordame);
        final String _tmpDeeplink;
        if (_cursor.isNull(_cursorIndexOfDeeplink)) {
          _tmpDeeplink = null;
        } else {
          _tmpDeeplink = _cursor.getString(_cursorIndexOfDeeplink);
        }
        // The deeplink text is copied unchanged; only deeplink_type takes part in the filter.
        _item.setDeeplink(_tmpDeeplink);
        final String _tmpDeeplink_type;
        if (_cursor.isNull(_cursorIndexOfDeeplinkType)) {
          _tmpDeeplink_type = null;
        } else {
          _tmpDeeplink_type = _cursor.getString(_cursorIndexOfDeeplinkType);
        }
        _item.setDeeplink_type(_tmpDeeplink_type);
        final String _tmpLOB;
        if (_cursor.isNull(_cursorIndexOfLOB)) {
          _tmpLOB = null;
        } else {
          _tmpLOB = _cursor.getString(_cursorIndexOfLOB);
        }
        _item.setLOB(_tmpLOB);
        final String _tmpIncludeOOS;
        if (_cursor.isNull(_cursorIndexOfIncludeOOS)) {
          _tmpIncludeOOS = null;
        } else {
          _tmpIncludeOOS = _cursor.getString(_cursorIndexOfIncludeOOS);
        }
        _item.setIncludeOOS(_tmpIncludeOOS);
        final String _tmpSelectedFacet;
        if (_cursor.isNull(_cursorIndexOfSelectedFacet)) {
          _tmpSelectedFacet = null;
        } else {
          _tmpSelectedFacet = _cursor.getString(_cursorIndexOfSelectedFacet);
        }
        _item.setSelectedFacet(_tmpSelectedFacet);
        final String _tmpOrderBy;
        if (_cursor.isNull(_cursorIndexOfOrderBy)) {
          _tmpOrderBy = null;
        } else {
          _tmpOrderBy = _cursor.getString(_cursorIndexOfOrderBy);
        }
        _item.setOrderBy(_tmpOrderBy);
        final String _tmpAttrName;
        if (_cursor.isNull(_cursorIndexOfAttrName)) {
          _tmpAttrName = null;
        } else {
          _tmpAttrName = _cursor.getString(_cursorIndexOfAttrName);
        }
        _item.setAttrName(_tmpAttrName);
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        _item.setBrand(_tmpBrand);
        final String _tmpWishlistName;
        if (_cursor.isNull(_cursorIndexOfWishlistName)) {
          _tmpWishlistName = null;
        } else {
          _tmpWishlistName = _cursor.getString(_cursorIndexOfWishlistName);
        }
        _item.setWishlistName(_tmpWishlistName);
        final String _tmpWishlistId;
        if (_cursor.isNull(_cursorIndexOfWishlistId)) {
          _tmpWishlistId = null;
        } else {
          _tmpWishlistId = _cursor.getString(_cursorIndexOfWishlistId);
        }
        _item.setWishlistId(_tmpWishlistId);
        _result.add(_item);
      }
      // Returned in ascending timestamp order, as produced by the SQL.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows whose isRead equals '0', which are the rows the binders wrote with a false flag.
   */
  @Override
  public int getUnreadNotificationCount() {
    // The comparison value is the text literal '0', while the binders store false as the integer
    // 0.
    final String _sql = "SELECT COUNT(*) FROM tbl_notification where isRead = '0'";
    final PooledStatement _statement = PooledStatement.obtain(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = CursorUtils.queryCopyingWindow(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT always yields one row; the 0 fallback covers a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to its pool after the cursor is closed, on every exit path.
      _statement.release();
    }
  }

  /**
   * Adds one row through the OR ABORT insert and returns the long that insertAndReturnId reports.
   */
  @Override
  public long insert(final AppNotification item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the row breaks a constraint, OR ABORT makes the statement fail. Should that failure
      // reach here as an exception, the success mark below is skipped and the method returns no
      // value.
      long _result = __insertionAdapterOfAppNotification.insertAndReturnId(item);
      // The mark is set only after the insert returned, so the value handed back always belongs to
      // a completed write.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The transaction is ended whether the insert succeeded or threw.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the item, or replaces the conflicting row, through the OR REPLACE holder, and returns
   * the long that the holder reports.
   */
  @Override
  public long replaceOrUpdate(final AppNotification item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because of OR REPLACE, an item whose id is already stored overwrites that row instead of
      // failing. An item with id 0 still goes through nullif, so its id is left to the table's own
      // rule.
      long _result = __insertionAdapterOfAppNotification_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ends the transaction on both exit paths, matching the begin above.
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the row whose id matches item's id, inside its own transaction.
   */
  @Override
  public void update(final AppNotification item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the 25-placeholder update. An id that matches no row updates nothing, and the
      // method still ends with the success mark.
      __updateAdapterOfAppNotification.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      // The transaction closes in finally, so a failing update does not leave it open on the
      // shared handle.
      __db.endTransaction();
    }
  }
}
