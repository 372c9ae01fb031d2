/*
 * WishListEntry holding a WishListBoard; the no-argument constructor leaves wishListBoard null
 * until it is assigned.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;

public class WishListBoardClick extends WishListEntry {

    public WishListBoard wishListBoard;

    public WishListBoardClick() {
    }

    public WishListBoardClick(WishListBoard board) {
        this.wishListBoard = board;
    }
}
