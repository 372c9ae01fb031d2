/*
 * Reports a stream error to the wish list presenter by passing the throwable's localized message
 * to showError.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class WishListErrorConsumer implements Consumer {

    public final WishListPresenter presenter;

    public WishListErrorConsumer(WishListPresenter wishListPresenter) {
        this.presenter = wishListPresenter;
    }

    @Override
    public final void accept(Object obj) {
        WishListPresenter wishListPresenter = this.presenter;
        Throwable e = (Throwable) obj;
        // This fails early when no presenter was given. The message passed on may be null when the
        // throwable carries none.
        Objects.requireNonNull(wishListPresenter);
        wishListPresenter.showError(e.getLocalizedMessage());
    }
}
