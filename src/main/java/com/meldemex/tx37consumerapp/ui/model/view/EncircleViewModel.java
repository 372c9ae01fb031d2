/*
 * Loads the user's Encircle card details through EncircleDetails and exposes them both as the
 * bindable encircleCardDetail field and as get_encircle_points_success on the bus. The validation,
 * OTP and redemption use cases and the AppEventBus are stored by the constructor as public fields,
 * while the bus and navigator go into the inherited fields. loadEncircleDetails is the only
 * operation that runs a use case here.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.EncircleDetails;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.RedeemEncirclePoints;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.ValidateNewUser;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.ValidateOtp;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.ValidateUser;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.AppEventBus;
import unnamed.RxBus;
import unnamed.ShopView;
import unnamed.Single;
import unnamed.SingleObserverBase;

/**
 * View Model for the Encircle
 *
 */
public class EncircleViewModel extends BaseViewObservable {

    public boolean isEncircleEnabled;
    public EncircleDetails encircleDetails;
    public ValidateNewUser validateNewUser;
    public RedeemEncirclePoints redeemEncirclePoints;
    public ValidateOtp validateOtp;
    public ValidateUser validateUser;
    public AppEventBus encircleRepository;
    /**
     * Last non-null card detail delivered by loadEncircleDetails; null until one arrives.
     */
    public EncircleCardDetail encircleCardDetail;
    public String encircleKey;


    public EncircleViewModel(RxBus rxBus,
                      ShopView navigator,
                      EncircleDetails encircleDetails,
                      ValidateOtp validateOtp,
                      ValidateUser validateUser,
                      RedeemEncirclePoints redeemEncirclePoints,
                      ValidateNewUser validateNewUser,
                      AppEventBus eventBus) {
        mRxBus = rxBus;
        mNavigator = navigator;
        this.encircleDetails = encircleDetails;
        this.validateUser = validateUser;
        this.validateOtp = validateOtp;
        this.redeemEncirclePoints = redeemEncirclePoints;
        this.validateNewUser = validateNewUser;
        this.encircleRepository = eventBus;
    }


    /**
     * Runs EncircleDetails with params true under the error and progress transformers.
     */
    public void loadEncircleDetails() {

        Single singleObservable =
            this.encircleDetails.execute(new EncircleDetails.Params(true))
                .compose(addErrorTransformer()).compose(addProgressTransformer(true, false));

        SingleObserverBase observer = new SingleObserverBase() {

            @Override
            public void onSuccess(Object value) {
                EncircleCardDetail encircleCardDetail = (EncircleCardDetail) value;
                // A null result is ignored: the previous card detail stays, and no property change
                // or event is sent.
                if(encircleCardDetail != null) {
                    EncircleViewModel.this.encircleCardDetail = encircleCardDetail;
                    notifyPropertyChanged(114);
                    RxEventUtils.sendEventWithData(getRxBus(), "get_encircle_points_success", encircleCardDetail);
                }
            }

            // Errors leave the stored card detail unchanged and send no event.
            @Override
            public void onError(Throwable throwable) {
            }
        };

        singleObservable.subscribe(observer);
        addDisposable(observer);
    }

}
