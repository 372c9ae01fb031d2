package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;

/**
 * The user's wish list as the add-to-wish-list flow gets it: whether its board was just created,
 * and the list.
 */
public class WishListResult {
    public final boolean created;
    public final WishList wishList;

    public WishListResult(boolean created, WishList wishList) {
        this.created = created;
        this.wishList = wishList;
    }
}
