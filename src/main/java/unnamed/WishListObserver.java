/*
 * Stores a loaded wish list on the board view model and fires a change notification for property
 * 442. On success it also sends the list on the event bus. An error replaces any earlier list with
 * an empty WishList.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;
import com.meldemex.tx37consumerapp.ui.model.view.WishListBoardViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

public class WishListObserver extends SingleObserverBase {
    public final WishListBoardViewModel viewModel;

    public WishListObserver(WishListBoardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        Logger.d(viewModel.tag, "getWishList : onError");
        viewModel.wishList = new WishList();
        viewModel.notifyPropertyChanged(442);
    }

    @Override
    public void onSuccess(Object o) {
        WishList wishList = (WishList) o;
        Logger.d(viewModel.tag, "getWishList : onSuccess");
        viewModel.wishList = wishList;
        viewModel.notifyPropertyChanged(442);
        // The event is sent after the change notification, with 36 as its second argument.
        viewModel.eventBus.sendEvent(new AddToPickUpEvent(wishList, 36));
    }
}
