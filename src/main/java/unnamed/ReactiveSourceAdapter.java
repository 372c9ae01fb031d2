package unnamed;

import io.reactivex.SingleObserver;

/**
 * A ReactiveSource as a Single: each subscriber subscribes the source once. The source always ends
 * with a value or an error, so the default value is only kept.
 */
public final class ReactiveSourceAdapter<T> extends t23<T> {

    public final ReactiveSource<T> source;

    public final T defaultValue;

    public ReactiveSourceAdapter(ReactiveSource<T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    protected void subscribeActual(final SingleObserver<? super T> observer) {
        source.subscribeActual(new SingleObserver<T>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onSuccess(T value) {
                observer.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        });
    }
}
