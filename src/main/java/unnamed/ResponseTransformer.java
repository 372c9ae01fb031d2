/*
 * Reusable wrapper for wish-list requests. It applies, in order, a ShowProgressConsumer, a
 * ProgressErrorCallback and a ResponseMapper to the single through e, d and f, each built with the
 * same presenter.
 */
package unnamed;

import io.reactivex.SingleSource;

public final class ResponseTransformer implements w23 {
    public final WishListPresenter dataSource;

    @Override
    public final SingleSource a(t23 single) {
        return single.e(new ShowProgressConsumer(dataSource))
                .d(new ProgressErrorCallback(dataSource))
                .f(new ResponseMapper(dataSource));
    }

    public ResponseTransformer(WishListPresenter dataSource) {
        this.dataSource = dataSource;
    }
}
