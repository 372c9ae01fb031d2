package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One statement compiled once and reused: acquire() hands it out, release() takes it back. A
 * second acquire() before the release compiles a fresh statement.
 */
public abstract class RoomStatementBase {
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private final DatabaseHandle database;
    private volatile BindableStatement statement;

    public RoomStatementBase(DatabaseHandle database) {
        this.database = database;
    }

    public abstract String createQuery();

    public BindableStatement acquire() {
        database.assertNotMainThread();
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = database.compileStatement(createQuery());
            }
            return statement;
        }
        return database.compileStatement(createQuery());
    }

    public void release(BindableStatement released) {
        if (released == statement) {
            lock.set(false);
        }
    }
}
