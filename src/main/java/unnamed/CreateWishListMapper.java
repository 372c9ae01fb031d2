package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.sub.GiftList;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;

import io.reactivex.functions.Function;

import java.util.Objects;

/**
 * Turns a newly created gift list into a one-board WishList owned by the current user.
 */
public final class CreateWishListMapper implements Function {
    public final WishListPresenter presenter;

    public CreateWishListMapper(WishListPresenter wishListPresenter) {
        this.presenter = wishListPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        WishListPresenter wishListPresenter = this.presenter;
        GiftList giftList = (GiftList) obj;
        Objects.requireNonNull(wishListPresenter);
        // The board id is the new gift list's unique ID, so later operations refer to the list the
        // server just created, under the name the server gave it (the list is made under the user's id).
        WishListBoard wishListBoard = new WishListBoard(giftList.getUniqueID(), giftList.getStoreName());
        return new Resource(new WishList(wishListBoard));
    }
}
