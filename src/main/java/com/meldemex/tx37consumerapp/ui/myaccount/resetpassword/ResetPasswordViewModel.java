/*
 * Holds the state that ResetPasswordFragment drives: the data manager the fragment calls directly,
 * and two live-data channels that report request results back to it. The constructor fills the
 * inherited bus and navigator fields and starts a fresh CompositeDisposable.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.resetpassword;

import androidx.lifecycle.MutableLiveData;

import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.FpdOtpResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.login.ApiResponseData;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.disposables.CompositeDisposable;

import unnamed.ConsumerApi;
import unnamed.ContentUrlProvider;
import unnamed.RxBus;
import unnamed.ShopView;

public class ResetPasswordViewModel extends BaseViewObservable {

    public final String TAG = ResetPasswordViewModel.class.getSimpleName();
    public final ContentUrlProvider passwordRules;
    /**
     * Observed by the fragment through ResetPasswordCallback, and fpdOtpResponseLiveData through
     * ChangePasswordObserver.
     */
    public final MutableLiveData<ApiResponseData> apiResponseLiveData = new MutableLiveData<>();
    public final MutableLiveData<FpdOtpResponse> fpdOtpResponseLiveData = new MutableLiveData<>();
    /**
     * The fragment calls this directly to build the reset requests.
     */
    public ConsumerApi dataManager;

    public ResetPasswordViewModel(ConsumerApi dataManager, RxBus mRxBus, ShopView mNavigator,
                                  ValidationUtil validationUtil, ContentUrlProvider passwordRules) {
        this.dataManager = dataManager;
        this.mRxBus = mRxBus;
        // A fresh container per view model, so disposing it affects only this screen's requests.
        mDisposable = new CompositeDisposable();
        this.mNavigator = mNavigator;
        this.passwordRules = passwordRules;
    }

}
