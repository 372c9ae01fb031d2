// Stand-in: io.reactivex.Observable under the name the code uses; the operators give back this class, which hands
// subscribers on to the source it holds.
package unnamed;

import io.reactivex.ObservableSource;

public class RxObservable<T> extends n23<T> {
    private final ObservableSource<T> source;

    public RxObservable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void r(r23<? super T> observer) {
        source.subscribe(observer);
    }
}
