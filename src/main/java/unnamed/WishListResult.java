package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;

/**
 * The user's wish list as the add-to-wish-list flow gets it (WishListMapper): the first commit's
 * WishListSelection, which WishListHelperImpl reads, under the name the mappers give it.
 */
public class WishListResult extends WishListSelection {

    public WishListResult(boolean selected, WishList wishList) {
        super(selected, wishList);
    }
}
