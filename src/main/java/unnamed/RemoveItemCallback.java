/*
 * Observer for removing a wish list item. Success reloads the presenter's current wish list and
 * then reports the removal; failure only reports it.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.util.Logger;

public class RemoveItemCallback extends SingleObserverBase {
    public final WishListPresenter presenter;

    public RemoveItemCallback(WishListPresenter wishListPresenter) {
        this.presenter = wishListPresenter;
    }

    @Override
    public void onSuccess(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        Logger.d(WishListPresenter.TAG, "removeItem : onSuccess");
        WishListPresenter wishListPresenter = this.presenter;
        wishListPresenter.loadWishList(wishListPresenter.wishListId, false, "", false);
        WishListPresenter.onItemRemoved(this.presenter);
    }

    @Override
    public void onError(Throwable th) {
        Logger.d(WishListPresenter.TAG, "removeItem : onSuccess");
        // onItemRemoved runs on failure too, but the list is not reloaded.
        WishListPresenter.onItemRemoved(this.presenter);
    }
}
