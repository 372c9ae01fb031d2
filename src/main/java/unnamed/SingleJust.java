/*
 * Single that emits one fixed value: each subscriber gets onSubscribe with EmptyDisposable, then
 * onSuccess with the value, synchronously during subscribe.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class SingleJust<T> extends Single<T> {

    public final T value;

    public SingleJust(T value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {

        observer.onSubscribe(EmptyDisposable.INSTANCE);

        T v = value;

        observer.onSuccess(v);
    }
}
