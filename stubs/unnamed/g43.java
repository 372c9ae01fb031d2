// Stand-in: io.reactivex.internal.operators.observable.ObservableEmpty (b = INSTANCE) under the name the code uses.
package unnamed;

import io.reactivex.internal.fuseable.ScalarCallable;

public final class g43 extends n23<Object> implements ScalarCallable<Object> {
    public static final g43 b = new g43();

    private g43() {
    }

    @Override
    protected void r(r23<? super Object> observer) {
        io.reactivex.Observable.empty().subscribe(observer);
    }

    @Override
    public Object call() {
        return null;
    }
}
