/*
 * Adapts an Android Handler to the Executor interface. Each command is posted to the handler's
 * message queue and runs on that handler's looper thread, not on the caller's thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        java.util.Objects.requireNonNull(handler);
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        java.util.Objects.requireNonNull(command);
        // Handler.post returns false when the message cannot be queued, usually because the looper
        // is quitting. That case is reported as a rejected task.
        if (!this.handler.post(command)) {
            throw new RejectedExecutionException(this.handler + " is shutting down");
        }
    }
}
