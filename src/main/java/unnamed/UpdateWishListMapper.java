/*
 * Extracts the UpdateWishList.Params payload from an RxEvent; a payload of any other type fails
 * the cast with a ClassCastException.
 */
package unnamed;

import com.meldemex.tx37consumerapp.domain.interactor.wishlist.UpdateWishList;

import io.reactivex.functions.Function;

public final class UpdateWishListMapper implements Function {
    public static final UpdateWishListMapper INSTANCE = new UpdateWishListMapper();

    @Override
    public final Object apply(Object obj) {
        RxEvent rxEvent = (RxEvent) obj;
        String str = AppNavigator.TAG;
        return (UpdateWishList.Params) rxEvent.payload;
    }
}
