// Stand-in: retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory under the name the code uses, for the code's Observable
// (n23): n23<ApiResponse<T>> emits each response, any other n23<T> emits the body of a successful response and fails
// with HttpException otherwise. The call runs on subscribe (on scheduler, when one is given).
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import io.reactivex.Scheduler;

public final class RxCallAdapterFactory extends CallAdapterSpec.Factory {
    @Nullable
    public final Scheduler scheduler;
    public final boolean isAsync;

    public RxCallAdapterFactory(@Nullable Scheduler scheduler, boolean isAsync) {
        this.scheduler = scheduler;
        this.isAsync = isAsync;
    }

    @Nullable
    @Override
    public ResultAdapter<?, ?> getAdapter(Type returnType, Annotation[] annotations, ServiceMethodCache serviceMethodCache) {
        // Any other return type gives null here, where RxJava2CallAdapterFactory also adapts
        // Flowable, Single, Maybe and Completable.
        if (ConverterUtils.getRawType(returnType) != n23.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("Observable return type must be parameterized as Observable<Foo> or Observable<? extends Foo>");
        }
        Type observableType = ConverterUtils.getParameterUpperBound(0, (ParameterizedType) returnType);
        // Only ApiResponse takes the whole-response path; RxJava2's factory also gives Result its
        // own path, which this stub would treat as a body type.
        if (ConverterUtils.getRawType(observableType) != ApiResponse.class) {
            return new Adapter<>(observableType, true, scheduler);
        }
        if (!(observableType instanceof ParameterizedType)) {
            throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
        }
        return new Adapter<>(ConverterUtils.getParameterUpperBound(0, (ParameterizedType) observableType), false, scheduler);
    }

    static final class Adapter<R> implements CallAdapterSpec<R, n23<?>> {
        private final Type responseType;
        private final boolean isBody;
        @Nullable
        private final Scheduler scheduler;

        Adapter(Type responseType, boolean isBody, @Nullable Scheduler scheduler) {
            this.responseType = responseType;
            this.isBody = isBody;
            this.scheduler = scheduler;
        }

        @Override
        public Type getResponseType() {
            return responseType;
        }

        @Override
        public n23<?> adapt(HttpCall<R> call) {
            // isAsync is never read: every adapter wraps the same CallObservable, while RxJava2's
            // factory picks an enqueue-based or an execute-based observable by that flag.
            io.reactivex.Observable<ApiResponse<R>> responses = io.reactivex.Observable.wrap(new CallObservable<>(call));
            io.reactivex.Observable<?> observable = isBody ? responses.map(response -> {
                if (response.isSuccessful()) {
                    return response.body;
                }
                throw new HttpException(response);
            }) : responses;
            if (scheduler != null) {
                observable = observable.subscribeOn(scheduler);
            }
            return n23.wrap(observable);
        }
    }
}
