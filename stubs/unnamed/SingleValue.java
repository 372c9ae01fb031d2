// Stand-in: a just(value) source (io.reactivex.Single.just / Observable.just) under the name the code uses.
package unnamed;

public class SingleValue<T> extends ResultStream<T> {
    public SingleValue(T value) {
        super(io.reactivex.Single.just(value));
    }
}
