package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;

import unnamed.WishListActions;
import unnamed.ShopView;
import unnamed.RxBus;
import unnamed.ConsumerApi;

/**
 * Keeps its own rxBus, which getRxBus returns, rather than the inherited mRxBus.
 */
public class AddWishListViewModel extends BaseViewObservable {

    public final ConsumerApi dataStore;
    public final RxBus rxBus;
    public final WishListActions wishListUpdater;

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
        this.rxBus = rxBus;
    }

    @Override
    public RxBus getRxBus() {
        return this.rxBus;
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        // Notifies after the assignment so that bound views read the new value.
        notifyPropertyChanged(120);
    }
}
