/*
 * Stateless predicate that passes only RxEvents whose payload is UpdateWishList.Params; anything
 * else, including null, is rejected.
 */
package unnamed;

import com.meldemex.tx37consumerapp.domain.interactor.wishlist.UpdateWishList;

import io.reactivex.functions.Predicate;

public final class UpdateWishListFilter implements Predicate {
    public static final UpdateWishListFilter INSTANCE = new UpdateWishListFilter();

    @Override
    public final boolean test(Object obj) {
        return obj instanceof RxEvent && ((RxEvent) obj).payload instanceof UpdateWishList.Params;
    }
}
