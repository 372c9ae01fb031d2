/*
 * Holds the state of the screen that creates a wish-list board: data store, bus, wish-list action
 * object, the board name, the selected board index, and the submit and progress flags. Only
 * setProgressVisible notifies bindings; the other fields are written directly.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;

import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import unnamed.WishListActions;
import unnamed.WishListPresenter;
import unnamed.ShopView;
import unnamed.RxBus;
import unnamed.ConsumerApi;

public class AddWishListViewModel extends BaseViewObservable {

    public final ConsumerApi dataStore;
    public final RxBus rxBus;
    public final WishListActions wishListUpdater;
    /** The app's wish-list manager (wishListUpdater), for creating a board. */
    public final WishListPresenter wishListManager;
    /** The product to put into the new board, or null. */
    public ProductItemData itemToAdd;

    public boolean isSubmitEnabled;

    public String wishListName;

    public int selectedBoardIndex;

    public boolean progressVisible;


    public AddWishListViewModel(ConsumerApi dataStore,
                                ShopView navigator,
                                RxBus rxBus,
                                WishListActions wishListUpdater) {
        this.dataStore = dataStore;
        this.mNavigator = navigator;
        this.wishListUpdater = wishListUpdater;
        // The same object as wishListUpdater, cast to WishListPresenter, so construction throws
        // ClassCastException if the WishListActions passed in is not also a WishListPresenter.
        this.wishListManager = (WishListPresenter) wishListUpdater;
        this.rxBus = rxBus;
    }

    @Override
    public RxBus getRxBus() {
        // Returns this class's own rxBus field; this constructor never sets the inherited mRxBus.
        return this.rxBus;
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        // Property id 120 tells data-binding observers that progressVisible changed.
        notifyPropertyChanged(120);
    }
}
