// Stand-in: io.reactivex.internal.operators.observable.ObservableJust under the name the code uses (m43 is the same);
// it is an RxObservable, as the code assigns it.
package unnamed;

public class JustObservable<T> extends RxObservable<T> {

    public JustObservable(T value) {
        super(io.reactivex.Observable.just(value));
    }
}
