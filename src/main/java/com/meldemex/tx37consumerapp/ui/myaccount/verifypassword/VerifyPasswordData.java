package com.meldemex.tx37consumerapp.ui.myaccount.verifypassword;

import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;

import unnamed.ConsumerApi;
import unnamed.DisposableBag;
import unnamed.RxBus;
import unnamed.ShopView;

/**
 * Holds OTP and password state for password verification, plus its own API and bus references.
 */
public class VerifyPasswordData extends BaseViewObservable {

    public DisposableBag compositeDisposable;

    public RxBus rxBus;

    public ConsumerApi dataManager;


    /**
     * Starts false, and otp and password start null, until something assigns them.
     */
    public boolean isOtpVerified;

    public String otp;

    public String password;


    public VerifyPasswordData(ConsumerApi dataManager, RxBus rxBus, ShopView mNavigator) {
        this.dataManager = dataManager;
        this.rxBus = rxBus;
        this.mNavigator = mNavigator;
        compositeDisposable = new DisposableBag();
    }

}
