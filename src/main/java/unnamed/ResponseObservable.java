/*
 * Wraps an ApiResponse stream so that each response and any upstream error arrive downstream as
 * Result2 items through onNext. An error ends with onComplete instead of onError, so subscribers
 * read failures from the result. Only if delivering that result throws does onError reach the
 * downstream.
 */
package unnamed;

import androidx.transition.ViewGroupUtilsApi14;

import io.reactivex.exceptions.CompositeException;

import java.util.Objects;

public final class ResponseObservable<T> extends Observable<Result2<T>> {
    public final Observable<ApiResponse<T>> upstream;

    public static class ResultObserver<R> implements Observer {
        public final Observer<? super Result2<R>> downstream;

        public ResultObserver(Observer<? super Result2<R>> observer) {
            this.downstream = observer;
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable error) {
            try {
                Observer<? super Result2<R>> observer = this.downstream;
                Objects.requireNonNull(error, "error == null");
                // The error goes into the result's second slot and the response slot stays null.
                observer.onNext(new Result2<>(null, error));
            } catch (Throwable failure) {
                try {
                    this.downstream.onError(failure);
                } catch (Throwable secondFailure) {
                    // A second failure inside onError cannot be sent downstream, so both failures
                    // are combined and handed to the ViewGroupUtilsApi14 helpers.
                    ViewGroupUtilsApi14.s0(secondFailure);
                    ViewGroupUtilsApi14.g0(new CompositeException(failure, secondFailure));
                }
                return;
            }
            this.downstream.onComplete();
        }

        @Override
        public void onNext(Object obj) {
            ApiResponse<R> apiResponse = (ApiResponse) obj;
            Observer<? super Result2<R>> observer = this.downstream;
            // A null response fails fast instead of producing an empty Result2.
            Objects.requireNonNull(apiResponse, "response == null");
            observer.onNext(new Result2<>(apiResponse, null));
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }
    }

    public ResponseObservable(Observable<ApiResponse<T>> observable) {
        this.upstream = observable;
    }

    @Override
    public void subscribeActual(Observer<? super Result2<T>> observer) {
        this.upstream.subscribe(new ResultObserver<>(observer));
    }
}
