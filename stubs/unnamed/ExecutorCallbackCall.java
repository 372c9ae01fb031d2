// Stand-in: retrofit2.DefaultCallAdapterFactory.ExecutorCallbackCall under the name the code uses: the call (call) whose
// enqueue callbacks run on callbackExecutor, through the code's EnqueueRunnable and dispatch runnables.
package unnamed;

import java.io.IOException;

public final class ExecutorCallbackCall<T> implements HttpCall<T> {
    public final java.util.concurrent.Executor callbackExecutor;
    public final HttpCall<T> call;

    public ExecutorCallbackCall(java.util.concurrent.Executor callbackExecutor, HttpCall<T> call) {
        this.callbackExecutor = callbackExecutor;
        this.call = call;
    }

    @Override
    public void enqueue(Callback<T> callback) {
        call.enqueue(new EnqueueRunnable<>(this, callback));
    }

    @Override
    public ApiResponse<T> execute() throws IOException {
        return call.execute();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public Request request() {
        return call.request();
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public HttpCall<T> clone() {
        return new ExecutorCallbackCall<>(callbackExecutor, call.clone());
    }
}
