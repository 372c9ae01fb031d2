package unnamed;

import io.reactivex.SingleSource;

/**
 * A wish-list request marks the presenter busy until it ends either way.
 */
public final class RequestTransformer implements w23 {
    public final WishListPresenter presenter;

    public RequestTransformer(WishListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final SingleSource a(t23 single) {
        return single.e(disposable -> presenter.isLoading = true)
                .doFinally(() -> presenter.isLoading = false);
    }
}
