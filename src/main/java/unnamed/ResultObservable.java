/*
 * Turns an RxJava stream of Retrofit Responses into a stream of bodies. Successful responses emit
 * their body, and the first unsuccessful one becomes an HttpException passed to onError. After
 * that error the wrapper marks itself terminated. A later completion is then dropped, and a later
 * upstream error goes to ViewGroupUtilsApi14.g0 inside an AssertionError instead of reaching the
 * observer a second time.
 */
package unnamed;

import androidx.transition.ViewGroupUtilsApi14;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;

public final class ResultObservable<T> extends Observable<T> {
    public final Observable<Response<T>> upstream;

    public ResultObservable(Observable<Response<T>> observable) {
        this.upstream = observable;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // A new wrapper is created for each subscription, so the terminated flag is never shared
        // between subscribers.
        this.upstream.subscribe(new ResultObserver<>(observer));
    }

    public static class ResultObserver<R> implements Observer<Response<R>> {
        public final Observer<? super R> observer;
        public boolean terminated;

        public ResultObserver(Observer<? super R> observer) {
            this.observer = observer;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.observer.onSubscribe(disposable);
        }

        @Override
        public void onNext(Response<R> response) {
            // isSuccessful covers 2xx codes. For example, a 404 sets terminated and raises an
            // HttpException, and no body is emitted.
            if (response.isSuccessful()) {
                this.observer.onNext(response.body());
                return;
            }
            // This is set before onError is called, so a completion that follows from upstream is
            // suppressed.
            this.terminated = true;
            HttpException httpException = new HttpException(response);
            try {
                this.observer.onError(httpException);
            } catch (Throwable th) {
                ViewGroupUtilsApi14.s0(th);
                ViewGroupUtilsApi14.g0(new CompositeException(httpException, th));
            }
        }

        @Override
        public void onError(Throwable th) {
            if (!this.terminated) {
                this.observer.onError(th);
                return;
            }
            AssertionError assertionError = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
            assertionError.initCause(th);
            ViewGroupUtilsApi14.g0(assertionError);
        }

        @Override
        public void onComplete() {
            if (!this.terminated) {
                this.observer.onComplete();
            }
        }
    }
}
