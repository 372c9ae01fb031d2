package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;

import io.reactivex.functions.Function;

/**
 * The boards fetched again after a board was created, as the selection the add-to-wish-list flow
 * offers (the new board is among them).
 */
public final class BoardMapping {
    public static final Function<WishList, WishListSelection> mapper = wishList -> new WishListSelection(true, wishList);

    private BoardMapping() {
    }
}
