/*
 * Maps a loaded wish list to an observable result. A list with at least one board is wrapped
 * directly with a false flag; a null list or one with no boards leads to a new list being created
 * for the current user and mapped.
 */
package unnamed;

import com.meldemex.tx37consumerapp.domain.interactor.wishlist.CreateWishList;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;
import com.meldemex.tx37consumerapp.ui.model.helper.WishListHelperImpl;

import io.reactivex.functions.Function;

import java.util.Objects;

public final class WishListMapper implements Function {
  public final WishListHelperImpl helper;

  public WishListMapper(WishListHelperImpl helper) {
    this.helper = helper;
  }

  @Override
  public final Object apply(Object arg) {
    WishListHelperImpl helper = this.helper;
    WishList wishList = (WishList) arg;
    Objects.requireNonNull(helper);
    RxObservable result;
    // Use the loaded wish list when it has boards, otherwise create a new one
    if (wishList != null && wishList.getWishListBoards() != null && wishList.getWishListBoards().size() > 0) {
      WishListResult existing = new WishListResult(false, wishList);
      result = new JustObservable<>(existing);
    } else {
      // The create path passes the session's user id to the interactor and converts its single
      // result with CreatedWishListMapper.
      result = helper.createWishListInteractor.execute(new CreateWishList.Params(((UserPreferences) helper.sessionManager).getUserId())).toObservable().map(new CreatedWishListMapper(helper));
    }
    return result;
  }
}
