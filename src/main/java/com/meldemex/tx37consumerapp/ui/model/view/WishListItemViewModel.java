/*
 * Backs the screen listing one wish-list board's items: loadBoardItems fetches the board into
 * wishListBoard, then markUpdate and restoreUpdateItem record a pending change on it and put an
 * item back. addGiftCardToCart sends order items to the cart use case and reports success by
 * message and RxBus event. pendingUpdates decides whether leaving the screen broadcasts a
 * board-updated event. markUpdate and restoreUpdateItem need wishListBoard loaded first.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.data.model.response.main.AddGiftCardToCartResponse;
import com.meldemex.tx37consumerapp.domain.interactor.guestuser.GetGuestUserToken;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddGiftCardToCart;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetProductDetail;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.DeleteWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.GetWishListItems;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

import unnamed.WishListTracker;
import unnamed.AddToPickUpEvent;
import unnamed.ShopView;
import unnamed.RxEvent;
import unnamed.SingleObserverBase;
import unnamed.EventBus;
import unnamed.RxBus;
import unnamed.Single;

public class WishListItemViewModel extends BaseViewObservable {
    public final String tag = WishListItemViewModel.class.getSimpleName();

    public final GetWishListItems getWishListItemsUseCase;
    public final DeleteWishList deleteWishListUseCase;
    public final WishListTracker resourceProvider;
    public final AddGiftCardToCart addGiftCardUseCase;
    public final GetGuestUserToken guestTokenUseCase;
    public WishListBoard wishListBoard;
    public final EventBus eventBus;
    /**
     * Count of outstanding item changes; restoreUpdateItem lowers it and onScreenExit broadcasts
     * only while it is above zero.
     */
    public int pendingUpdates = 0;

    public WishListItemViewModel(WishListTracker res, GetWishListItems updateWishListUseCase,
            RxBus rxBus, ShopView shopView,
            GetProductDetail getProductDetailUseCase, EventBus eventbus
            , AddGiftCardToCart addGiftCardUseCase, GetGuestUserToken guestTokenUseCase,
            DeleteWishList deleteWishListUseCase) {
        getWishListItemsUseCase = updateWishListUseCase;
        this.deleteWishListUseCase = deleteWishListUseCase;
        resourceProvider = res;
        mRxBus = rxBus;
        mNavigator = shopView;
        eventBus = eventbus;
        this.addGiftCardUseCase = addGiftCardUseCase;
        this.guestTokenUseCase = guestTokenUseCase;
    }

    /**
     * Runs on the observed lifecycle's ON_DESTROY; the event goes out only if updates are pending,
     * a bus exists and it has observers, so with pendingUpdates at 0 nothing is sent.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onScreenExit() {
        if (pendingUpdates > 0 && getRxBus() != null && getRxBus().hasObservers()) {
            getRxBus().send(new RxEvent<>("event_event_wish_list_board_item_updated"));
        }
    }

    public int updatePosition = -1;

    /**
     * A null item keeps the board's previously stored update item, which restoreUpdateItem relies
     * on when it passes null; property 443 is notified afterwards.
     */
    public void markUpdate(final int position, final int state, final ProductItemData item) {
        wishListBoard.setUpdateState(state);
        wishListBoard.setUpdatePos(position);
        if (item != null)
            wishListBoard.setUpdateItem(item);
        notifyPropertyChanged(443);
    }

    /**
     * Re-inserts the board's stored update item at updatePosition: a position equal to the list
     * size appends, any other inserts before that index, so with three items position 3 appends
     * and position 1 shifts the old second item down; it then marks state 1 there and lowers
     * pendingUpdates by one.
     */
    public void restoreUpdateItem() {
        int position = updatePosition;
        if (position == wishListBoard.getWishListItems().size())
            wishListBoard.getWishListItems().add(wishListBoard.getUpdateItem());
        else
            wishListBoard.getWishListItems().add(position,
                    wishListBoard.getUpdateItem());

        markUpdate(position, 1, null);
        pendingUpdates--;
    }

    /**
     * Loads the items of a wish list board.
     */
    public void loadBoardItems(String lastId, String boardName, boolean forceRefresh) {

        // lastId, boardName and forceRefresh are forwarded unchanged to the use case.
        Single<WishListBoard> observable = getWishListItemsUseCase
                .execute(new GetWishListItems.Params(lastId, boardName, forceRefresh))
                .c(addProgressTransformer(true, false)).c(addErrorTransformer());
        SingleObserverBase<WishListBoard> observer = new SingleObserverBase<WishListBoard>() {

            @Override
            public void onSuccess(final WishListBoard wishListBoardItems) {
                Logger.d(tag, "getWishListBoardItems : onSuccess");
                // The board is replaced before property 443 is notified so bound views read the
                // new items; its item count is then posted on the RxBus.
                wishListBoard = wishListBoardItems;
                notifyPropertyChanged(443);
                eventBus.b(new AddToPickUpEvent(wishListBoardItems, 35));
                RxEventUtils.sendEventWithData(getRxBus(), "event_edit_wish_list_item_updated_success",
                        wishListBoardItems.getCount());
            }

            @Override
            public void onError(Throwable e) {
                // On failure wishListBoard is left as it was and property 354 is notified instead.
                notifyPropertyChanged(354);
                Logger.d(tag, "getWishListBoardItems : onError");
            }
        };
        observable.b(observer);
        addDisposable(observer);
    }


    /**
     * Sends the items through AddGiftCardToCart; on success shows the product-added-to-cart string
     * and posts the response with type 1 and an empty filter, on error only logs.
     */
    public final void addGiftCardToCart(List<OrderItemModel> items) {
        Single<AddGiftCardToCartResponse> observable = addGiftCardUseCase.execute(new AddGiftCardToCart.Params(items))
                .c(addProgressTransformer(true, true))
                .c(addErrorTransformer());


        SingleObserverBase<AddGiftCardToCartResponse> observer = new SingleObserverBase<AddGiftCardToCartResponse>() {

            @Override
            public void onSuccess(final AddGiftCardToCartResponse response) {
                Logger.d(tag, "addGCProductToCart : onSuccess");
                // Needs a navigator with a context at this point, otherwise the success handler
                // throws.
                showMessage(getNavigator().getContext().getString(R.string.product_added_to_cart));
                RxEventUtils.sendEventWithDataAndTypeAndFilter(getRxBus(),
                        "event_add_item_to_cart_success", response,
                        1, "");
            }

            @Override
            public void onError(Throwable e) {
                Logger.d(tag, "addGCProductToCart : onError");
            }
        };
        observable.b(observer);
        addDisposable(observer);
    }
}
