/*
 * Holds what the OTP fragment works with: the repository and use cases that build its requests,
 * the bus, navigator and disposable container set on the BaseViewObservable base, and the LiveData
 * streams the fragment observes. handleSignInResponse continues a sign-in by running the login
 * event and tracking its observer in mDisposable.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.otplogin;

import androidx.lifecycle.MutableLiveData;

import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.FpdOtpResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.GenarateOTPResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.MobileNumberUpdateResponse;
import com.meldemex.tx37consumerapp.domain.interactor.register.RegistrationUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SignInUseCase;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.login.ApiResponseData;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.disposables.CompositeDisposable;

import unnamed.EventBus;
import unnamed.CommonHelper;
import unnamed.ConsumerApi;
import unnamed.ContentUrlProvider;
import unnamed.OtpLoginObserver;
import unnamed.RxBus;
import unnamed.ShopView;
import unnamed.t23;

public class OtpVerificationViewModel extends BaseViewObservable {

    public final String tag = OtpVerificationViewModel.class.getSimpleName();

    public final ConsumerApi otpRepository;
    public final SendLoginEventUseCase sendLoginEventUseCase;
    public final EventBus analyticsTracker;
    public final SignInUseCase signInUseCase;
    /**
     * apiResponse, generateOtpResponse and mobileUpdateResponse are observed by the fragment in
     * initViews, and the fragment itself sets mobileUpdateResponse for flow 7.
     */
    public final MutableLiveData<ApiResponseData> apiResponse = new MutableLiveData<>();
    public final MutableLiveData<GenarateOTPResponse> generateOtpResponse = new MutableLiveData<>();
    public final MutableLiveData<FpdOtpResponse> fpdOtpResponse = new MutableLiveData<>();
    public final MutableLiveData<MobileNumberUpdateResponse> mobileUpdateResponse = new MutableLiveData<>();
    public final ContentUrlProvider appPreference;
    public final RegistrationUseCase registrationUseCase;

    public OtpVerificationViewModel(ConsumerApi repository,
                                    RxBus rxBus, ShopView shopView, ValidationUtil validationUtil, ContentUrlProvider appPreference, SignInUseCase signInUseCase, SendLoginEventUseCase sendLoginEventUseCase, RegistrationUseCase registrationUseCase, EventBus analyticsTracker) {
        this.otpRepository = repository;
        this.mRxBus = rxBus;
        mDisposable = new CompositeDisposable();
        this.mNavigator = shopView;
        this.appPreference = appPreference;
        this.sendLoginEventUseCase = sendLoginEventUseCase;
        this.signInUseCase = signInUseCase;
        this.registrationUseCase = registrationUseCase;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Runs CommonHelper.executeLoginEvent on the account response with true and the login-event
     * use case. It then subscribes an OtpLoginObserver carrying loginType and adds it to
     * mDisposable, so it can be cleared with the view model's other subscriptions.
     */
    public static void handleSignInResponse(OtpVerificationViewModel viewModel, AccountDetailsResponse accountDetailsResponse, int loginType) {
        t23 single = CommonHelper.executeLoginEvent(accountDetailsResponse, true,
                viewModel.sendLoginEventUseCase);
        OtpLoginObserver otpLoginObserver = new OtpLoginObserver(viewModel, loginType);
        single.b(otpLoginObserver);
        viewModel.mDisposable.add(otpLoginObserver);
    }

}
