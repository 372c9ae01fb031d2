/*
 * An Rx mapping function shared through INSTANCE: it casts the input to WishListResponse, builds a
 * WishList from it and wraps the result in a Resource.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.WishListResponse;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;

import io.reactivex.functions.Function;

public final class WishListBoardsResponseMapper implements Function {

  public static final WishListBoardsResponseMapper INSTANCE = new WishListBoardsResponseMapper();

  @Override
  public final Object apply(Object apiResponse) {
    return new Resource<>(new WishList((WishListResponse) apiResponse));
  }
}
