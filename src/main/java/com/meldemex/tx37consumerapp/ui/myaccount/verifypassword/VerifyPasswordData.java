/*
 * Checks the user's current password with the server. The caller stores the entered text in the
 * password field and then calls verifyPassword. The response is reported through events rather
 * than return values: a success flag goes on the RxBus, and an error message is posted through the
 * navigator. The subscription is kept in this object's own CompositeDisposable.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.verifypassword;

import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.main.VerifyPasswordResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;

import unnamed.CommonHelper;
import unnamed.ConsumerApi;
import unnamed.ErrorMessage;
import unnamed.MainThreadSchedulers;
import unnamed.RxBus;
import unnamed.ShopView;
import unnamed.SingleObserverBase;

public class VerifyPasswordData extends BaseViewObservable {

    public CompositeDisposable compositeDisposable;

    public RxBus rxBus;

    public ConsumerApi dataManager;


    public boolean isOtpVerified;

    public String otp;

    /**
     * Must hold the entered text before verifyPassword runs; it is sent as it stands.
     */
    public String password;


    public VerifyPasswordData(ConsumerApi dataManager, RxBus rxBus, ShopView mNavigator) {
        this.dataManager = dataManager;
        this.rxBus = rxBus;
        this.mNavigator = mNavigator;
        // Separate from the inherited mDisposable; only verifyPassword adds to it.
        compositeDisposable = new CompositeDisposable();
    }


    /**
     * Checks the entered current password with the server (POST account/verifyPassword). A match
     * posts "event_verify_password_success", which VerifyPasswordFragment answers with the
     * change-password screen; a wrong password shows the server's refusal.
     */
    public void verifyPassword() {
        // Results are observed on the main thread, so the event posts below run there.
        compositeDisposable.add(dataManager.verifyPassword(password).toSingle()
                .observeOn(MainThreadSchedulers.getMainThread())
                .subscribeWith(new SingleObserverBase<VerifyPasswordResponse>() {
                    @Override
                    public void onSuccess(VerifyPasswordResponse response) {
                        // A response can succeed yet still refuse the password; that case gets a
                        // fixed message.
                        if (response.isValidCredentials()) {
                            RxEventUtils.sendEventWithFlag(rxBus, "event_verify_password_success");
                        } else {
                            CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder("The password is not correct"), mNavigator);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors failures show the server's message; any other throwable shows its
                        // own message.
                        CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(
                                e instanceof Errors ? ((Errors) e).getErrorMessage() : e.getMessage()), mNavigator);
                    }
                }));
    }
}
