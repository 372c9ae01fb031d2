package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * The selected product is in the picked board: the boards are fetched again so every screen's
 * hearts follow, and the add is announced (and tracked).
 */
public class AddToWishListObserver extends SingleObserverBase {
    public final WishListPresenter presenter;

    public AddToWishListObserver(WishListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object obj) {
        BaseResponse response = (BaseResponse) obj;
        Logger.d(WishListPresenter.TAG, "addItemToWishList : onSuccess");
        RxEventUtils.sendEventWithData(presenter.rxBus, "event_add_item_to_wish_list_success", presenter.selectedProduct);
        // home reports the add to the analytics services
        RxEventUtils.sendEventWithData(presenter.rxBus, "event_track_wish_list_add_product", presenter.selectedProduct);
        presenter.loadWishList(presenter.wishListId, false, "", false);
    }

    @Override
    public void onError(Throwable e) {
        Logger.d(WishListPresenter.TAG, "addItemToWishList : onError");
    }
}
