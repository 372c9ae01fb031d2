package unnamed;

import io.reactivex.functions.Consumer;

/**
 * After a wish-list request succeeds: the progress it showed is hidden again.
 */
public final class ResponseMapper implements Consumer {
    public final WishListPresenter presenter;

    public ResponseMapper(WishListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        if (presenter.progressShowing) {
            presenter.showProgress(false);
        }
    }
}
