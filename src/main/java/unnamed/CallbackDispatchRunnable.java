/*
 * Delivers an already received response to a callback, or reports an IOException saying "Canceled"
 * if the underlying call was canceled.
 */
package unnamed;

import java.io.IOException;

public final class CallbackDispatchRunnable implements Runnable {
    public final EnqueueRunnable call;
    public final CallCallback callback;
    public final ApiResponse response;

    @Override public final void run() {
        // Cancellation is checked when the runnable runs, so a cancel between receipt and dispatch
        // still turns into a failure.
        if (call.delegate.call.isCanceled()) {
            callback.onFailure(call.delegate, new IOException("Canceled"));
        } else {
            callback.onResponse(call.delegate, response);
        }
    }

    public CallbackDispatchRunnable(EnqueueRunnable call, CallCallback callback, ApiResponse response) {
        this.call = call;
        this.callback = callback;
        this.response = response;
    }
}
