/*
 * Requests an OTP for the fragment's mobile and address flows and reports the outcome through
 * LiveData. Each request runs on an IO scheduler and is observed on the main thread. A progress
 * transformer wraps the call, and the observer is added to a shared CompositeDisposable. A success
 * is tagged with its fromType and posted to generateOtpResult. A failure becomes either
 * otpApiResult data or a generic error message.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.otplogin;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.CountryCodeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.FpdOtpResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.GenarateOTPResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.login.ApiResponseData;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.disposables.CompositeDisposable;

import unnamed.CommonHelper;
import unnamed.ConsumerApi;
import unnamed.ContentUrlProvider;
import unnamed.MainThreadSchedulers;
import unnamed.RxBus;
import unnamed.ShopView;
import unnamed.Single;
import unnamed.SingleObserverBase;
import unnamed.UserPreferences;

/**
 * Publishes request results through MutableLiveData fields; generateOtp picks the OTP endpoint by
 * fromType.
 */
public class OTPLoginViewModel extends BaseViewObservable {
    /**
     * Set only when flows 7 and 4 get the error key for a mobile number that does not exist; the
     * value is always a failed result tagged API_GET_OTP.
     */
    public final MutableLiveData<ApiResponseData> otpApiResult = new MutableLiveData<>();
    public final MutableLiveData<FpdOtpResponse> fpdOtpResult = new MutableLiveData<>();
    /**
     * Every success lands here, tagged by setIsFrom, so a single observer can tell the flows
     * apart.
     */
    public final MutableLiveData<GenarateOTPResponse> generateOtpResult = new MutableLiveData<>();
    public final MutableLiveData<CountryCodeListResponse> countryCodeListResult = new MutableLiveData<>();
    /**
     * Public because the fragment builds its country-code request directly from it.
     */
    public final ConsumerApi dataManager;
    public final String logTag = OTPLoginViewModel.class.getSimpleName();
    public final ContentUrlProvider preferences;

    public OTPLoginViewModel(ConsumerApi dataManager, RxBus rxBus,
                             ShopView mNavigator,
                             ValidationUtil mValidationUtil,
                             ContentUrlProvider resourceProvider) {
        this.dataManager = dataManager;
        this.mRxBus = rxBus;
        // A fresh container per view model; addDisposable collects every request observer into it.
        mDisposable = new CompositeDisposable();
        this.mNavigator = mNavigator;
        this.preferences = resourceProvider;
    }


    /**
     * Both the address and the country code must be non-empty, and fromType must be 7, 8 or 4.
     * Otherwise the method returns without a request or any feedback.
     */
    public void generateOtp(String address, int fromType, String countryCode) {

        if (!TextUtils.isEmpty(address) && !TextUtils.isEmpty(countryCode)) {
            if (fromType == 7) {
                // Observing on the main thread is what lets onSuccess use setValue, which LiveData
                // requires to run on the main thread.
                Single<GenarateOTPResponse> generateOTPResponse = dataManager.generateOtpForAddressBook(address, countryCode)
                        .toSingle()
                        .subscribeOnIo()
                        .observeOn(MainThreadSchedulers.getMainThread())
                        .compose(addProgressTransformer(true, false));
                SingleObserverBase<GenarateOTPResponse> generateOTPAddressAddObserver = new SingleObserverBase<GenarateOTPResponse>() {

                    @Override
                    public void onSuccess(GenarateOTPResponse response) {
                        response.setIsFrom(fromType);
                        generateOtpResult.setValue(response);

                        Logger.d(logTag, "generateOTP : onSuccess");
                    }


                    @Override
                    public void onError(Throwable throwable) {
                        // Only an Errors carrying this exact key becomes result data for the
                        // screen; every other failure, including non-Errors throwables, goes to
                        // showErrorMessage.
                        if (throwable instanceof Errors && "_ERR_MOBILENO_DOESNT_EXIST".equals(((Errors) throwable).getErrorKey())) {
                            otpApiResult.setValue(new ApiResponseData(false, getErrorMessage(throwable), ApiResponseData.API_GET_OTP));
                        } else
                            showErrorMessage(getErrorMessage(throwable));
                        Logger.d(logTag, CommonHelper.newBuilder("On Specific Address Failure : ").append(throwable.getMessage()).toString());
                    }
                };
                generateOTPResponse.subscribe(generateOTPAddressAddObserver);
                // Once added, disposing the container cancels the request if it is still in
                // flight.
                addDisposable(generateOTPAddressAddObserver);
            } else if (fromType == 8) {
                // The reset flow also sends the logged-in user's stored email. Its failures have
                // no special key handling.
                String verifyEmail = ((UserPreferences) UserPreferences.getInstance()).getEmail();
                Single<GenarateOTPResponse> generateOTPResponse = dataManager.generateOtpForReset(address, countryCode, verifyEmail)
                        .toSingle()
                        .subscribeOnIo()
                        .observeOn(MainThreadSchedulers.getMainThread())
                        .compose(addProgressTransformer(true, false));
                SingleObserverBase<GenarateOTPResponse> generateOTPAddressAddObserver = new SingleObserverBase<GenarateOTPResponse>() {

                    @Override
                    public void onSuccess(GenarateOTPResponse response) {
                        response.setIsFrom(fromType);
                        generateOtpResult.setValue(response);

                        Logger.d(logTag, "generateOTP : onSuccess");
                    }


                    @Override
                    public void onError(Throwable throwable) {
                        showErrorMessage(getErrorMessage(throwable));
                        Logger.d(logTag, CommonHelper.newBuilder("On Specific Address Failure : ").append(throwable.getMessage()).toString());
                    }
                };
                generateOTPResponse.subscribe(generateOTPAddressAddObserver);
                addDisposable(generateOTPAddressAddObserver);
            } else if (fromType == 4) {
                String verifyEmail = "";
                // An empty string is passed in the first position and the entered value second,
                // with the country code last.
                Single<GenarateOTPResponse> generateOTPResponse = dataManager.generateOtpForEmail(verifyEmail, address, countryCode)
                        .toSingle()
                        .subscribeOnIo()
                        .observeOn(MainThreadSchedulers.getMainThread())
                        .compose(addProgressTransformer(true, false));

                SingleObserverBase<GenarateOTPResponse> generateOTPAddressAddObserver = new SingleObserverBase<GenarateOTPResponse>() {

                    @Override
                    public void onSuccess(GenarateOTPResponse response) {
                        response.setIsFrom(fromType);
                        generateOtpResult.setValue(response);

                        Logger.d(logTag, "generateOTP : onSuccess");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (throwable instanceof Errors && "_ERR_MOBILENO_DOESNT_EXIST".equals(((Errors) throwable).getErrorKey())) {
                            otpApiResult.setValue(new ApiResponseData(false, getErrorMessage(throwable), ApiResponseData.API_GET_OTP));
                        } else {
                            showErrorMessage(getErrorMessage(throwable));
                        }
                        Logger.d(logTag, CommonHelper.newBuilder("On Specific Address Failure : ").append(throwable.getMessage()).toString());
                    }
                };
                generateOTPResponse.subscribe(generateOTPAddressAddObserver);
                addDisposable(generateOTPAddressAddObserver);
            }
        }
    }

}
