/*
 * Runs a blocking HTTP call once per subscription and reports its single response followed by
 * completion, or an error. The stored call is cloned for each subscriber. The CallDisposable given
 * to the observer cancels that clone and sets a flag, and each later step checks the flag before
 * signalling.
 */
package unnamed;

import androidx.transition.ViewGroupUtilsApi14;

import io.reactivex.exceptions.CompositeException;

public final class CallObservable<T> extends n23<ApiResponse<T>> {
    public final HttpCall<T> originalCall;

    public CallObservable(HttpCall<T> originalCall) {
        this.originalCall = originalCall;
    }

    @Override public void r(r23<? super ApiResponse<T>> observer) {
        // Each subscriber works on its own copy of the call.
        HttpCall<T> call = originalCall.clone();
        CallDisposable disposable = new CallDisposable(call);
        observer.onSubscribe(disposable);
        // If the observer disposed during onSubscribe, the call is never executed.
        if (disposable.disposed) {
            return;
        }

        boolean terminated = false;
        try {
            ApiResponse<T> response = call.execute();
            if (!disposable.disposed) {
                observer.d(response);
            }
            if (!disposable.disposed) {
                terminated = true;
                observer.onComplete();
            }
        } catch (Throwable t) {
            ViewGroupUtilsApi14.s0(t);
            // Once onComplete has started, a later throwable cannot also go to onError, so it is
            // passed to ViewGroupUtilsApi14.g0 instead.
            if (terminated) {
                ViewGroupUtilsApi14.g0(t);
            } else if (!disposable.disposed) {
                try {
                    observer.onError(t);
                } catch (Throwable inner) {
                    ViewGroupUtilsApi14.s0(inner);
                    // If onError itself throws, both throwables are wrapped together in one
                    // CompositeException.
                    ViewGroupUtilsApi14.g0(new CompositeException(t, inner));
                }
            }
        }
    }

    public static final class CallDisposable implements a33 {
        public final HttpCall<?> call;
        public volatile boolean disposed;

        public CallDisposable(HttpCall<?> call) {
            this.call = call;
        }

        @Override
        public void dispose() {
            disposed = true;
            call.cancel();
        }
    }
}
