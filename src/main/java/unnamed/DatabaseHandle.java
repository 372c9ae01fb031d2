/*
 * Keeps a database's open helper, executors and callbacks, all taken from a DatabaseConfig in
 * init. init must run before any query, statement or transaction, because each of them goes
 * through the helper. Each read and write path first checks the calling thread, then asks the
 * helper for the writable database. The invalidation tracker comes from a subclass hook in the
 * constructor, so it exists before init runs.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Base of a generated database class (such as AppDataBase_Impl): it opens the database through
 * the helper that the subclass creates, runs queries and transactions on it, and tells the
 * invalidation tracker when a write transaction has ended.
 */
public abstract class DatabaseHandle {
    /**
     * mDatabase is volatile so isOpen on any thread sees the latest value; this class never
     * assigns it, so isOpen stays false until a subclass sets it.
     */
    protected volatile SqliteDatabase mDatabase;
    protected List<Object> mCallbacks;
    private OpenHelper mOpenHelper;
    private Executor mQueryExecutor;
    private Executor mTransactionExecutor;
    private boolean mAllowMainThreadQueries;
    private final ConnectionManager mInvalidationTracker;

    public DatabaseHandle() {
        // This abstract call runs the subclass override before the subclass's own fields are
        // initialised, so the override must not rely on them.
        mInvalidationTracker = createInvalidationTracker();
    }

    public void init(DatabaseConfig configuration) {
        mOpenHelper = createOpenHelper(configuration);
        mCallbacks = configuration.callbacks;
        mQueryExecutor = configuration.queryExecutor;
        mTransactionExecutor = configuration.transactionExecutor;
        mAllowMainThreadQueries = configuration.allowMainThreadQueries;
    }

    public abstract OpenHelper createOpenHelper(DatabaseConfig configuration);

    public abstract ConnectionManager createInvalidationTracker();

    public abstract void clearAllTables();

    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    public OpenHelper getOpenHelper() {
        return mOpenHelper;
    }

    public ConnectionManager getInvalidationTracker() {
        return mInvalidationTracker;
    }

    public Executor getQueryExecutor() {
        return mQueryExecutor;
    }

    public Executor getTransactionExecutor() {
        return mTransactionExecutor;
    }

    public void assertNotMainThread() {
        // With allowMainThreadQueries true, a call from the UI thread passes; with false, it
        // throws here.
        if (!mAllowMainThreadQueries && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /**
     * Coroutine transactions do not exist in this app, so no transaction can be suspended here.
     */
    public void assertNotSuspendingTransaction() {
    }

    public Cursor query(TextBindable query, CancellationSignal signal) {
        assertNotMainThread();
        SqliteDatabase database = mOpenHelper.getWritableDatabase();
        // With no cancellation signal, the plain query overload is used.
        return signal != null ? database.query(query, signal) : database.query(query);
    }

    public BindableStatement compileStatement(String sql) {
        assertNotMainThread();
        return mOpenHelper.getWritableDatabase().compileStatement(sql);
    }

    public void beginTransaction() {
        assertNotMainThread();
        mOpenHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        mOpenHelper.getWritableDatabase().setTransactionSuccessful();
    }

    /**
     * When the outermost transaction ends, the observers of the tables hear of it.
     */
    public void endTransaction() {
        mOpenHelper.getWritableDatabase().endTransaction();
        if (!inTransaction()) {
            mInvalidationTracker.refreshVersionsAsync();
        }
    }

    public boolean inTransaction() {
        return mOpenHelper.getWritableDatabase().inTransaction();
    }

    protected void internalInitInvalidationTracker(SqliteDatabase database) {
        mInvalidationTracker.internalInit(database);
    }

    public boolean isOpen() {
        SqliteDatabase database = mDatabase;
        return database != null && database.isOpen();
    }

    public void close() {
        // close reaches the helper only while mDatabase is set and open.
        if (isOpen()) {
            mOpenHelper.close();
        }
    }
}
