package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.WishListResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.GiftList;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;

import io.reactivex.functions.Function;

/**
 * Turns a wish-list fetch response into the board it holds (its first gift list).
 */
public final class WishListItemsMapper implements Function<WishListResponse, WishListBoard> {
    public static final WishListItemsMapper INSTANCE = new WishListItemsMapper();

    @Override
    public final WishListBoard apply(WishListResponse response) {
        // A response with no gift list gives an empty board rather than an error.
        if (response == null || response.getGiftList() == null || response.getGiftList().isEmpty()) {
            return new WishListBoard((GiftList) null);
        }
        return new WishListBoard(response.getGiftList().get(0));
    }
}
