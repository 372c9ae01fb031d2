/*
 * Handles the result of a wish list delete call. On success it posts two events on the view
 * model's Rx bus: first "event_app_wish_list_delete" with the first string, then
 * "event_delete_wish_list_on_success" with the second. The response body is not read.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.ui.model.view.WishListItemViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class WishListDeleteObserver extends SingleObserverBase<BaseResponse> {

    public final WishListItemViewModel viewModel;
    public final String wishListDeleteData;
    public final String deleteSuccessData;

    public WishListDeleteObserver(WishListItemViewModel viewModel, String wishListDeleteData, String deleteSuccessData) {
        this.viewModel = viewModel;
        this.wishListDeleteData = wishListDeleteData;
        this.deleteSuccessData = deleteSuccessData;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        Logger.d(viewModel.tag, "getWishList : onSuccess");
        RxEventUtils.sendEventWithData(viewModel.getRxBus(), "event_app_wish_list_delete", wishListDeleteData);
        RxEventUtils.sendEventWithData(viewModel.getRxBus(), "event_delete_wish_list_on_success", deleteSuccessData);
    }

    @Override
    public void onError(Throwable e) {
        // An error is only logged. No event is posted, so bus listeners see nothing of the failed
        // delete.
        Logger.d(viewModel.tag, "getWishList : onError");
    }
}
