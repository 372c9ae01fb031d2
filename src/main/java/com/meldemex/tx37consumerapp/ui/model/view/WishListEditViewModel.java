/*
 * Tracks the name typed into a wish-list edit form and decides whether saving is allowed,
 * reporting each change through binding property ids and an RxBus event.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.domain.interactor.wishlist.UpdateWishList;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.ShopView;
import unnamed.RxBus;

public class WishListEditViewModel extends BaseViewObservable {

    public UpdateWishList updateWishListUseCase;

    public boolean saveEnabled;
    public String wishListName;
    public String originalName;
    public String originalId;

    public WishListEditViewModel(UpdateWishList updateWishList, RxBus rxBus, ShopView shopView) {
        updateWishListUseCase = updateWishList;
        mRxBus = rxBus;
        mNavigator = shopView;
    }

    public void setWishListName(String name) {
        this.wishListName = name;
        notifyPropertyChanged(445);
        // True only for a non-empty name, a known originalName, and a difference after trimming:
        // original "Rings" with input " Rings " gives false, input "Gold" gives true, and any
        // input before originalName is set gives false.
        saveEnabled = (!TextUtils.isEmpty(name)) && originalName != null
                && !TextUtils.equals(name.trim(), originalName.trim());
        notifyPropertyChanged(103);
        RxEventUtils.sendEventWithData(getRxBus(), "event_edit_wish_list_enable_button", saveEnabled);
    }

    @Override
    public RxBus getRxBus() {
        return mRxBus;
    }

}
