// Stand-in: io.reactivex.Single under the name the code uses (the operators are in Single and give back this class,
// which hands subscribers on to the source it holds).
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public class ResultStream<T> extends t23<T> {
    private final SingleSource<T> source;

    public ResultStream(SingleSource<T> source) {
        this.source = source;
    }

    /** The given source under this name. */
    @SuppressWarnings("unchecked")
    public static <T> ResultStream<T> wrap(SingleSource<T> source) {
        if (source instanceof ResultStream) {
            return (ResultStream<T>) source;
        }
        return new ResultStream<>(source);
    }

    static <T> ResultStream<T> of(io.reactivex.Single<T> source) {
        return new ResultStream<>(source);
    }

    /** just(value) */
    public static <T> ResultStream<T> from(T value) {
        return just(value);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
