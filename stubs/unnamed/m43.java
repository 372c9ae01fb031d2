// Stand-in: io.reactivex.internal.operators.observable.ObservableJust under the name the code uses.
package unnamed;

import io.reactivex.internal.fuseable.ScalarCallable;

public class m43<T> extends n23<T> implements ScalarCallable<T> {
    private final T value;

    public m43(T value) {
        this.value = value;
    }

    @Override
    protected void r(r23<? super T> observer) {
        io.reactivex.Observable.just(value).subscribe(observer);
    }

    @Override
    public T call() {
        return value;
    }
}
