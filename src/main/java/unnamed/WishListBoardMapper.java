/*
 * A stateless shared mapper that extracts the WishListBoard payload from an RxEvent; a payload of
 * any other type fails with ClassCastException.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;

import io.reactivex.functions.Function;

public final class WishListBoardMapper implements Function {
    public static final WishListBoardMapper INSTANCE = new WishListBoardMapper();

    @Override
    public final Object apply(Object obj) {
        String str = WishListPresenter.tag;
        return (WishListBoard) ((RxEvent) obj).payload;
    }
}
