/*
 * Adapts Android's SQLiteOpenHelper to the app's OpenHelper interface. The anonymous helper takes
 * the schema version from the RoomOpenHelper and forwards each lifecycle callback to it, passing
 * the database wrapped as a FrameworkDatabase. The get*Database methods return that same wrapper,
 * because wrap keeps one wrapper per SQLiteDatabase object until the underlying object changes.
 * The nested classes wrap SQLite programs and statements, so argument binding and execution go
 * through the app's statement interfaces.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import android.os.CancellationSignal;

/**
 * Opens a database file with Android's SQLite and hands the create / upgrade / open steps to the
 * RoomOpenHelper.
 */
public class FrameworkOpenHelper implements OpenHelper {
    private final String name;
    private final RoomOpenHelper callback;
    private final SQLiteOpenHelper delegate;
    private FrameworkDatabase wrapped;

    public FrameworkOpenHelper(Context context, String name, final RoomOpenHelper callback, boolean useNoBackupDirectory) {
        this.name = name;
        this.callback = callback;
        // SQLiteOpenHelper compares this version with the one stored in the file. A new database
        // triggers onCreate, a lower stored version onUpgrade and a higher one onDowngrade;
        // onConfigure runs before these, and onOpen after.
        this.delegate = new SQLiteOpenHelper(context, name, null, callback.getVersion()) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.onConfigure(wrap(db));
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    private synchronized FrameworkDatabase wrap(SQLiteDatabase db) {
        // Compared by identity: after a close and reopen, a new SQLiteDatabase gets a fresh
        // wrapper. The method is synchronized, so threads opening at the same time share one
        // wrapper.
        if (wrapped == null || wrapped.db != db) {
            wrapped = new FrameworkDatabase(db);
        }
        return wrapped;
    }

    @Override
    public String getDatabaseName() {
        return name;
    }

    @Override
    public SqliteDatabase getWritableDatabase() {
        // On first use this opens or creates the file, which runs the callbacks above before
        // returning.
        return wrap(delegate.getWritableDatabase());
    }

    @Override
    public SqliteDatabase getReadableDatabase() {
        return wrap(delegate.getReadableDatabase());
    }

    @Override
    public void close() {
        delegate.close();
    }

    /**
     * An Android SQLiteDatabase under the app's database interface.
     */
    static final class FrameworkDatabase implements SqliteDatabase {
        /**
         * Empty arguments for rawQueryWithFactory; the real arguments are bound through bindState.
         */
        private static final String[] NO_ARGS = new String[0];
        final SQLiteDatabase db;

        FrameworkDatabase(SQLiteDatabase db) {
            this.db = db;
        }

        @Override
        public Cursor queryRaw(String sql) {
            // Passes no selection arguments, so the SQL must be complete.
            return db.rawQuery(sql, null);
        }

        @Override
        public void execSQL(String sql) throws SQLException {
            db.execSQL(sql);
        }

        @Override
        public BindableStatement compileStatement(String sql) {
            return new FrameworkStatement(db.compileStatement(sql));
        }

        @Override
        public void beginTransaction() {
            db.beginTransaction();
        }

        @Override
        public void setTransactionSuccessful() {
            db.setTransactionSuccessful();
        }

        @Override
        public void endTransaction() {
            db.endTransaction();
        }

        @Override
        public Cursor query(TextBindable sqlQuery) {
            return query(sqlQuery, null);
        }

        @Override
        public Cursor query(final TextBindable sqlQuery, CancellationSignal cancellationSignal) {
            // The cursor factory receives the compiled SQLiteQuery and lets the TextBindable bind
            // its arguments onto it, then builds the cursor. editTable is passed through as SQLite
            // supplies it.
            return db.rawQueryWithFactory((database, driver, editTable, query) -> {
                sqlQuery.bindState(new FrameworkProgram(query));
                return new SQLiteCursor(driver, editTable, query);
            }, sqlQuery.getText(), NO_ARGS, null, cancellationSignal);
        }

        @Override
        public boolean inTransaction() {
            return db.inTransaction();
        }

        @Override
        public boolean isDbLockedByCurrentThread() {
            return db.isDbLockedByCurrentThread();
        }

        @Override
        public void closeDb() {
            db.close();
        }

        @Override
        public boolean isOpen() {
            return db.isOpen();
        }

        @Override
        public void close() {
            db.close();
        }
    }

    /**
     * Binds arguments onto an Android SQLite program.
     */
    static class FrameworkProgram implements SqlStatementBase {
        private final SQLiteProgram program;

        FrameworkProgram(SQLiteProgram program) {
            this.program = program;
        }

        @Override
        public void bindNull(int index) {
            // SQLite bind indexes start at 1.
            program.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            program.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            program.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            // Android's bindString rejects null, so null values go through bindNull.
            program.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            program.bindBlob(index, value);
        }

        @Override
        public void close() {
            program.close();
        }
    }

    /**
     * An Android SQLiteStatement under the app's statement interface.
     */
    static final class FrameworkStatement extends FrameworkProgram implements BindableStatement {
        private final SQLiteStatement statement;

        FrameworkStatement(SQLiteStatement statement) {
            // The same statement serves as the program for the inherited bind methods.
            super(statement);
            this.statement = statement;
        }

        @Override
        public long executeInsert() {
            // Returns the new row ID, or -1 on failure.
            return statement.executeInsert();
        }

        @Override
        public int executeUpdateDelete() {
            // Returns the number of rows changed.
            return statement.executeUpdateDelete();
        }
    }
}
