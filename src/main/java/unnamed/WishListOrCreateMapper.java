/*
 * Mapping step that makes sure a wish list exists. A list with at least one board is passed on. An
 * empty or null list is passed on as it is in guest mode; otherwise it is replaced by creating a
 * wish list for the user id and mapping the result through CreateWishListMapper. Each branch
 * returns a SingleSource, so this suits flatMap.
 */
package unnamed;

import com.meldemex.tx37consumerapp.domain.interactor.wishlist.CreateWishList;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.Objects;

public final class WishListOrCreateMapper implements Function {
    public final WishListPresenter presenter;

    public WishListOrCreateMapper(WishListPresenter wishListPresenter) {
        this.presenter = wishListPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        SingleSource obj2;
        WishList wishList = (WishList) obj;
        WishListPresenter wishListPresenter = this.presenter;
        Objects.requireNonNull(wishListPresenter);
        // A null list, null boards and zero boards all count as empty.
        if (wishList == null || wishList.getWishListBoards() == null || wishList.getWishListBoards().size() <= 0) {
            if (wishListPresenter.guestMode) {
                // A guest gets the empty or null list back without any create call.
                return new Resource(wishList);
            }
            // The create result, as a Single, becomes a one-board WishList through
            // CreateWishListMapper.
            obj2 = wishListPresenter.createWishList.execute(new CreateWishList.Params(wishListPresenter.userSession.getUserId())).toSingle().flatMap(new CreateWishListMapper(wishListPresenter));
        } else {
            obj2 = new Resource(wishList);
        }
        return obj2;
    }
}
