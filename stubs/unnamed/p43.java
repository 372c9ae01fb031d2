// Stand-in: io.reactivex.internal.operators.observable.ObservableScalarXMap.ScalarXMapObservable under the name the code uses.
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class p43<T, R> extends n23<R> {
    private final T value;
    private final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

    public p43(T value, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        this.value = value;
        this.mapper = mapper;
    }

    @Override
    protected void r(r23<? super R> observer) {
        io.reactivex.Observable.just(value).flatMap(mapper).subscribe(observer);
    }
}
