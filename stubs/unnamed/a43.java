// Stand-in: io.reactivex.internal.operators.observable.AbstractObservableWithUpstream (b = source) under the name the code uses.
package unnamed;

import io.reactivex.ObservableSource;

public abstract class a43<T, U> extends n23<U> {
    protected final ObservableSource<T> b;

    public a43(ObservableSource<T> source) {
        this.b = source;
    }
}
