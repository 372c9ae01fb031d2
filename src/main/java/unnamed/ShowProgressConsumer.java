/*
 * On each emission, sends a show-progress event on the presenter's event bus. It does this only
 * while the presenter's progressShowing flag is false.
 */
package unnamed;

import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.functions.Consumer;

public final class ShowProgressConsumer implements Consumer {
public final WishListPresenter presenter;

public ShowProgressConsumer(WishListPresenter wishListPresenter) {
this.presenter = wishListPresenter;
}

@Override
public final void accept(Object obj) {
WishListPresenter wishListPresenter = this.presenter;
// Setting the flag first means repeated emissions send no duplicate event until something else
// clears it.
if (!wishListPresenter.progressShowing) {
wishListPresenter.progressShowing = true;
RxEventUtils.sendEventWithFlag(wishListPresenter.rxBus, "event_app_show_progress");
}
}
}
