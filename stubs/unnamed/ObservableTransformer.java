// Stand-in: io.reactivex.SingleTransformer under another name the code uses (apply takes a Single).
package unnamed;

import io.reactivex.SingleSource;

public interface ObservableTransformer<U, D> extends w23<U, D> {
    SingleSource<D> apply(Single<U> upstream);

    @Override
    default SingleSource<D> a(t23<U> upstream) {
        return apply(upstream);
    }
}
