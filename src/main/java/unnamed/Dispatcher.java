/*
 * Queues asynchronous calls and starts them on a shared thread pool within two limits: 64 running
 * asynchronous calls overall and 5 per host. promoteAndExecute moves eligible calls from the ready
 * queue to the running queue under the lock, then hands them to the executor outside it. finished
 * releases a call's host slot and removes it from the running queue, which triggers another
 * promotion, so each finished or rejected call lets waiting calls start.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public final class Dispatcher {


    /**
     * Calls waiting for a free slot, kept in arrival order.
     */
    public final Deque<AsyncCall.AsyncCallTask> readyAsyncCalls = new ArrayDeque<>();
    public final Deque<AsyncCall.AsyncCallTask> runningAsyncCalls = new ArrayDeque<>();
    public final Deque<AsyncCall> runningSyncCalls = new ArrayDeque<>();

    @Nullable
    public ExecutorService executorService;

    public void finished(AsyncCall.AsyncCallTask call) {
        // The host counter drops before promotion, so a waiting call to the same host can take the
        // freed slot.
        call.callsPerHost.decrementAndGet();
        finish(runningAsyncCalls, call);
    }

    public final <T> void finish(Deque<T> calls, T call) {
        synchronized (this) {
            // Removing a call that is not in the queue is treated as a broken invariant and throws
            // rather than being ignored.
            if (!calls.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        promoteAndExecute();
    }

    public final boolean promoteAndExecute() {
        List<AsyncCall.AsyncCallTask> executableCalls = new ArrayList<>();
        boolean isRunning;
        synchronized (this) {
            for (Iterator<AsyncCall.AsyncCallTask> i = readyAsyncCalls.iterator(); i.hasNext(); ) {
                AsyncCall.AsyncCallTask call = i.next();

                // The overall limit stops the scan entirely, while a full host only skips that
                // call; with host A at 5 running, a ready call to A stays queued and a later call
                // to B still starts.
                if (runningAsyncCalls.size() >= 64) break;
                if (call.callsPerHost.get() >= 5) continue; // Host max capacity.

                i.remove();
                call.callsPerHost.incrementAndGet();
                executableCalls.add(call);
                runningAsyncCalls.add(call);
            }
            synchronized (this) {
                isRunning = runningAsyncCalls.size() + runningSyncCalls.size() > 0;
            }
        }

        for (int i = 0, size = executableCalls.size(); i < size; i++) {
            AsyncCall.AsyncCallTask asyncCall = executableCalls.get(i);
            ExecutorService executor;
            synchronized (this) {
                if (executorService == null) {
                    byte[] emptyBytes = HttpUtils.EMPTY_BYTE_ARRAY;
                    // Created on first use with no idle threads kept, no upper bound, threads
                    // freed after 60 seconds idle, and a SynchronousQueue so each task goes
                    // straight to a thread.
                    executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
                            new SynchronousQueue<Runnable>(), new NamedThreadFactory("OkHttp Dispatcher", false));
                }
                executor = executorService;
            }
            boolean success = false;
            try {
                executor.execute(asyncCall);
                success = true;
            } catch (RejectedExecutionException e) {
                // A rejected call fails with an InterruptedIOException whose cause is the
                // rejection, and its callback is told of the failure.
                InterruptedIOException ioException = new InterruptedIOException("executor rejected");
                ioException.initCause(e);
                asyncCall.getCall().transmitter.noMoreExchanges(ioException);
                asyncCall.responseCallback.onFailure(asyncCall.getCall(), ioException);
            } finally {
                // a call that was not handed to the executor is no longer running
                if (!success) {
                    // finished runs for any call not handed to the executor, releasing its host
                    // slot and its running-queue entry.
                    asyncCall.getCall().client.dispatcher.finished(asyncCall);
                }
            }
        }

        return isRunning;
    }
}
