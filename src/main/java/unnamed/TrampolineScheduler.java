/*
 * Runs RxJava work on the thread that schedules it instead of handing it to another thread. Direct
 * scheduling runs the task at once, or blocks the caller for the delay first. A worker puts its
 * tasks in a priority queue ordered by due time, then by arrival. The first call that finds the
 * worker idle drains that queue. Tasks scheduled while it drains, including ones scheduled from
 * inside a running task, are only queued and are run later by the same loop, so the calls never
 * nest.
 */
package unnamed;

import androidx.transition.ViewGroupUtilsApi14;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.Objects;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Scheduler that execute submitted Runnables immediately and sequentially on the calling thread.
 */
public final class TrampolineScheduler extends Scheduler {

    /**
     * The shared instance holds no state; each worker owns its own queue and counters.
     */
    public static final TrampolineScheduler INSTANCE = new TrampolineScheduler();

    @Override
    public Disposable scheduleDirect(Runnable run) {
        run.run();
        return EmptyDisposable.INSTANCE;
    }

    /**
     * Blocks the caller for the whole delay. If the sleep is interrupted, the interrupt status is
     * restored and run is never called. An EmptyDisposable is returned in every case.
     */
    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        try {
            unit.sleep(delay);
            Objects.requireNonNull(run, "run is null");
            run.run();
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            ViewGroupUtilsApi14.g0(ex);
        }

        return EmptyDisposable.INSTANCE;
    }

    @Override
    public Worker createWorker() {
        return new TrampolineWorker();
    }

    public static final class TrampolineWorker extends Worker implements Disposable {
        public final PriorityBlockingQueue<TimedRunnable> queue;

        public final AtomicInteger wip;

        public final AtomicInteger counter;

        public volatile boolean disposed;

        TrampolineWorker() {
            queue = new PriorityBlockingQueue<>();
            wip = new AtomicInteger();
            counter = new AtomicInteger();
        }

        @Override
        public Disposable schedule(Runnable run) {
            // An undelayed task is keyed by the current time, so it sorts after tasks already due
            // and before tasks due later.
            return this.enqueue(run, this.now(TimeUnit.MILLISECONDS));
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            // Example: with now at 1000 and a 50 ms delay, the task is keyed 1050 and wrapped, so
            // that if it is polled early it sleeps the remaining time before running.
            long execTime = this.now(TimeUnit.MILLISECONDS) + unit.toMillis(delay);

            return this.enqueue(new SleepingRunnable(run, this, execTime), execTime);
        }

        public Disposable enqueue(Runnable run, long execTime) {
            if (disposed) return EmptyDisposable.INSTANCE;

            // Each task gets a sequence number that breaks ties between equal due times, which
            // keeps those tasks in arrival order.
            TimedRunnable timedRunnable = new TimedRunnable(run, execTime, counter.incrementAndGet());

            queue.add(timedRunnable);

            // Only the call that raises wip from 0 drains the queue; every other call just leaves
            // its task queued for that loop.
            if (wip.getAndIncrement() == 0) {
                int missed = 1;

                while (!disposed) {
                    TimedRunnable polledTask = queue.poll();

                    if (polledTask == null) {
                        // An empty poll subtracts the calls seen so far. A non-zero result means
                        // more tasks were enqueued in the meantime, so the loop polls again
                        // instead of exiting with work left.
                        missed = wip.addAndGet(-missed);
                        if (missed == 0) {
                            return EmptyDisposable.INSTANCE;
                        }
                        continue;
                    }

                    // A task cancelled through its DisposeTask is skipped if it had already been
                    // polled.
                    if (!polledTask.disposed) {
                        polledTask.runnable.run();
                    }
                }

                // Reached only after dispose: all pending tasks are dropped.
                queue.clear();

                return EmptyDisposable.INSTANCE;
            }

            // The task waits for the active drain, so the caller gets a handle wrapping a
            // DisposeTask that can cancel it before it runs.
            return new RunnableDisposable(new DisposeTask(timedRunnable));
        }

        @Override
        public void dispose() {
            // Stops the drain loop at its next check; a task that is already running keeps
            // running.
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        public final class DisposeTask implements Runnable {
            public final TimedRunnable task;

            public DisposeTask(TimedRunnable task) {
                this.task = task;
            }

            @Override
            public void run() {
                // The flag covers a task that has already been polled; removing it from the queue
                // covers one still waiting.
                task.disposed = true;
                queue.remove(task);
            }
        }
    }

    public static final class TimedRunnable implements Comparable {
        public final long execTime;
        public final Runnable runnable;
        public final int count;
        public volatile boolean disposed;


        public TimedRunnable(Runnable runnable, Long execTime, int count) {
            this.runnable = runnable;
            this.execTime = execTime;
            this.count = count;
        }

        @Override
        public int compareTo(Object o) {
            TimedRunnable that = (TimedRunnable) o;

            // Earlier due time comes first; equal times fall back to the sequence number.
            int result = Long.compare(execTime, that.execTime);

            if (result == 0) {
                result = Integer.compare(count, that.count);
            }

            return result;
        }


    }

    public static final class SleepingRunnable implements Runnable {
        public final Runnable delegate;
        public final TrampolineWorker worker;
        public final long execTime;

        /**
         * Constructs a SleepingRunnable.
         *
         * @param delegate the delegate runnable to run when the time is right
         * @param worker   the worker which may have been disposed by the time the sleep is over
         * @param execTime time in millis
         */
        public SleepingRunnable(Runnable delegate, TrampolineWorker worker,
                                long execTime) {
            this.delegate = delegate;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            // Disposal is checked both before and after the sleep, so a dispose during the wait
            // still prevents the run.
            if (!worker.disposed) {
                long timeLeft = execTime - worker.now(TimeUnit.MILLISECONDS);

                if (timeLeft > 0) {

                    try {
                        Thread.sleep(timeLeft);
                    } catch (InterruptedException e) {
                        // Restore the interrupted status
                        Thread.currentThread().interrupt();
                        ViewGroupUtilsApi14.g0(e);
                        return;
                    }
                }

                if (!worker.disposed) {
                    delegate.run();
                }
            }
        }
    }
}
