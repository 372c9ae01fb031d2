package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.WishListResponse;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;

/**
 * One shared instance; apply keeps no state, so concurrent use needs no locking.
 */
public final class WishListResponseMapper2 implements Function2 {

  public static final WishListResponseMapper2 INSTANCE = new WishListResponseMapper2();

  @Override
  public final Object apply(Object apiResponse) {
    return new Resource<>(new WishList((WishListResponse) apiResponse));
  }
}
