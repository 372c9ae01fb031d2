/*
 * Holds the policies and FAQ use case for its screen, with the bus and navigator placed in the
 * inherited fields by the constructor; nothing here runs the use case.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.domain.interactor.policiesandfaq.GetPoliciesAndFaq;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;

import unnamed.RxBus;
import unnamed.ShopView;

/**
 * View Model for the Faq And Policies Screen
 *
 */
public class FaqAndPoliciesViewModel extends BaseViewObservable {

    public GetPoliciesAndFaq getPoliciesAndFaq;


    public FaqAndPoliciesViewModel(RxBus rxBus,
                            ShopView navigator,
                            GetPoliciesAndFaq getPoliciesAndFaq) {
        this.mRxBus = rxBus;
        this.mNavigator = navigator;
        this.getPoliciesAndFaq = getPoliciesAndFaq;
    }

}
