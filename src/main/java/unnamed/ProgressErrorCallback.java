/*
 * Handles a failed wish-list request by clearing the presenter's isLoading flag and broadcasting
 * the hide-progress event through its schedulers; the throwable is not shown to the user.
 */
package unnamed;

import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.functions.Consumer;

public final class ProgressErrorCallback implements Consumer {
    public final WishListPresenter presenter;

    public ProgressErrorCallback(WishListPresenter wishListPresenter) {
        this.presenter = wishListPresenter;
    }

    @Override
    public final void accept(Object obj) {
        WishListPresenter wishListPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        wishListPresenter.isLoading = false;
        RxEventUtils.sendEventWithFlag(wishListPresenter.schedulers, "event_app_hide_progress");
    }
}
