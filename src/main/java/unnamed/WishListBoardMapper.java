package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;

public final class WishListBoardMapper implements Function2 {
    public static final WishListBoardMapper INSTANCE = new WishListBoardMapper();

    @Override
    public final Object apply(Object obj) {
        String str = WishListPresenter.tag;
        // Throws ClassCastException if the event payload is not a WishListBoard.
        return (WishListBoard) ((RxEvent) obj).payload;
    }
}
