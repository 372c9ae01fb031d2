/*
 * Holds a failure for later delivery: run passes the stored throwable and the source
 * EnqueueRunnable's outer field to the callback's onFailure.
 */
package unnamed;

public final class ThrowableDispatchRunnable implements Runnable {
    public final Throwable error;
    public final EnqueueRunnable source;
    public final CallCallback subscriber;

    public ThrowableDispatchRunnable(EnqueueRunnable enqueueRunnable, CallCallback callCallback, Throwable th) {
        this.source = enqueueRunnable;
        this.subscriber = callCallback;
        this.error = th;
    }

    @Override
    public final void run() {
        this.subscriber.onFailure(this.source.outer, this.error);
    }
}
