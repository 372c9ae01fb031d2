/*
 * Loads EMI interest rates for one bank before checkout and stores the result in emiAvailability.
 * It then posts a flag event on the rx bus so listeners know they can read it. Failures leave the
 * stored result unchanged and post nothing.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.domain.interactor.payment.GetEMIAvailability;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PreCheckout;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentEMIAvailability;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.EventBus;
import unnamed.RxBus;
import unnamed.ShopView;
import unnamed.l53;
import unnamed.t23;

public class PaymentEMIViewModel extends BaseViewObservable {

    public GetEMIAvailability emiInteractor;
    public PaymentEMIAvailability emiAvailability;
    public EventBus dataHelper;
    public PreCheckout preCheckout;


    public PaymentEMIViewModel(ShopView mNavigator,
                               RxBus mRxBus,
                               GetEMIAvailability getEMIInteractor,
                               PreCheckout preCheckout,
                               EventBus dataHelper) {
        this.mNavigator = mNavigator;
        this.mRxBus = mRxBus;
        this.emiInteractor = getEMIInteractor;
        this.preCheckout = preCheckout;
        this.dataHelper = dataHelper;
    }

    /**
     * The SKU id and quantity are passed as null, so this request depends only on the bank code.
     */
    public void fetchEmiInterestRates(String bankCode) {

        t23<PaymentEMIAvailability> emiAvailabilitySingle = emiInteractor.execute(new GetEMIAvailability.Params(null,
                null, bankCode))
                .c(addErrorTransformer())
                .c(addProgressTransformer(true, false));
        l53<PaymentEMIAvailability> emiAvailabilitySingleObserver = new l53<PaymentEMIAvailability>() {
            @Override
            public void onSuccess(PaymentEMIAvailability paymentEMIAvailability) {
                // The result is stored before the event is sent, so a listener reacting to the
                // event reads the new availability from this view model.
                emiAvailability = paymentEMIAvailability;
                RxEventUtils.sendEventWithFlag(getRxBus(), "event_emi_availability_interest_rates_success");

            }

            @Override
            public void onError(Throwable e) {

            }
        };
        emiAvailabilitySingle.b(emiAvailabilitySingleObserver);
        // Registering the observer lets the base class dispose the pending request together with
        // its other subscriptions.
        addDisposable(emiAvailabilitySingleObserver);
    }
}
