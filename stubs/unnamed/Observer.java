// Stand-in: io.reactivex.observers.DisposableObserver under the name the code uses (onNext is d, as in r23).
package unnamed;

import io.reactivex.observers.DisposableObserver;

public abstract class Observer<T> extends DisposableObserver<T> implements r23<T>, a33 {
    @Override
    public final void onSubscribe(a33 d) {
        onSubscribe((io.reactivex.disposables.Disposable) d);
    }

    /** r23's name for onNext; a subclass writes one of the two. */
    @Override
    public void d(T t) {
        onNext(t);
    }
}
