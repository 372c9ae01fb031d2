/*
 * Screen that takes a mobile number and asks LoginViewModel to send a one-time code. When the view
 * is inflated, it starts the country code request and stores that observer in the view model's
 * disposables. initViews then connects four LiveData results of the view model to handler objects
 * that each receive this fragment. A click on the get-OTP view reads the number and checks it
 * against countryCode and validCodes. It then shows or clears the error text, and only a valid
 * number leads to requestOtp with the entry point read from the arguments.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatEditText;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.CountryCodeListResponse;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import unnamed.BaseFragment;
import unnamed.CommonHelper;
import unnamed.LoginCountryCodesObserver;
import unnamed.CountryCodeResponseHandler;
import unnamed.LoginViaMobileOtpCallback;
import unnamed.LoginOtpSuccessCallback;
import unnamed.LoginViaMobileBinding;
import unnamed.LoginViaMobileCallback;
import unnamed.t23;

public class LoginViaMobileFragment extends BaseFragment {

    public static final int defaultValue = 0;
    public final String tag = LoginViaMobileFragment.class.getSimpleName();
    @BindView(R.id.spinner_mobile)
    public AppCompatSpinner mSpinner;
    @BindView(R.id.edit_txt_mobile_number)
    public AppCompatEditText mEdtMobileNo;
    @BindView(R.id.mobile_error)
    public AppCompatTextView mTvMobileError;
    public LoginViewModel viewModel;
    public LoginViaMobileBinding binding;
    /**
     * Read from the "is_from" argument in readFromBundle and passed as isFrom to requestOtp, which
     * acts only on 0 and 1.
     */
    public int entryPoint;
    /**
     * Overwritten from the edit text on every get-OTP click, so openOtpScreen sends whatever was
     * typed at the last click.
     */
    public String mobileNumber;
    /**
     * Must be non-null for onRequestOtpClicked to send a request; a null value shows the
     * invalid-number error instead.
     */
    public String countryCode;
    public String[] validCodes;
    public CountryCodeListResponse countryCodeList;

    /**
     * Navigation happens only when an RxBus exists and has observers; otherwise the call does
     * nothing. A navigator exception is shown to the user and recorded in Crashlytics rather than
     * thrown to the caller.
     */
    public static void openOtpScreen(LoginViaMobileFragment loginViaMobileFragment, boolean isFromLogin, int isFrom) {
        if (null != loginViaMobileFragment.getRxBus() && loginViaMobileFragment.getRxBus().hasObservers()) {
            try {
                loginViaMobileFragment.getAppNavigator().navigateToOtpVerification(isFrom, loginViaMobileFragment.mobileNumber, isFromLogin, false);
            } catch (Exception e) {
                loginViaMobileFragment.displayErrorMessage(e.getMessage());
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // viewModel must already be assigned before inflateView runs, because it is handed to the
        // binding and its repository is used right below.
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        binding.setViewModel(viewModel);
        // load the country code list as soon as the view is created
        t23 single = viewModel.repository.fetchCountryCodes().i().c()
                .h(AndroidSchedulers.mainThread())
                .c(viewModel.addProgressTransformer(true, false));
        // Adding the observer to the view model's disposables ties the request to the view model,
        // so it can be cancelled along with the other subscriptions.
        LoginCountryCodesObserver observer = new LoginCountryCodesObserver(viewModel);
        single.b(observer);
        viewModel.addDisposable(observer);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // Observing with this fragment as lifecycle owner stops delivery once the fragment is
        // destroyed. Each handler is given the fragment so it can update this screen.
        viewModel.countryCodeListResult.observe(this, new CountryCodeResponseHandler(this));
        viewModel.fpdOtpResult.observe(this, new LoginOtpSuccessCallback(this));
        viewModel.generateOtpResult.observe(this, new LoginViaMobileOtpCallback(this));
        viewModel.apiResponseResult.observe(this, new LoginViaMobileCallback(this));
    }

    @Override
    public void handleEvents(Object event) {

    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_login_via_mobile;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // getArguments() must be non-null here. A missing "is_from" key yields 0 from getInt,
        // which requestOtp treats as the mobile-update branch.
        entryPoint = getArguments().getInt("is_from");
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return null;
    }

    @OnClick(R.id.txt_get_otp)
    public void onRequestOtpClicked() {
        boolean ismobileValid = true;
        mobileNumber = mEdtMobileNo.getText().toString();
        String focusMobileLog = "on mobile number focus change";
        CommonHelper.appendAndLog(CommonHelper.newBuilder(focusMobileLog), mobileNumber, tag);
        // Three failures share one message: empty input, no country code, or a number rejected for
        // validCodes. For example, "" fails at the first check, so LoginUtils is never called.
        if (ValidationUtil.isEmpty(mobileNumber) || countryCode == null
                || !LoginUtils.isMobileNumberValid(mobileNumber, validCodes)) {
            ismobileValid = false;
            mTvMobileError.setText(getString(R.string.register_error_invalid_mobile));
        } else {
            // Clearing the text on a valid entry removes an error left over from an earlier click.
            mTvMobileError.setText("");
        }

        if (ismobileValid) {
            viewModel.requestOtp(mobileNumber, entryPoint, countryCode);
        }
    }
}
