/*
 * Handles a wishlist toggle event for a product. It records the product on the presenter and looks
 * it up by child part number in the presenter's product map. It then chooses between asking for
 * login, deleting the product from the wishlist, or showing the board picker. A delete runs the
 * presenter's delete use case through request and response transformers and reports to a
 * remove-item callback.
 */
package unnamed;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.domain.interactor.wishlist.DeleteItemFromWishList;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.Objects;

public final class WishListToggleConsumer implements Consumer {
    public final WishListPresenter presenter;

    public WishListToggleConsumer(WishListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        WishListPresenter wishListPresenter = this.presenter;
        RxEvent rxEvent = (RxEvent) obj;
        Objects.requireNonNull(wishListPresenter);
        // The event payload must be a ProductItemData, otherwise the cast throws.
        ProductItemData productItemData = (ProductItemData) rxEvent.payload;
        wishListPresenter.selectedProduct = productItemData;
        String tag = WishListPresenter.TAG;
        Logger.d(tag, "Requested PartNumber : " + productItemData.getChildPartNumber());
        Map<String, ProductItemData> map = wishListPresenter.productMap;
        // A null map counts as not in the wishlist, and wishListItem is then set to null, so no
        // earlier item carries over.
        boolean inWishList = map != null && map.containsKey(productItemData.getChildPartNumber());
        wishListPresenter.wishListItem = inWishList ? wishListPresenter.productMap.get(productItemData.getChildPartNumber()) : null;
        // Login is checked first, so a logged-out user gets the login event even for a product
        // that is already saved.
        if (!wishListPresenter.userManager.isLoggedInUser()) {
            RxEventUtils.sendEventWithFlag(wishListPresenter.rxBus, "event_app_wish_list_login_required");
        } else if (inWishList) {
            // Without a wishlist product id the delete request cannot be built, so only an error
            // message event is sent.
            if (TextUtils.isEmpty(wishListPresenter.wishListItem.getWishListProductId())) {
                RxEventUtils.sendEventWithData(wishListPresenter.rxBus, "event_app_show_error_message", "Product ID not found");
                return;
            }
            wishListPresenter.deleteItemUseCase.execute(new DeleteItemFromWishList.Params(wishListPresenter.wishListItem.getWishListBoardId(), wishListPresenter.wishListItem.getWishListProductId())).compose(new RequestTransformer(wishListPresenter)).compose(new ResponseTransformer(wishListPresenter)).subscribe(new RemoveItemCallback(wishListPresenter));
        } else {
            RxEventUtils.sendEventWithFlag(wishListPresenter.rxBus, "event_app_show_wish_list_board");
        }
    }
}
