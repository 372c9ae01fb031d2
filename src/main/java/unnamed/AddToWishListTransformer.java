package unnamed;

import io.reactivex.SingleSource;

/**
 * Adding to the wish list: the presenter is busy while the request runs, and a failure is shown.
 */
public final class AddToWishListTransformer implements w23 {
    public final WishListPresenter presenter;

    public AddToWishListTransformer(WishListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final SingleSource a(t23 single) {
        return single.e(disposable -> presenter.isLoading = true)
                .doFinally(() -> presenter.isLoading = false)
                .d(new ErrorMessageConsumer(presenter));
    }
}
