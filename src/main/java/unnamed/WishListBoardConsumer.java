/*
 * Forwards each emitted WishListBoard to the presenter's setWishListBoard with the flag false; an
 * item of any other type throws ClassCastException.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;

import io.reactivex.functions.Consumer;

public final class WishListBoardConsumer  implements Consumer {

    public final WishListPresenter presenter;

    public WishListBoardConsumer(final WishListPresenter prefViewModel) {
        this.presenter = prefViewModel;
    }
    @Override
    public final void accept(final Object item) {
        presenter.setWishListBoard((WishListBoard) item,false);
    }

}
