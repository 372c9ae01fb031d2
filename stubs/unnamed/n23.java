// Stand-in: io.reactivex.Observable under the name the code uses (subscribeActual is r; the operators are in Observable).
package unnamed;

import io.reactivex.ObservableSource;

public abstract class n23<T> extends Observable<T> {

    protected abstract void r(r23<? super T> observer);

    @Override
    protected final void subscribeActual(r23<? super T> observer) {
        r(observer);
    }

    /** The given source under this name. */
    @SuppressWarnings("unchecked")
    public static <T> n23<T> wrap(ObservableSource<T> source) {
        if (source instanceof n23) {
            return (n23<T>) source;
        }
        return new RxObservable<>(source);
    }
}
