// Stand-in: io.reactivex.SingleTransformer under the name the code uses (apply is a).
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public interface w23<U, D> extends SingleTransformer<U, D> {
    SingleSource<D> a(t23<U> upstream);

    @Override
    default SingleSource<D> apply(Single<U> upstream) {
        return a(t23.wrap(upstream));
    }
}
