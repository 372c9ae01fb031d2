package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.sub.GiftList;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.ui.model.helper.WishListHelperImpl;

import io.reactivex.functions.Function;

/**
 * The first board, just created for a user who had none, as the user's wish list: offered in the
 * board sheet like any other (nothing has gone into it yet), under the name the server gave it.
 */
public final class CreatedWishListMapper implements Function<GiftList, WishListResult> {
    public final WishListHelperImpl helper;

    public CreatedWishListMapper(WishListHelperImpl helper) {
        this.helper = helper;
    }

    @Override
    public final WishListResult apply(GiftList giftList) {
        WishListBoard board = new WishListBoard(giftList.getUniqueID(), giftList.getStoreName());
        return new WishListResult(false, new WishList(board));
    }
}
