/*
 * Rx error consumer that passes the throwable's localized message to the wish-list presenter's
 * showError.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class ErrorMessageConsumer implements Consumer {
    public final WishListPresenter view;

    public ErrorMessageConsumer(WishListPresenter delegate) {
        this.view = delegate;
    }

    @Override
    public final void accept(Object obj) {
        WishListPresenter wishListPresenter = this.view;
        Throwable error = (Throwable) obj;
        // A missing presenter fails here with a NullPointerException before the error message is
        // ever read.
        Objects.requireNonNull(wishListPresenter);
        wishListPresenter.showError(error.getLocalizedMessage());
    }
}
