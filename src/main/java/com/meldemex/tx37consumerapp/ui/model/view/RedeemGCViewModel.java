/*
 * Holds state for redeeming a gift card: entered card number and pin, the redeemed flag, loaded
 * card data and a selected position. setSelectedPosition is its only method and raises a bindable
 * property change.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.domain.interactor.payment.giftcard.GiftCardRedeem;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.payment.GiftCardData;

import unnamed.RxBus;
import unnamed.ShopView;

public class RedeemGCViewModel extends BaseViewObservable {
    public boolean redeemed = false;
    public String cardNumber, pin;
    public GiftCardData giftCardData;
    public String noteText;
    /**
     * Starts at -1, before any setSelectedPosition call.
     */
    public int selectedPosition = -1;

    public GiftCardRedeem giftCardRedeem;

    public RedeemGCViewModel(RxBus rxBus, ShopView navigator, GiftCardRedeem giftCardRedeem) {
        mRxBus = rxBus;
        mNavigator = navigator;
        this.giftCardRedeem = giftCardRedeem;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyPropertyChanged(121);
    }
}
