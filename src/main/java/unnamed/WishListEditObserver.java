/*
 * Observes the wish-list update call. On success it posts two events on the view model's RxBus:
 * first the update params under the app-wide wish-list-update key, then the wish list name under
 * the edit-success key. On error it only logs.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.UpdateWishList;
import com.meldemex.tx37consumerapp.ui.model.view.WishListEditViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class WishListEditObserver extends SingleObserverBase {

    public final WishListEditViewModel viewModel;

    public final UpdateWishList.Params params;

    public WishListEditObserver(WishListEditViewModel viewModel, UpdateWishList.Params params) {
        this.viewModel = viewModel;
        this.params = params;
    }

    @Override
    public void onSuccess(Object result) {
        BaseResponse response = (BaseResponse) result;
        Logger.d("WishListEditViewModel", "onSuccess");
        // The update event is sent before the edit-success event, so a listener to both sees the
        // list change first.
        RxEventUtils.sendEventWithData(viewModel.getRxBus(),
                "event_app_wish_list_update", params);
        RxEventUtils.sendEventWithData(viewModel.getRxBus(),
                "event_edit_wish_list_on_success", viewModel.wishListName);
    }

    @Override
    public void onError(Throwable e) {
        // The error is only logged; nothing is posted on the bus and the throwable is not passed
        // on.
        Logger.d("WishListEditViewModel", "onError");
    }
}
