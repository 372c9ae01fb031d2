// Stand-in: a just(value) source (io.reactivex.Single.just / Observable.just) under the name the code uses.
package unnamed;

public class JustResult<T> extends ResultStream<T> {
    public JustResult(T value) {
        super(io.reactivex.Single.just(value));
    }
}
