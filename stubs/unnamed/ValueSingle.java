// Stand-in: a just(value) source (io.reactivex.Single.just / Observable.just) under the name the code uses.
package unnamed;

public class ValueSingle<T> extends ResultStream<T> {
    public ValueSingle(T value) {
        super(io.reactivex.Single.just(value));
    }
}
