/*
 * Builds and maintains an on-device SQLite store with two tables, tbl_notification and tbl_search.
 * createOpenHelper puts a callback that creates, drops, checks and opens the schema inside a
 * FrameworkOpenHelper. onOpen then keeps the connection in mDatabase and starts change tracking
 * over the two tables named in createInvalidationTracker. The two DAO getters each build one
 * instance on first use and share it afterwards, using the same lock on this object.
 * clearAllTables empties both tables in one transaction and then compacts the file.
 */
package com.meldemex.tx37consumerapp.data.local.db;

import android.content.Context;
import android.database.Cursor;

import com.meldemex.tx37consumerapp.data.local.db.dao.AppNotificationDao;
import com.meldemex.tx37consumerapp.data.local.db.dao.AppNotificationDao_Impl;
import com.meldemex.tx37consumerapp.data.local.db.dao.SearchDao;
import com.meldemex.tx37consumerapp.data.local.db.dao.SearchDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.ConnectionManager;
import unnamed.DatabaseConfig;
import unnamed.FrameworkOpenHelper;
import unnamed.OpenHelper;
import unnamed.RoomOpenHelper;
import unnamed.SqliteDatabase;
import unnamed.TableInfo;

public final class AppDataBase_Impl extends AppDataBase {

    /**
     * Created lazily by getNotificationDao; volatile so that a thread reading a non-null reference
     * without taking the lock also sees a fully built object.
     */
    private volatile AppNotificationDao _appNotificationDao;
    /**
     * Created lazily by searchDao under the same rules as _appNotificationDao.
     */
    private volatile SearchDao _searchDao;

