// Stand-in: the callback retrofit2's ExecutorCallbackCall hands to its delegate under the name the code uses: each
// result goes to the caller's callback on the callback executor, through the code's CallbackDispatchRunnable (a
// response) and ThrowableDispatchRunnable (a failure). delegate and outer are the executor call.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EnqueueRunnable<T> implements Callback<T> {
    public final ExecutorCallbackCall<T> delegate;
    public final ExecutorCallbackCall<T> outer;
    public final CallCallback<T> callback;

    public EnqueueRunnable(ExecutorCallbackCall<T> executorCall, final Callback<T> callback) {
        this.delegate = executorCall;
        this.outer = executorCall;
        this.callback = callback instanceof CallCallback ? (CallCallback<T>) callback : new CallCallback<T>() {
            @Override
            public void onResponse(HttpCall<T> call, ApiResponse<T> response) {
                callback.onResponse(call, response);
            }

            @Override
            public void onFailure(HttpCall<T> call, Throwable t) {
                callback.onFailure(call, t);
            }
        };
    }

    @Override
    public void onResponse(HttpCall<T> call, ApiResponse<T> response) {
        delegate.callbackExecutor.execute(new CallbackDispatchRunnable(this, callback, response));
    }

    @Override
    public void onFailure(HttpCall<T> call, Throwable t) {
        delegate.callbackExecutor.execute(new ThrowableDispatchRunnable(this, callback, t));
    }
}
