/*
 * Schedules timeouts on one shared list ordered by expiry time, and runs a daemon watchdog thread
 * that calls timedOut on each entry once its time has passed. enter works out an absolute expiry
 * from the timeout and deadline and links this node into place; cancelScheduled unlinks it and
 * reports whether the watchdog had already taken it. Every change to the list happens while
 * holding the AsyncTimeout class monitor, which is also the object the watchdog waits on. Callers
 * must pair each enter with cancelScheduled or exitAndThrowIfTimedOut, or the next enter throws.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import okio.Timeout;

public class AsyncTimeout extends Timeout {
    /**
     * The watchdog quits after the list has stayed empty this long, and a later enter starts a new
     * one.
     */
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    /**
     * Sentinel node that is never scheduled itself; its next is the earliest timeout, and it is
     * null whenever no watchdog is running.
     */
    @Nullable
    public static AsyncTimeout head;
    /**
     * Set by enter and cleared by cancelScheduled, so a second enter without a matching exit is
     * rejected.
     */
    public boolean inQueue;
    public @Nullable AsyncTimeout next;
    /**
     * Absolute expiry on the System.nanoTime clock, set only by enter.
     */
    public long timeoutAt;

    public static final class WatchdogThread extends Thread {
        public WatchdogThread() {
            super("Okio Watchdog");
            setDaemon(true);
        }

        @Override
        public void run() {
            // The outer loop only restarts the inner loop after an InterruptedException from
            // takeNext.
            while (true) {
                try {
                    while (true) {
                        AsyncTimeout timeout;
                        synchronized (AsyncTimeout.class) {
                            timeout = AsyncTimeout.takeNext();
                            if (timeout == null) {
                                // Null means the wait ended early or timed out before an expiry,
                                // so the loop asks again.
                                continue;
                            }
                            // The queue stayed idle, so the watchdog stops
                            if (timeout == AsyncTimeout.head) {
                                AsyncTimeout.head = null;
                                return;
                            }
                        }
                        // Called outside the lock, so slow work in timedOut does not block enter
                        // or cancelScheduled.
                        timeout.timedOut();
                    }
                } catch (InterruptedException e) {
                    // Keep watching
                }
            }
        }
    }

    /**
     * Must be called holding the class monitor, since it waits on it. Returns head to signal a
     * long idle period, null to ask the caller to retry, or the expired node after unlinking it.
     */
    @Nullable
    public static AsyncTimeout takeNext() throws InterruptedException {
        AsyncTimeout asyncTimeout = head.next;
        long nanoTime = System.nanoTime();
        if (asyncTimeout == null) {
            // Waiting releases the monitor, and enter's notify ends the wait early when a new
            // earliest node arrives.
            AsyncTimeout.class.wait(IDLE_TIMEOUT_MILLIS);
            if (head.next == null && System.nanoTime() - nanoTime >= IDLE_TIMEOUT_NANOS) {
                return head;
            }
            return null;
        }
        long remaining = asyncTimeout.timeoutAt - nanoTime;
        if (remaining > 0) {
            // Splits nanoseconds into millis plus remainder, e.g. 2,500,000 ns remaining becomes
            // wait(2, 500000).
            AsyncTimeout.class.wait(remaining / 1000000, (int) (remaining % 1000000));
            return null;
        }
        // Unlinking here means cancelScheduled will not find the node and so reports a timeout.
        head.next = asyncTimeout.next;
        asyncTimeout.next = null;
        return asyncTimeout;
    }

    public final void enter() {
        if (this.inQueue) {
            throw new IllegalStateException("Unbalanced enter/exit");
        }
        long timeoutNanos = this.timeoutNanos();
        boolean hasDeadline = this.hasDeadline();
        // With neither a timeout nor a deadline nothing is queued and inQueue stays false.
        if (timeoutNanos != 0 || hasDeadline) {
            this.inQueue = true;
            Class<AsyncTimeout> cls = AsyncTimeout.class;
            synchronized (cls) {
                // The first node in an empty schedule creates the sentinel and starts the
                // watchdog.
                if (head == null) {
                    head = new AsyncTimeout();
                    new WatchdogThread().start();
                }
                long nanoTime = System.nanoTime();
                if (timeoutNanos == 0 || !hasDeadline) {
                    if (timeoutNanos == 0) {
                        if (!hasDeadline) {
                            throw new AssertionError();
                        }
                        this.timeoutAt = deadlineNanoTime();
                    } else {
                        this.timeoutAt = nanoTime + timeoutNanos;
                    }
                } else {
                    // With both set, the sooner one wins: a 5 s timeout and a deadline 3 s away
                    // give timeoutAt = now + 3 s.
                    long effectiveTimeout = Math.min(timeoutNanos, deadlineNanoTime() - nanoTime);
                    this.timeoutAt = effectiveTimeout + nanoTime;
                }
                // Ordering compares differences from the same nanoTime rather than raw values,
                // since nanoTime values are only meaningful as differences.
                long remainingNanos = this.timeoutAt - nanoTime;
                AsyncTimeout previous = head;
                AsyncTimeout following;
                while (true) {
                    following = previous.next;
                    // Strict less-than places a node after existing nodes with the same remaining
                    // time.
                    if (following == null || remainingNanos < following.timeoutAt - nanoTime) {
                        break;
                    }
                    previous = following;
                }
                this.next = following;
                previous.next = this;
                // Only a new earliest node changes how long the watchdog should wait, so it is
                // woken just then.
                if (previous == head) {
                    cls.notify();
                }
            }
            return;
        }
    }

    /**
     * Returns false if not entered or still found in the list; returns true when the node was
     * already gone, meaning the watchdog took it.
     */
    public final boolean cancelScheduled() {
        boolean timedOut = true;
        if (!this.inQueue) {
            return false;
        }
        this.inQueue = false;
        synchronized (AsyncTimeout.class) {
            AsyncTimeout previous = head;
            while (true) {
                if (previous == null) {
                    break;
                }
                AsyncTimeout following = previous.next;
                if (following == this) {
                    previous.next = this.next;
                    this.next = null;
                    timedOut = false;
                    break;
                }
                previous = following;
            }
        }
        return timedOut;
    }

    /**
     * Always leaves the schedule, and throws only when the timeout fired and the caller asked for
     * it.
     */
    public final void exitAndThrowIfTimedOut(boolean throwOnTimeout) throws IOException {
        if (cancelScheduled() && throwOnTimeout) {
            throw newTimeoutException((IOException) null);
        }
    }

    /**
     * Wraps an optional cause in an InterruptedIOException with the message "timeout".
     */
    public IOException newTimeoutException(@Nullable IOException cause) {
        InterruptedIOException exception = new InterruptedIOException("timeout");
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }

    /**
     * Hook run on the watchdog thread when this node expires; it does nothing by default.
     */
    public void timedOut() {
    }
}
