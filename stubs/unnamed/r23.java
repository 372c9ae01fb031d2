// Stand-in: io.reactivex.Observer under the name the code uses (onNext is d).
package unnamed;

public interface r23<T> extends io.reactivex.Observer<T> {
    void onSubscribe(a33 d);

    void d(T t);

    @Override
    default void onSubscribe(io.reactivex.disposables.Disposable d) {
        onSubscribe(a33.from(d));
    }

    @Override
    default void onNext(T t) {
        d(t);
    }

    /** The same observer under this name. */
    @SuppressWarnings("unchecked")
    static <T> r23<T> from(final io.reactivex.Observer<T> o) {
        if (o instanceof r23) {
            return (r23<T>) o;
        }
        return new r23<T>() {
            @Override
            public void onSubscribe(a33 d) {
                o.onSubscribe(d);
            }

            @Override
            public void d(T t) {
                o.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                o.onError(e);
            }

            @Override
            public void onComplete() {
                o.onComplete();
            }
        };
    }
}
