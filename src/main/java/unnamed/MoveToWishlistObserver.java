/*
 * Handles the result of moving a cart item to the wishlist. On success it asks for a toolbar
 * update, adds the item to the view model's wishlist, broadcasts the move with the item as
 * payload, and then passes the returned cart to the view model's cart-success handling together
 * with its pending action; failure is only logged.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class MoveToWishlistObserver extends SingleObserverBase<MyCartData> {

    public final    MyCartViewModel viewModel;
    public final    String          itemId;
    public final    MyCartOrderItem orderItem;


    public MoveToWishlistObserver(MyCartViewModel viewModel,String itemId,MyCartOrderItem orderItem) {
        this.viewModel = viewModel;
        this.itemId = itemId;
        this.orderItem = orderItem;
    }

    @Override
    public void onSuccess(MyCartData myCartData) {
        Logger.e("MyCartViewModel","move to wishlist from cart success");
        updateToolbar();
        updateWishListItem(itemId,orderItem);
        MyCartViewModel.onGetCartSuccess(viewModel,myCartData,viewModel.pendingAction);
    }

    private void updateToolbar(){
        RxEventUtils.sendEventWithFlag(viewModel.getRxBus(), "event_update_toolbar");
    }

    private void updateWishListItem(String itemId, MyCartOrderItem orderItem) {
        // Builds a wishlist entry from the cart line and its id, tagged with the page reference
        // "Cart".
        ProductItemData item = new ProductItemData(orderItem, itemId);
        item.setPageRef("Cart");
        // Skipped when the view model holds no wishlist, but the success event below is still sent
        // in that case.
        if(viewModel.wishList!=null)
            viewModel.wishList.addOrRemoveItem(item, true);
        // The event carries the new item as data with type 4.
        RxEventUtils.sendEventWithDataAndType(viewModel.getRxBus(), "event_move_to_wishlist_from_cart_success", item, 4);

    }

    @Override
    public void onError(Throwable e) {
        Logger.e("MyCartViewModel","move to wishlist from cart failure");
    }
}
