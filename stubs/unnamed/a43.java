// Stand-in: io.reactivex.internal.operators.observable.AbstractObservableWithUpstream (b = source) under the name the code uses.
package unnamed;

public abstract class a43<T, U> extends n23<U> {
    protected final p23<T> b;

    public a43(p23<T> source) {
        this.b = source;
    }
}
