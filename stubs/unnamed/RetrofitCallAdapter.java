// Stand-in: retrofit2.DefaultCallAdapterFactory under the name the code uses: a service method returning HttpCall<T>
// gets the call itself; enqueue's callbacks then run on the callback executor.
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class RetrofitCallAdapter extends CallAdapterSpec.Factory {
    @Nullable
    public final Executor callbackExecutor;

    public RetrofitCallAdapter(@Nullable Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Nullable
    @Override
    public ResultAdapter<?, ?> getAdapter(Type returnType, Annotation[] annotations, ServiceMethodCache serviceMethodCache) {
        if (ConverterUtils.getRawType(returnType) != HttpCall.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        }
        final Type responseType = ConverterUtils.getParameterUpperBound(0, (ParameterizedType) returnType);
        final Executor executor = callbackExecutor;
        return new CallAdapterSpec<Object, HttpCall<?>>() {
            @Override
            public Type getResponseType() {
                return responseType;
            }

            @Override
            public HttpCall<?> adapt(HttpCall<Object> call) {
                return executor == null ? call : new ExecutorCallbackCall<>(executor, call);
            }
        };
    }

    static final class ExecutorCallbackCall<T> implements HttpCall<T> {
        final Executor callbackExecutor;
        final HttpCall<T> delegate;

        ExecutorCallbackCall(Executor callbackExecutor, HttpCall<T> delegate) {
            this.callbackExecutor = callbackExecutor;
            this.delegate = delegate;
        }

        @Override
        public void enqueue(final Callback<T> callback) {
            delegate.enqueue(new Callback<T>() {
                @Override
                public void onResponse(HttpCall<T> call, final ApiResponse<T> response) {
                    callbackExecutor.execute(() -> {
                        if (delegate.isCanceled()) {
                            callback.onFailure(ExecutorCallbackCall.this, new IOException("Canceled"));
                        } else {
                            callback.onResponse(ExecutorCallbackCall.this, response);
                        }
                    });
                }

                @Override
                public void onFailure(HttpCall<T> call, final Throwable t) {
                    callbackExecutor.execute(() -> callback.onFailure(ExecutorCallbackCall.this, t));
                }
            });
        }

        @Override
        public ApiResponse<T> execute() throws IOException {
            return delegate.execute();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public Request request() {
            return delegate.request();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public HttpCall<T> clone() {
            return new ExecutorCallbackCall<>(callbackExecutor, delegate.clone());
        }
    }
}
