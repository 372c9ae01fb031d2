/*
 * Runs an add-to-wish-list request built from the presenter's current wish list item (board id,
 * product id, child part number and requested quantity), then chains two transformers and an
 * observer onto it, each given the same presenter.
 */
package unnamed;

import com.meldemex.tx37consumerapp.domain.interactor.wishlist.AddItemToWishList;

public final class AddToWishListTask implements Runnable {

    public final WishListPresenter model;

    public AddToWishListTask(WishListPresenter wishListPresenter) {
        this.model = wishListPresenter;
    }

    @Override
    public final void run() {
        this.model.addItemToWishList.execute(new AddItemToWishList.Params(this.model.wishListItem.getWishListBoardId(),
            this.model.wishListItem.getWishListProductId(),
            this.model.wishListItem.getChildPartNumber(),
            this.model.wishListItem.getQuantityRequested()))
            .c(new AddToWishListTransformer(this.model))
            .c(new ResponseTransformer(this.model))
            .b(new AddToWishListObserver(this.model));
    }
}
