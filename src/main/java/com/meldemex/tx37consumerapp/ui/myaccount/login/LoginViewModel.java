/*
 * View model behind the mobile login screen. It holds the repository and exposes four LiveData
 * results that LoginViaMobileFragment observes. requestOtp picks one of two repository calls based
 * on isFrom, subscribes an observer, and registers it for disposal. Success values go to
 * generateOtpResult or fpdOtpResult. Two account-not-found error keys become a failed
 * ApiResponseData on apiResponseResult, and any other Errors message is passed to
 * showErrorMessage.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.CountryCodeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.FpdOtpResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.GenarateOTPResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.login.ApiResponseData;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import unnamed.AppNavigator2;
import unnamed.ConsumerApi;
import unnamed.ContentUrlProvider;
import unnamed.RxBus;
import unnamed.l53;
import unnamed.t23;

public class LoginViewModel extends BaseViewObservable {
    public final String tag = LoginViewModel.class.getSimpleName();
    public final MutableLiveData<CountryCodeListResponse> countryCodeListResult = new MutableLiveData<>();
    public final MutableLiveData<FpdOtpResponse> fpdOtpResult = new MutableLiveData<>();
    public final MutableLiveData<GenarateOTPResponse> generateOtpResult = new MutableLiveData<>();
    public final MutableLiveData<ApiResponseData> apiResponseResult = new MutableLiveData<>();
    public final ConsumerApi repository;
    public final ContentUrlProvider preferences;
    public String emailId;
    public String mobileNumber,mobileNumberLength = "10";

    public LoginViewModel(ConsumerApi consumerApi,
                   RxBus rxBus,
                   AppNavigator2 appNavigator,
                   ValidationUtil validationUtil,
                   ContentUrlProvider preferences) {
        this.repository = consumerApi;

        this.mRxBus = rxBus;
        // mDisposable is inherited from BaseViewObservable; each view model gets its own
        // container.
        this.mDisposable = new CompositeDisposable();
        this.mNavigator = appNavigator;

        this.preferences = preferences;
    }

    /**
     * Reads strings from the application singleton rather than a held Context, so
     * RaagaApplication.instance must be set before the first call.
     */
    public final String getString(int resourceId) {
        return RaagaApplication.instance.getString(resourceId);
    }

    public void requestOtp(String mobileNumber, int isFrom, String countrycode) {
        // Null or empty input returns before any request is built; TextUtils.isEmpty covers both
        // cases.
        if (TextUtils.isEmpty(mobileNumber)) {
            return;
        }
        t23 single;
        l53 observer;
        // isFrom 0 asks for a mobile-update OTP and sends the country code. isFrom 1 asks for the
        // status using the number alone. Any other value returns below without subscribing, so no
        // result is posted.
        if (isFrom == 0) {
            single = repository.generateOtpForMobileUpdate(mobileNumber, countrycode).i().c()
                    .h(AndroidSchedulers.mainThread())
                    .c(addProgressTransformer(true, false));
            l53<GenarateOTPResponse> observerBase = new l53<GenarateOTPResponse>() {
                @Override
                public void onSuccess(GenarateOTPResponse value) {
                    generateOtpResult.setValue(value);
                    Logger.d(tag, "generateOTP : onSuccess");
                }

                @Override
                public void onError(Throwable error) {
                    if (error instanceof Errors) {
                        // The Throwable's own message is preferred; getErrorMessage is used only
                        // when that message is null or empty.
                        String errorMessage = error.getMessage();
                        if (TextUtils.isEmpty(errorMessage)) {
                            errorMessage = ((Errors) error).getErrorMessage();
                        }
                        // The key is null-checked before equals, so an error without a key still
                        // reaches showErrorMessage.
                        if (((Errors) error).getErrorKey() != null) {
                            if (((Errors) error).getErrorKey().equals("_ERR_MOBILENO_DOESNT_EXIST") || ((Errors) error).getErrorKey().equals("_ERR_EMAIL_ID_DOESNT_EXIST")) {
                                // These two keys are posted as a failure tagged API_GET_OTP for
                                // the fragment's LoginViaMobileCallback to handle, instead of a
                                // generic message.
                                apiResponseResult.setValue(new ApiResponseData(false, errorMessage, ApiResponseData.API_GET_OTP));
                            } else {
                                showErrorMessage(errorMessage);
                            }
                        } else {
                            showErrorMessage(errorMessage);
                        }
                        Logger.d(tag, "On Specific Address Failure : " + errorMessage);
                    }
                }
            };
            observer = observerBase;
        } else {
            if (isFrom != 1) {
                return;
            }
            single = repository.fetchFpdOtpStatus(mobileNumber).i().c()
                    .h(AndroidSchedulers.mainThread())
                    .c(addProgressTransformer(true, false));
            // Routes errors the same way as the mobile-update observer, but success goes to
            // fpdOtpResult, which the fragment observes through LoginOtpSuccessCallback.
            observer = new l53<FpdOtpResponse>() {
                @Override
                public void onSuccess(FpdOtpResponse value) {
                    fpdOtpResult.setValue(value);
                    Logger.d(tag, "generateOTP : onSuccess");
                }

                @Override
                public void onError(Throwable error) {
                    if (error instanceof Errors) {
                        String errorMessage = error.getMessage();
                        if (TextUtils.isEmpty(errorMessage)) {
                            errorMessage = ((Errors) error).getErrorMessage();
                        }
                        if (((Errors) error).getErrorKey() != null) {
                            if (((Errors) error).getErrorKey().equals("_ERR_MOBILENO_DOESNT_EXIST") || ((Errors) error).getErrorKey().equals("_ERR_EMAIL_ID_DOESNT_EXIST")) {
                                apiResponseResult.setValue(new ApiResponseData(false, errorMessage, ApiResponseData.API_GET_OTP));
                            } else {
                                showErrorMessage(errorMessage);
                            }
                        } else {
                            showErrorMessage(errorMessage);
                        }
                    }
                }
            };
        }
        // Only isFrom 0 or 1 reaches this point, so single and observer are always assigned.
        // Registering the observer lets it be cancelled with the view model.
        single.b(observer);
        addDisposable(observer);
    }
}
