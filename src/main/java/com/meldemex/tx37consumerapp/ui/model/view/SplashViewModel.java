/*
 * Holds the ConsumerApi and the Rx bus for the splash screen; the shown code only stores them.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;

import unnamed.RxBus;
import unnamed.ConsumerApi;

public class SplashViewModel extends BaseViewObservable {

    public ConsumerApi appService;

    public SplashViewModel(ConsumerApi appService, RxBus mRxBus) {
        this.appService = appService;
        this.mRxBus = mRxBus;
    }

}
