/*
 * Runs RxJava work on one ScheduledExecutorService built from the given thread factory. Once
 * disposed, both schedule overloads return EmptyDisposable. Otherwise they hand off to
 * scheduleActual, which wraps the task in a ScheduledRunnable and submits it either now or after
 * the delay. dispose shuts the executor down only on its first call.
 */
package unnamed;

import androidx.transition.ViewGroupUtilsApi14;

import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.ScheduledRunnable;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ExecutorWorker extends Scheduler.Worker implements Disposable {
    /**
     * Volatile, so a dispose on one thread is seen by schedule calls made on other threads.
     */
    public volatile boolean disposed;
    public final ScheduledExecutorService executor;

    @Override
    public io.reactivex.disposables.Disposable schedule(Runnable run) {
        // A null unit is accepted here because a zero delay takes the immediate submit path, which
        // never reads the unit.
        return this.schedule(run, (long)0, (TimeUnit)null);
    }

    @Override
    public io.reactivex.disposables.Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        } else {
            return this.scheduleActual(run, delay, unit, (DisposableContainer)null);
        }
    }

    @Override
    public void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.executor.shutdownNow();
        }

    }

    public ScheduledRunnable scheduleActual(Runnable run, long delay, TimeUnit unit, DisposableContainer parent) {
        Objects.requireNonNull(run, "run is null");
        ScheduledRunnable sr = new ScheduledRunnable(run, parent);
        // If a parent refuses the task, the task is returned without ever being submitted.
        if (parent != null && !parent.add(sr)) {
            return sr;
        } else {
            try {
                Future<?> f;
                if (delay <= 0L) {
                    f = this.executor.submit((Callable)sr);
                } else {
                    f = this.executor.schedule((Callable)sr, delay, unit);
                }

                sr.setFuture(f);
            } catch (RejectedExecutionException ex) {
                if (parent != null) {
                    parent.remove(sr);
                }

                ViewGroupUtilsApi14.g0(ex);
            }

            return sr;
        }
    }

    public ExecutorWorker(ThreadFactory factory) {
        this.executor = SchedulerPurgeHelper.createScheduledExecutor(factory);
    }

}
