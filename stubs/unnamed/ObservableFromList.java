// Stand-in: io.reactivex.internal.operators.observable.ObservableFromIterable under the name the code uses.
package unnamed;

public class ObservableFromList<T> extends n23<T> {
    private final Iterable<? extends T> source;

    public ObservableFromList(Iterable<? extends T> source) {
        this.source = source;
    }

    @Override
    protected void r(r23<? super T> observer) {
        io.reactivex.Observable.fromIterable(source).subscribe(observer);
    }
}
