/*
 * LiveData that re-runs a database query when its watched tables change while it has active
 * observers. Becoming active registers it in the tracker and schedules computeRunnable on the
 * query or transaction executor. The first run also attaches a table observer to the invalidation
 * tracker. A table invalidation hops to the main thread, marks the data stale and, if observed,
 * schedules another compute. Three atomic flags coordinate this: needsCompute marks stale data,
 * computing lets one thread run the query at a time, and observerRegistered makes the table
 * observer get added once.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class QueryLiveData<T> extends LiveData<T> {

    public final DatabaseHandle database;

    public final boolean inTransaction;

    public final Callable<T> computeFunction;

    public final LiveDataTracker liveDataRegistry;

    /**
     * Starts true so the first activation runs the query even before any table has changed.
     */
    public final AtomicBoolean needsCompute = new AtomicBoolean(true);

    public final AtomicBoolean computing = new AtomicBoolean(false);

    public final AtomicBoolean observerRegistered = new AtomicBoolean(false);

    public final ConnectionManager.ConnectionListener tableObserver;

    public final Runnable computeRunnable = new Runnable() {
        @Override
        public void run() {
            // Only the first run attaches the table observer, so later activations do not add it
            // again.
            if (observerRegistered.compareAndSet(false, true)) {
                ConnectionManager invalidationTracker = database.getInvalidationTracker();
                Objects.requireNonNull(invalidationTracker);
                ConnectionManager.Observer observer = invalidationTracker.new Observer(tableObserver);
                invalidationTracker.addObserver(observer);
            }
            boolean computed;

            do {
                computed = false;
                // compute can happen only in 1 thread but no reason to lock others.
                if (computing.compareAndSet(false, true)) {
                    // as long as it is invalid, keep computing.
                    try {
                        T value = null;
                        // Loops while needsCompute can be flipped back to false, so an
                        // invalidation arriving mid-query causes another query; only the last
                        // value is posted.
                        while (needsCompute.compareAndSet(true, false)) {
                            computed = true;
                            try {
                                value = computeFunction.call();
                            } catch (Exception e) {
                                // A query failure escapes as an unchecked exception, and the
                                // finally block still clears the compute flag.
                                throw new RuntimeException("Exception while computing database"
                                        + " live data.", e);
                            }
                        }
                        if (computed) {
                            postValue(value);
                        }
                    } finally {
                        // release compute lock
                        computing.set(false);
                    }
                }
                // check invalid again after releasing the compute lock
            } while (computed && needsCompute.get());
        }
    };

    public final Runnable invalidateRunnable = new Runnable() {
        @Override
        public void run() {
            boolean isActive = hasActiveObservers();
            // Only a false-to-true flip schedules work, so repeated invalidations before the next
            // compute collapse into one. With no active observer the flag stays set, and the
            // compute scheduled by the next onActive picks it up.
            if (needsCompute.compareAndSet(false, true) && isActive) {
                DatabaseHandle localDb = database;
                Executor executor = (inTransaction) ? localDb.getTransactionExecutor()
                        : localDb.getQueryExecutor();
                executor.execute(computeRunnable);
            }
        }
    };

    @SuppressLint("RestrictedApi")
    public QueryLiveData(
            DatabaseHandle database,
            LiveDataTracker container,
            boolean inTransaction,
            Callable<T> computeFunction,
            String[] tableNames) {
        this.database = database;
        this.inTransaction = inTransaction;
        this.computeFunction = computeFunction;
        this.liveDataRegistry = container;
        tableObserver = new ConnectionManager.ConnectionListener(tableNames) {
            @Override
            public void onTablesInvalidated(Set<String> tables) {
                ArchTaskExecutor taskExecutor = ArchTaskExecutor.getInstance();
                Runnable runnable = QueryLiveData.this.invalidateRunnable;
                // Invalidations can arrive on any thread; hasActiveObservers is only checked on
                // the main thread, so other threads post the runnable there.
                if (taskExecutor.isMainThread()) {
                    runnable.run();
                } else {
                    taskExecutor.postToMainThread(runnable);
                }
            }
        };
    }

    @Override
    public void onActive() {
        // Each activation schedules a compute, but if needsCompute is already false the run posts
        // nothing and the current value stands.
        liveDataRegistry.observers.add(this);
        DatabaseHandle localDb = database;
        (this.inTransaction ? localDb.getTransactionExecutor() : localDb.getQueryExecutor()).execute(computeRunnable);
    }

    @Override
    public void onInactive() {
        liveDataRegistry.observers.remove(this);
    }
}
