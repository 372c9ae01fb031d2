/*
 * Turns a service method invocation into a result through Retrofit-style call adaptation. a()
 * wraps the invocation arguments, the request factory, the OkHttp call factory and the response
 * body converter into a new RequestCall, then hands it to adaptCall. Each nested subclass supplies
 * adaptCall. DefaultCallAdapter returns its ResultAdapter's output directly. The two suspend
 * variants adapt the call and pass it, with the continuation taken from the last argument, to
 * static helpers on ViewGroupUtilsApi14.
 */
package unnamed;

import androidx.transition.ViewGroupUtilsApi14;

import javax.annotation.Nullable;

import okhttp3.Call;

public abstract class RetrofitCallAdapter2<ResponseT, ReturnT> extends gc3<ReturnT> {
    public final Call.Factory callFactory;
    public final cc3 requestFactory;
    public final retrofit2.Converter<okhttp3.ResponseBody, ResponseT> responseConverter;

    /**
     * The plain variant ignores args and returns whatever the ResultAdapter produces for the call.
     */
    public static final class DefaultCallAdapter<ResponseT, ReturnT> extends RetrofitCallAdapter2<ResponseT, ReturnT> {
        public final ResultAdapter<ResponseT, ReturnT> callAdapter;

        public DefaultCallAdapter(cc3 requestFactory, Call.Factory callFactory, retrofit2.Converter<okhttp3.ResponseBody, ResponseT> converter, ResultAdapter<ResponseT, ReturnT> ResultAdapter) {
            super(requestFactory, callFactory, converter);
            this.callAdapter = ResultAdapter;
        }

        @Override
        public ReturnT adaptCall(HttpCall<ResponseT> call, Object[] args) {
            return this.callAdapter.adapt(call);
        }
    }

    /**
     * isNullable picks ViewGroupUtilsApi14.k over ViewGroupUtilsApi14.i; both receive the adapted
     * call and the continuation.
     */
    public static final class SuspendCallAdapter<ResponseT> extends RetrofitCallAdapter2<ResponseT, Object> {
        public final ResultAdapter<ResponseT, HttpCall<ResponseT>> callAdapter;
        public final boolean isNullable;

        public SuspendCallAdapter(cc3 requestFactory, Call.Factory callFactory, retrofit2.Converter<okhttp3.ResponseBody, ResponseT> converter, ResultAdapter<ResponseT, HttpCall<ResponseT>> ResultAdapter, boolean isNullable) {
            super(requestFactory, callFactory, converter);
            this.callAdapter = ResultAdapter;
            this.isNullable = isNullable;
        }

        @Override
        public Object adaptCall(HttpCall<ResponseT> call, Object[] args) {
            HttpCall<ResponseT> call2 = this.callAdapter.adapt(call);
            // args must be non-empty and end with a ContextAwareCallback. This index and cast run
            // before the try, so their failures propagate instead of reaching r0.
            ContextAwareCallback continuation = (ContextAwareCallback) args[args.length - 1];
            try {
                return isNullable ? ViewGroupUtilsApi14.k(call2, continuation) : ViewGroupUtilsApi14.i(call2, continuation);
            } catch (Exception e) {
                return ViewGroupUtilsApi14.r0(e, continuation);
            }
        }
    }

    /**
     * Same flow as SuspendCallAdapter, except the adapted call always goes to
     * ViewGroupUtilsApi14.j.
     */
    public static final class SuspendResponseCallAdapter<ResponseT> extends RetrofitCallAdapter2<ResponseT, Object> {
        public final ResultAdapter<ResponseT, HttpCall<ResponseT>> callAdapter;

        public SuspendResponseCallAdapter(cc3 requestFactory, Call.Factory callFactory, retrofit2.Converter<okhttp3.ResponseBody, ResponseT> converter, ResultAdapter<ResponseT, HttpCall<ResponseT>> ResultAdapter) {
            super(requestFactory, callFactory, converter);
            this.callAdapter = ResultAdapter;
        }

        @Override
        public Object adaptCall(HttpCall<ResponseT> call, Object[] args) {
            HttpCall<ResponseT> call2 = this.callAdapter.adapt(call);
            ContextAwareCallback continuation = (ContextAwareCallback) args[args.length - 1];
            try {
                return ViewGroupUtilsApi14.j(call2, continuation);
            } catch (Exception e) {
                return ViewGroupUtilsApi14.r0(e, continuation);
            }
        }
    }

    @Nullable
    public abstract ReturnT adaptCall(HttpCall<ResponseT> call, Object[] objArr);

    public RetrofitCallAdapter2(cc3 requestFactory, Call.Factory callFactory2, retrofit2.Converter<okhttp3.ResponseBody, ResponseT> responseConverter2) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory2;
        this.responseConverter = responseConverter2;
    }

    @Nullable
    @Override
    public final ReturnT a(Object[] args) {
        // A fresh RequestCall is built on every invocation, so no call object is shared between
        // invocations. The same args array also reaches adaptCall, where the suspend variants read
        // the continuation from it.
        return adaptCall(new RequestCall<>(this.requestFactory, args, this.callFactory, this.responseConverter), args);
    }
}
