/*
 * Holds the input and network calls for changing a password and for the sign-out that follows.
 * Callers set email, oldPassword and newPassword before calling changePassword, which sends them
 * with the confirmation text. Success is reported as an event on mRxBus, and failure as an error
 * message through mNavigator. logout signs the user out, updates two preference flags, posts
 * success or failure events for MyAccountActivity.handleAppEvent, and then sends a login event.
 * Each subscription is passed to addDisposable.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.changepassword;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.main.ResetPasswordResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signout.SignOutUseCase;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;

import unnamed.AccountDetailsSubscriber;
import unnamed.CommonHelper;
import unnamed.ConsumerApi;
import unnamed.ErrorMessage;
import unnamed.MainThreadSchedulers;
import unnamed.RxBus;
import unnamed.ShopView;
import unnamed.Single;
import unnamed.SingleObserverBase;

/**
 * View Model for change password
 *
 */
public class ChangePasswordData extends BaseViewObservable {

    public boolean isVerified;

    public String newPassword;

    public String oldPassword;

    public String verifyCode;

    public String email;

    public boolean isFromForgot;

    public String userId;

    /**
     * Source of the resetPassword call used by changePassword.
     */
    public ConsumerApi view;

    public final SignOutUseCase signOutUseCase;

    public final SendLoginEventUseCase sendLoginEventUseCase;

    public CompositeDisposable compositeDisposable;

    public void logout() {
        // Runs the sign-out use case with no argument, wrapped by the base class's progress and
        // error transformers.
        Single single =
                signOutUseCase.execute(null)
                        .compose(addProgressTransformer(true, false)).compose(addErrorTransformer());

        final SingleObserverBase singleObserverBase =
                new SingleObserverBase() {

                    @Override public void onSuccess(Object response) {
                        Logger.e("ChangePasswordData", "Logout onSuccess");
                        // After sign-out, "is_token_fetched" is set to true and
                        // "is_update_persistence_fetched" to false before any event is posted.
                        AppPreference.setBooleanPreference("is_token_fetched", true);
                        AppPreference.setBooleanPreference(
                                "is_update_persistence_fetched", false);

                        // The success event goes out through getRxBus(), and the sign-out event
                        // goes out on mRxBus.
                        RxEventUtils.sendEventWithFlag(getRxBus(), "event_cp_change_password_success");
                        RxEventUtils.sendEventWithFlag(mRxBus, "event_sign_out_success");

                        // Sends a login event built from an empty AccountDetailsResponse with the
                        // flag false. The result goes to an AccountDetailsSubscriber bound to this
                        // object.
                        Single single =
                                CommonHelper.executeLoginEvent(new AccountDetailsResponse(), false,
                                        sendLoginEventUseCase);

                        final AccountDetailsSubscriber disposableObserver =
                                new AccountDetailsSubscriber(ChangePasswordData.this);
                        single.subscribe(disposableObserver);

                        // The inner subscription is registered through addDisposable, like the
                        // outer one.
                        addDisposable(disposableObserver);
                    }

                    @Override public void onError(Throwable e) {
                        Logger.e("ChangePasswordData", "Logout onFailure");
                        // Only the failure event is posted here. The preference flags and the
                        // login event stay untouched.
                        RxEventUtils.sendEventWithFlag(getRxBus(), "event_cp_change_password_failure");
                    }
                };

        single.subscribe(singleObserverBase);
        // The observer is registered after subscribing so it is disposed along with the other
        // subscriptions.
        addDisposable(singleObserverBase);
    }

    public ChangePasswordData(ConsumerApi view, RxBus rxBus, ShopView navigator,
            SignOutUseCase signOutUseCase, SendLoginEventUseCase sendLoginEventUseCase) {
        this.view = view;
        // mRxBus and mNavigator are inherited fields. logout and changePassword rely on the values
        // set here.
        this.mRxBus = rxBus;
        this.mNavigator = navigator;
        this.signOutUseCase = signOutUseCase;
        this.sendLoginEventUseCase = sendLoginEventUseCase;
        // Created fresh for each instance.
        compositeDisposable = new CompositeDisposable();
    }


    /**
     * Changes the verified user's password (POST auth/changepassword) from oldPassword to
     * newPassword. Success posts "event_reset_password_success": ChangePasswordFragment then shows
     * the success alert, whose answer logs the user out.
     */
    public void changePassword(String confirmPassword) {
        // Converts the reset call to a Single and delivers the callbacks on the main thread, so
        // the event and error posts happen there.
        addDisposable(view.resetPassword(email, oldPassword, newPassword, confirmPassword).toSingle()
                .observeOn(MainThreadSchedulers.getMainThread())
                .subscribeWith(new SingleObserverBase<ResetPasswordResponse>() {
                    @Override
                    public void onSuccess(ResetPasswordResponse response) {
                        RxEventUtils.sendEventWithFlag(mRxBus, "event_reset_password_success");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors instances supply their own message. Any other throwable falls
                        // back to getMessage().
                        CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(
                                e instanceof Errors ? ((Errors) e).getErrorMessage() : e.getMessage()), mNavigator);
                    }
                }));
    }
}
