// Stand-in: a just(value) source (io.reactivex.Single.just / Observable.just) under the name the code uses.
package unnamed;

public class JustSource<T> extends ResultStream<T> {
    public JustSource(T value) {
        super(io.reactivex.Single.just(value));
    }
}
