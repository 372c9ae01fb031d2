/*
 * RxJava mapping step for a gift list. A list without a unique ID becomes an error result with
 * code 100. Otherwise it runs the wish-list boards interactor and maps its output.
 */
package unnamed;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.sub.GiftList;
import com.meldemex.tx37consumerapp.ui.model.helper.WishListHelperImpl;

import io.reactivex.functions.Function;

public final class WishListBoardMapper2 implements Function {
  public final WishListHelperImpl helper;

  @Override
  public final Object apply(Object obj) {
    GiftList list = (GiftList) obj;
    // TextUtils.isEmpty treats null and empty IDs alike, so both take the error branch.
    if (TextUtils.isEmpty(list.getUniqueID())) {
      return new ErrorSingle<>(new FunctionHelpers.Failure<>(new Errors(100, "Board not created")));
    }
    // execute is called with null, and its result becomes an Observable whose emissions
    // BoardMapping.mapper converts.
    return this.helper.getWishListBoardsInteractor.execute(null).toObservable().map(BoardMapping.mapper);
  }

  public WishListBoardMapper2(WishListHelperImpl wishListHelperImpl) {
    this.helper = wishListHelperImpl;
  }
}
