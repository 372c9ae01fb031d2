// Stand-in: io.reactivex.SingleTransformer under another name the code uses (apply takes a Stream).
package unnamed;

import io.reactivex.SingleSource;

public interface StreamTransformer<U, D> extends w23<U, D> {
    SingleSource<D> apply(Stream<U> upstream);

    @Override
    default SingleSource<D> a(t23<U> upstream) {
        return apply(Stream.wrap(upstream));
    }
}
