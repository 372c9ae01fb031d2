/*
 * Keeps the dependencies of a wish-list board screen: the board-fetching use case and an EventBus,
 * with the navigator and RxBus stored in inherited fields. It starts no requests itself, and
 * wishList stays null until set from outside.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.domain.interactor.wishlist.DeleteWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.GetWishListBoards;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;

import unnamed.ShopView;
import unnamed.EventBus;
import unnamed.RxBus;

public class WishListBoardViewModel extends BaseViewObservable {
    public final String tag = WishListBoardViewModel.class.getSimpleName();

    public final GetWishListBoards fetchBoardsUseCase;

    public WishList wishList;
    public final EventBus eventBus;

    public WishListBoardViewModel(GetWishListBoards fetchBoardsUseCase, DeleteWishList deleteWishListUseCase, ShopView global,
            RxBus rxBus, EventBus eventBus) {
        this.fetchBoardsUseCase = fetchBoardsUseCase;
        mNavigator = global;
        mRxBus = rxBus;
        this.eventBus = eventBus;
    }
}
