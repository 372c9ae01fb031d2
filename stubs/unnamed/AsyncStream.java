// Stand-in: io.reactivex.Observable under the name the code uses (the operators are in Observable; n23 is the same;
// AsyncStream.wrap(value) = just(value)).
package unnamed;

public abstract class AsyncStream<T> extends Observable<T> {
    /** just(value) */
    public static <T> RxObservable<T> wrap(T value) {
        return l(value);
    }
}
