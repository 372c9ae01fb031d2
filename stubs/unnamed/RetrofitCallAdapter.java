// Stand-in: retrofit2.DefaultCallAdapterFactory under the name the code uses: a service method returning HttpCall<T>
// gets the call itself; enqueue's callbacks then run on the callback executor (ExecutorCallbackCall).
package unnamed;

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
        // The annotations are never read here, so a method marked @SkipCallbackExecutor still gets
        // the executor, unlike Retrofit's factory, which hands such a method the call as it is.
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
}
