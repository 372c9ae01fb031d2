package unnamed;

import androidx.lifecycle.LiveData;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Tells observers of a database's tables that the tables may have changed: after every write
 * transaction each observer hears of the tables it watches. Live query results (QueryLiveData)
 * are built here and refresh that way.
 */
public class ConnectionManager {
    public final DatabaseHandle database;
    public final Set<String> tableNames;
    public final LiveDataTracker liveDataTracker;
    private final Set<Observer> observers = new CopyOnWriteArraySet<>();

    public ConnectionManager(DatabaseHandle database, Map<String, String> shadowTablesMap,
                             Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = new HashSet<>(Arrays.asList(tableNames));
        this.liveDataTracker = new LiveDataTracker(database);
    }

    /**
     * Something that wants to hear when any of the given tables may have changed.
     */
    public abstract static class ConnectionListener {
        public final String[] tables;

        protected ConnectionListener(String[] tables) {
            this.tables = tables;
        }

        public abstract void onTablesInvalidated(Set<String> tables);
    }

    /**
     * A listener registered with this tracker.
     */
    public class Observer {
        public final ConnectionListener listener;

        public Observer(ConnectionListener listener) {
            this.listener = listener;
        }
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    void internalInit(SqliteDatabase database) {
    }

    public void refreshVersionsAsync() {
        for (Observer observer : observers) {
            observer.listener.onTablesInvalidated(new HashSet<>(Arrays.asList(observer.listener.tables)));
        }
    }

    public <T> LiveData<T> createLiveData(String[] tableNames, boolean inTransaction, Callable<T> computeFunction) {
        return new QueryLiveData<>(database, liveDataTracker, inTransaction, computeFunction, tableNames);
    }
}
