/*
 * Fetches contact details through GetContactDetails and passes a successful result to listeners as
 * event_on_contact_us_details_fetch_success on the bus; the view model keeps no copy of the data.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.model.response.main.contactus.ContactDetailsDesponse;
import com.meldemex.tx37consumerapp.domain.interactor.contactus.GetContactDetails;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.RxBus;
import unnamed.ShopView;
import unnamed.Single;
import unnamed.SingleObserverBase;

/**
 * View Model for the Contact Us screen
 *
 */
public class ContactUsViewModel extends BaseViewObservable {

    public GetContactDetails getContactDetails;


    public ContactUsViewModel(RxBus rxBus,
                       ShopView navigator,
                       GetContactDetails getContactDetails) {
        this.mRxBus = rxBus;
        this.mNavigator = navigator;
        this.getContactDetails = getContactDetails;
    }


    /**
     * Runs the use case with null params under the error and progress transformers, then registers
     * the observer with addDisposable after subscribing.
     */
    public void loadContactDetails() {
        Single singleObservable =
            this.getContactDetails.execute(null).compose(
                this.addErrorTransformer())
                .compose(addProgressTransformer(true, false));

        SingleObserverBase observer = new SingleObserverBase() {
            @Override
            public void onError(Throwable throwable) {
                // Only the failure path calls setLoadingFinished; the success path just sends the
                // event.
                getNavigator().setLoadingFinished(true);
                Logger.d("Contact us", "failure : ");
            }

            @Override
            public void onSuccess(Object value) {
                ContactDetailsDesponse contactDetailsDesponse = (ContactDetailsDesponse) value;
                RxEventUtils.sendEventWithData(getRxBus(),
                    "event_on_contact_us_details_fetch_success", contactDetailsDesponse);
            }
        };

        singleObservable.subscribe(observer);
        addDisposable(observer);
    }

}
