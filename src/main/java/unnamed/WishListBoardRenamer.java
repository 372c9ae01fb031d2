/*
 * Applies a rename from update parameters to the presenter's local wish list by finding the board
 * with the matching id and setting its name.
 */
package unnamed;

import com.meldemex.tx37consumerapp.domain.interactor.wishlist.UpdateWishList;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;

import io.reactivex.functions.Consumer;

import java.util.Iterator;

public final class WishListBoardRenamer implements Consumer {
public final WishListPresenter presenter;

public WishListBoardRenamer(WishListPresenter wishListPresenter) {
this.presenter = wishListPresenter;
}

@Override
public final void accept(Object obj) {
WishListPresenter wishListPresenter = this.presenter;
UpdateWishList.Params params = (UpdateWishList.Params) obj;
// Nothing happens when the wish list or its board list is null.
if (wishListPresenter.wishList != null && wishListPresenter.wishList.getWishListBoards() != null) {
Iterator it = wishListPresenter.wishList.getWishListBoards().iterator();
while (it.hasNext()) {
WishListBoard wishListBoard = (WishListBoard) it.next();
// Null boards are skipped. Only the first board with a matching id is renamed, and the search then
// stops. A board with a null id throws a NullPointerException.
if (wishListBoard != null && wishListBoard.getId().equals(params.getId())) {
wishListBoard.setName(params.getName());
return;
}
}
}
}
}