    @Override
    public OpenHelper createOpenHelper(final DatabaseConfig configuration) {
        // Both hash strings after the callback go to RoomOpenHelper with it; the first is the same
        // value createAllTables writes into room_master_table, so the two literals must change
        // together.
        final RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Callback(4) {
            @Override
            public void createAllTables(final SqliteDatabase _db) {
                // The column list and NOT NULL markers here must stay in step with the expected
                // columns built in onValidateSchema; notification_id is the only key column and
                // the only AUTOINCREMENT column of this table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_notification` (`notification_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notification_title` TEXT, `notification_text` TEXT, `notification_timestamp` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `position` INTEGER NOT NULL, `headerImage` TEXT, `name` TEXT, `type` TEXT, `categoryId` TEXT, `productId` TEXT, `orderId` TEXT, `extOrderId` TEXT, `url_keyword_name` TEXT, `deeplink` TEXT, `deeplink_type` TEXT, `lob` TEXT, `includeOOS` TEXT, `selectedFacet` TEXT, `orderBy` TEXT, `attrName` TEXT, `brand` TEXT, `wishlistName` TEXT, `wishlistId` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `searchTerm` TEXT, `searchId` TEXT, `searchType` INTEGER NOT NULL, `thumbnailUrl` TEXT, `partNumber` TEXT, `catEntryId` TEXT, `userId` TEXT)");
                // IF NOT EXISTS plus INSERT OR REPLACE let this run against a file that already
                // holds the master table without failing or adding a second row for id 42.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2e95ab880121869ae78979f75ee15a55')");
            }

            @Override
            public void dropAllTables(final SqliteDatabase _db) {
                // Only the two data tables are dropped; room_master_table is left in place.
                _db.execSQL("DROP TABLE IF EXISTS `tbl_notification`");
                _db.execSQL("DROP TABLE IF EXISTS `tbl_search`");
                // Each registered callback is only checked for null, and the drops above have
                // already run, so a null entry ends the call with NullPointerException after both
                // tables are gone.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(final SqliteDatabase _db) {
                // Runs the same null check over the callback list as dropAllTables.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(final SqliteDatabase _db) {
                // The connection is stored first and then handed to the invalidation tracker, so
                // both refer to the database this open produced before the callbacks are checked.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onPreMigrate(final SqliteDatabase _db) {
                // Drop leftover FTS content sync triggers before migrating
                final ArrayList<String> _triggers = new ArrayList<String>();
                // Trigger names are collected and the cursor is closed before any DROP runs, so
                // sqlite_master is not changed while it is still being read.
                final Cursor _cursor = _db.queryRaw("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (_cursor.moveToNext()) {
                        _triggers.add(_cursor.getString(0));
                    }
                } finally {
                    _cursor.close();
                }
                for (String _trigger : _triggers) {
                    // Only triggers whose names start with room_fts_content_sync_ are dropped;
                    // every other trigger in the file survives the migration.
                    if (_trigger.startsWith("room_fts_content_sync_")) {
                        _db.execSQL("DROP TRIGGER IF EXISTS " + _trigger);
                    }
                }
            }

            @Override
            public void onPostMigrate(final SqliteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SqliteDatabase _db) {
                // Expected layout of tbl_notification. Each Column gives the name, the SQL type, a
                // not-null flag that matches the NOT NULL markers in createAllTables, and a
                // primary-key position that is 1 for notification_id and 0 elsewhere. The capacity
                // 24 equals the column count.
                final HashMap<String, TableInfo.Column> _columnsTblNotification = new HashMap<String, TableInfo.Column>(24);
                _columnsTblNotification.put("notification_id", new TableInfo.Column("notification_id", "INTEGER", true, 1, null, 1));
                _columnsTblNotification.put("notification_title", new TableInfo.Column("notification_title", "TEXT", false, 0, null, 1));
                _columnsTblNotification.put("notification_text", new TableInfo.Column("notification_text", "TEXT", false, 0, null, 1));
                _columnsTblNotification.put("notification_timestamp", new TableInfo.Column("notification_timestamp", "INTEGER", true, 0, null, 1));
                _columnsTblNotification.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, 1));
                _columnsTblNotification.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
                _columnsTblNotification.put("headerImage", new TableInfo.Column("headerImage", "TEXT", false, 0, null, 1));
                _columnsTblNotification.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsTblNotification.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                _columnsTblNotification.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, 1));
                _columnsTblNotification.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, 1));
                _columnsTblNotification.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, 1));
                _columnsTblNotification.put("extOrderId", new TableInfo.Column("extOrderId", "TEXT", false, 0, null, 1));
                _columnsTblNotification.put("url_keyword_name", new TableInfo.Column("url_keyword_name", "TEXT", false, 0, null, 1));
                _columnsTblNotification.put("deeplink", new TableInfo.Column("deeplink", "TEXT", false, 0, null, 1));
                _columnsTblNotification.put("deeplink_type", new TableInfo.Column("deeplink_type", "TEXT", false, 0, null, 1));
                _columnsTblNotification.put("lob", new TableInfo.Column("lob", "TEXT", false, 0, null, 1));
                _columnsTblNotification.put("includeOOS", new TableInfo.Column("includeOOS", "TEXT", false, 0, null, 1));
                _columnsTblNotification.put("selectedFacet", new TableInfo.Column("selectedFacet", "TEXT", false, 0, null, 1));
                _columnsTblNotification.put("orderBy", new TableInfo.Column("orderBy", "TEXT", false, 0, null, 1));
                _columnsTblNotification.put("attrName", new TableInfo.Column("attrName", "TEXT", false, 0, null, 1));
                _columnsTblNotification.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, 1));
                _columnsTblNotification.put("wishlistName", new TableInfo.Column("wishlistName", "TEXT", false, 0, null, 1));
                _columnsTblNotification.put("wishlistId", new TableInfo.Column("wishlistId", "TEXT", false, 0, null, 1));
                // Empty sets, because the table declares no foreign keys or indices.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTblNotification = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTblNotification = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTblNotification = new TableInfo("tbl_notification", _columnsTblNotification, _foreignKeysTblNotification, _indicesTblNotification);
                // The live layout is read from the open database and compared with the expected
                // one. The first mismatch returns at once, so tbl_search is not checked when
                // tbl_notification already fails.
                final TableInfo _existingTblNotification = TableInfo.read(_db, "tbl_notification");
                if (!_infoTblNotification.equals(_existingTblNotification)) {
                    // The message names the table and its entity class, then prints the expected
                    // and found layouts one after the other.
                    return new RoomOpenHelper.ValidationResult(false, "tbl_notification(com.meldemex.tx37consumerapp.data.local.db.AppNotification).\n"
                            + " Expected:\n" + _infoTblNotification + "\n"
                            + " Found:\n" + _existingTblNotification);
                }
                // Same check for tbl_search: eight columns, with id at primary-key position 1 and
                // searchType as the only other NOT NULL column.
                final HashMap<String, TableInfo.Column> _columnsTblSearch = new HashMap<String, TableInfo.Column>(8);
                _columnsTblSearch.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTblSearch.put("searchTerm", new TableInfo.Column("searchTerm", "TEXT", false, 0, null, 1));
                _columnsTblSearch.put("searchId", new TableInfo.Column("searchId", "TEXT", false, 0, null, 1));
                _columnsTblSearch.put("searchType", new TableInfo.Column("searchType", "INTEGER", true, 0, null, 1));
                _columnsTblSearch.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, 1));
                _columnsTblSearch.put("partNumber", new TableInfo.Column("partNumber", "TEXT", false, 0, null, 1));
                _columnsTblSearch.put("catEntryId", new TableInfo.Column("catEntryId", "TEXT", false, 0, null, 1));
                _columnsTblSearch.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTblSearch = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTblSearch = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTblSearch = new TableInfo("tbl_search", _columnsTblSearch, _foreignKeysTblSearch, _indicesTblSearch);
                final TableInfo _existingTblSearch = TableInfo.read(_db, "tbl_search");
                if (!_infoTblSearch.equals(_existingTblSearch)) {
                    return new RoomOpenHelper.ValidationResult(false, "tbl_search(com.meldemex.tx37consumerapp.data.local.db.entity.SearchEntity).\n"
                            + " Expected:\n" + _infoTblSearch + "\n"
                            + " Found:\n" + _existingTblSearch);
                }
                // Reached only when both tables matched; a valid result carries a null message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "2e95ab880121869ae78979f75ee15a55", "f5edd0a060974e08bc21b492bcac8807");
        // The context is checked only after the callback object is built, but still before
        // FrameworkOpenHelper is constructed. A configuration with a null context therefore ends
        // here with IllegalArgumentException.
        final Context _context = configuration.context;
        final String _name = configuration.name;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The configured name is passed through unchanged, null included.
        final OpenHelper _helper = new FrameworkOpenHelper(_context, _name, roomOpenHelper, false);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        // Called first, so the check runs before the writable database is opened.
        super.assertNotMainThread();
        final SqliteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both DELETEs share one transaction: either both tables are emptied, or, if a
            // statement throws, neither change is committed.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tbl_notification`");
            _db.execSQL("DELETE FROM `tbl_search`");
            super.setTransactionSuccessful();
        } finally {
            // The finally block runs whether or not the deletes succeeded. It ends the
            // transaction, runs a full WAL checkpoint and closes that cursor at once, and runs
            // VACUUM only when no transaction is still open, since SQLite refuses VACUUM inside a
            // transaction.
            super.endTransaction();
            _db.queryRaw("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ConnectionManager createInvalidationTracker() {
        // No FTS shadow tables and no views are mapped, so change tracking covers just the two
        // named tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new ConnectionManager(this, _shadowTablesMap, _viewTables, "tbl_notification","tbl_search");
    }

    @Override
    public AppNotificationDao getNotificationDao() {
        // Double-checked creation: the unlocked read serves the common case, and the second null
        // test under the lock stops two threads that both saw null from building two DAOs.
        if (_appNotificationDao != null) {
            return _appNotificationDao;
        } else {
            synchronized(this) {
                if(_appNotificationDao == null) {
                    _appNotificationDao = new AppNotificationDao_Impl(this);
                }
                return _appNotificationDao;
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Keyed by DAO interface, with each value being the list that the matching _Impl class
        // returns from getRequiredConverters.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AppNotificationDao.class, AppNotificationDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public SearchDao searchDao() {
        // Same double-checked pattern as getNotificationDao, sharing the lock on this object.
        if (_searchDao != null) {
            return _searchDao;
        } else {
            synchronized(this) {
                if(_searchDao == null) {
                    _searchDao = new SearchDao_Impl(this);
                }
                return _searchDao;
            }
        }
    }
}
