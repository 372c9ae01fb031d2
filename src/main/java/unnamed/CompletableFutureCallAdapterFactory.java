/*
 * Adapts HTTP calls into CompletableFuture results, choosing an adapter from the declared return
 * type. getAdapter returns null for any other return type. It picks CompletableFutureCallAdapter
 * when the future holds a plain body, and ResponseCallAdapter when it holds an ApiResponse. Both
 * adapters wrap the call in a CallFuture, so cancelling the future can cancel the request. Both
 * then enqueue a callback that completes that future once the call answers or fails.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;


@IgnoreJRERequirement
public final class CompletableFutureCallAdapterFactory extends ResultAdapter.Factory {
    /**
     * Shared stateless instance; the factory keeps no fields, so one object can serve every
     * lookup.
     */
    public static final ResultAdapter.Factory INSTANCE;

    static {
        INSTANCE = new CompletableFutureCallAdapterFactory();
    }

    @Nullable
    @Override
    public ResultAdapter<?, ?> getAdapter(Type returnType, Annotation[] annotations, ServiceMethodCache serviceMethodCache) {
        // Returning null rather than throwing lets other factories be asked for types that are not
        // CompletableFuture.
        if (ConverterUtils.getRawType(returnType) != CompletableFuture.class) {
            return null;
        }
        // A raw CompletableFuture has no type argument to read the body type from, so this is
        // rejected early.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        }
        Type resultType = ConverterUtils.getParameterUpperBound(0, (ParameterizedType) returnType);
        // For example, CompletableFuture<User> gives resultType User, which is not ApiResponse, so
        // the body adapter is built with User.
        if (ConverterUtils.getRawType(resultType) != ApiResponse.class) {
            return new CompletableFutureCallAdapter<>(resultType);
        }
        if (!(resultType instanceof ParameterizedType)) {
            throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
        }
        // For example, CompletableFuture<ApiResponse<User>> reaches here and unwraps once more to
        // User for the response adapter.
        Type responseType = ConverterUtils.getParameterUpperBound(0, (ParameterizedType) resultType);
        return new ResponseCallAdapter<>(responseType);
    }

    @IgnoreJRERequirement
    public static final class CallFuture<T> extends CompletableFuture<T> {
        /**
         * Kept so cancel can reach the underlying request.
         */
        public final HttpCall<?> call;

        public CallFuture(HttpCall<?> call) {
            this.call = call;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // cancel(false) only cancels the future itself and leaves the HTTP call running; only
            // cancel(true) also cancels the call.
            if (mayInterruptIfRunning) {
                call.cancel();
            }
            return super.cancel(mayInterruptIfRunning);
        }
    }

    @IgnoreJRERequirement
    public static final class CompletableFutureCallAdapter<R> implements ResultAdapter<R, CompletableFuture<R>> {

        public final Type responseType;

        public CompletableFutureCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type getResponseType() {
            return responseType;
        }

        @Override
        public CompletableFuture<R> adapt(HttpCall<R> hc) {
            // The future is created before enqueue so the callback has a target to complete, and
            // it is handed back to the caller straight away.
            CallFuture<R> future = new CallFuture<>(hc);
            hc.enqueue(new FutureCallback(future));
            return future;
        }

        @IgnoreJRERequirement
        public class FutureCallback implements CallCallback<R> {
            public final CompletableFuture<R> future;

            public FutureCallback(CompletableFuture<R> future) {
                this.future = future;
            }

            @Override
            public void onResponse(HttpCall<R> call, ApiResponse<R> response) {
                // A response that is not successful becomes an HttpException carrying the
                // response, so callers see it through exceptional completion, not as a null or
                // error body.
                if (response.isSuccessful()) {
                    future.complete(response.body);
                } else {
                    future.completeExceptionally(new HttpException(response));
                }
            }

            @Override
            public void onFailure(HttpCall<R> call, Throwable t) {
                // Transport failures pass through as the future's exception unchanged.
                future.completeExceptionally(t);
            }
        }
    }

    @IgnoreJRERequirement
    public static final class ResponseCallAdapter<R> implements ResultAdapter<R, CompletableFuture<ApiResponse<R>>> {

        public final Type responseType;

        public ResponseCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type getResponseType() {
            return responseType;
        }

        @Override
        public CompletableFuture<ApiResponse<R>> adapt(HttpCall<R> call) {
            CallFuture<ApiResponse<R>> future = new CallFuture<>(call);
            call.enqueue(new ResponseCallback(future));
            return future;
        }

        @IgnoreJRERequirement
        public class ResponseCallback implements CallCallback<R> {
            public final CompletableFuture<ApiResponse<R>> future;

            public ResponseCallback(CompletableFuture<ApiResponse<R>> future) {
                this.future = future;
            }

            @Override
            public void onResponse(HttpCall<R> call, ApiResponse<R> response) {
                // Every response completes normally here, successful or not; the caller inspects
                // the ApiResponse itself, and only onFailure completes exceptionally.
                future.complete(response);
            }

            @Override
            public void onFailure(HttpCall<R> call, Throwable t) {
                future.completeExceptionally(t);
            }
        }
    }
}
