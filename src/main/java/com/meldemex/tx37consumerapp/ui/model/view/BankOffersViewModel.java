/*
 * Holds the bank-offers screen state: interactors for updating the payment method, pre-checkout
 * and bank-offer metadata, plus the payment summary, the chosen payment method, the offers data
 * and the selected bank name. The constructor only stores what it is given, and no interactor is
 * called in this class.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.domain.interactor.payment.GetBankOffersMetaData;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PaymentMethodUpdate;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PreCheckout;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.payment.BankOffersData;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;

import unnamed.ShopView;
import unnamed.EventBus;
import unnamed.RxBus;

public class BankOffersViewModel extends BaseViewObservable {

    /**
     * Final, while the other interactors and stateHandler are public and can be replaced after
     * construction.
     */
    public final PaymentMethodUpdate paymentMethodUpdateInteractor;
    public GetBankOffersMetaData getBankOffersMetaDataInteractor;
    public PreCheckout preCheckoutInteractor;
    public EventBus stateHandler;

    /**
     * Built from PaymentInfoViewModel, so anything logged with this TAG carries that class's
     * simple name.
     */
    public final static String TAG =
            PaymentInfoViewModel.class.getSimpleName();

    /**
     * Public and not set by the constructor, so this and the fields below stay null until a caller
     * assigns them.
     */
    public PaymentSummaryResponse paymentSummary;

    public PaymentMethod paymentMethod;

    public BankOffersData bankOffersData;

    public String selectedBankName;

    public BankOffersViewModel(RxBus rxBus,
                               ShopView navigator,
                               PaymentMethodUpdate paymentMethodUpdateInteractor,
                               PreCheckout preCheckoutInteractor,
                               GetBankOffersMetaData getBankOffersMetaDataInteractor,
                               EventBus stateHandler) {
        this.mRxBus = rxBus;
        this.mNavigator = navigator;
        this.paymentMethodUpdateInteractor = paymentMethodUpdateInteractor;
        this.preCheckoutInteractor = preCheckoutInteractor;
        this.getBankOffersMetaDataInteractor = getBankOffersMetaDataInteractor;
        this.stateHandler = stateHandler;
    }


}
