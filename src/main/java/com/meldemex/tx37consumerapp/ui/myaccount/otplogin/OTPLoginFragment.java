/*
 * Drives the OTP request form for several flows chosen by an integer fromType: 0 and 1 for login,
 * 4 for mobile-only OTP, 7 for adding and 8 for editing a mobile number. readFromBundle unpacks
 * the arguments written by newInstance. inflateView starts the country-code fetch through the view
 * model. initViews adjusts texts, input type and button colours per flow and subscribes to the
 * view model's result LiveData. On the button click, getOtpButtonClicked validates the entered
 * value and hands it to viewModel.generateOtp. Both inflateView and the click use viewModel, so it
 * must be assigned before the view is inflated.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.otplogin;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryCodeResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.CountryCodeListResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import unnamed.BaseFragment;
import unnamed.CommonHelper;
import unnamed.CountryCodeCallback;
import unnamed.CountryCodeObserver;
import unnamed.FpdOtpResultHandler;
import unnamed.MainThreadSchedulers;
import unnamed.OtpFormBinding;
import unnamed.OtpLoginSuccessHandler;
import unnamed.Single;

public class OTPLoginFragment extends BaseFragment {

    /**
     * These keys must match between newInstance and readFromBundle.
     */
    private static final String ARG_IS_FROM = "is_from";
    private static final String ARG_USER_ID = "login_userid";
    private static final String ARG_COUNTRY_CODE_RESPONSE = "country_code_response";
    private static final String ARG_LOGIN_SUCCESS = "login_success";

    public final String logTag = OTPLoginFragment.class.getSimpleName();
    @BindView(R.id.txt_mobile_email_error)
    public RaagaTextView mTxtMobileEmailError;
    @BindView(R.id.txt_msg_signup)
    public RaagaTextView mTxtMsgSigup;

    @BindView(R.id.edt_mobile_email)
    public CustomEditText mEditMobileEmail;

    @BindView(R.id.txt_otp_login_info_txt)
    public RaagaTextView mloginInfoText;

    @BindView(R.id.txt_otp_login_header_txt)
    public RaagaTextView mloginHeaderTxt;

    @BindView(R.id.txt_get_otp)
    public RaagaTextView mBtnGetOtp;
    @BindView(R.id.spinner_mobile)

    public AppCompatSpinner mSpinner;

    public String mobileOrEmail;

    public String countryCode;
    /**
     * Refreshed on each click from countryCodeResponse and passed to
     * LoginUtils.isMobileNumberValid. If the lookup is skipped, the previous limits stay.
     */
    public String[] countryCodeLimits = null;

    public OTPLoginViewModel viewModel;

    public OtpFormBinding binding;

    public CountryCodeResponse countryCodeResponse;
    public boolean loginSuccess;
    public int fromType;
    public CountryCodeListResponse countryCodeList;

    public OTPLoginFragment() {
        // Required empty public constructor
    }

    /**
     * The country-code response is always stored, but it is read back only when isFrom is 4.
     */
    public static OTPLoginFragment newInstance(int isFrom, String userId, CountryCodeResponse countryCodeResponse, boolean isLoginSuccess) {
        OTPLoginFragment fragment = new OTPLoginFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_IS_FROM, isFrom);
        args.putString(ARG_USER_ID, userId);
        args.putParcelable(ARG_COUNTRY_CODE_RESPONSE, countryCodeResponse);
        args.putBoolean(ARG_LOGIN_SUCCESS, isLoginSuccess);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_o_t_p_login;
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The fetch starts as the view is created. The observer is added to the view model's
        // disposables, so disposing them cancels a pending fetch.
        binding = (OtpFormBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // load the country code list as soon as the view is created
        Single<CountryCodeListResponse> countryCodeRequest = viewModel.dataManager.fetchCountryCodes()
                .toSingle()
                .subscribeOnIo()
                .observeOn(MainThreadSchedulers.getMainThread())
                .compose(viewModel.addProgressTransformer(true, false));
        CountryCodeObserver countryCodeObserver = new CountryCodeObserver(viewModel);
        countryCodeRequest.subscribe(countryCodeObserver);
        viewModel.addDisposable(countryCodeObserver);
        return binding.rootView;
    }

    @Override
    public void initViews(View v) {

        mloginInfoText.setText(R.string.enter_mobile_number_or_email_id_for_otp);
        mEditMobileEmail.setText(mobileOrEmail);
        // The enabled state comes from loginSuccess alone, for every fromType; the switch below
        // changes only colours, texts and visibility.
        mBtnGetOtp.setEnabled(loginSuccess);

        // Flows 0 and 1 share one branch. When login did not succeed, that branch locks the field
        // and shows the error and sign-up prompts with greyed button colours. Flows 7 and 8 are
        // identical: they show the country spinner, clear the field and switch to numeric input.
        // Flow 4 keeps the prefilled text. Any other value leaves the layout as inflated.
        switch (fromType) {
            case 0:
            case 1:
                if (!loginSuccess) {
                    mEditMobileEmail.setEnabled(false);
                    mTxtMobileEmailError.setVisibility(View.VISIBLE);
                    mTxtMsgSigup.setVisibility(View.VISIBLE);
                    mBtnGetOtp.setBackgroundColor(ContextCompat.getColor(mBtnGetOtp.getContext(), R.color.otp_btn_disabled_color));
                    mBtnGetOtp.setTextColor(ContextCompat.getColor(mBtnGetOtp.getContext(), R.color.otp_btn_txt_disabled_color));
                } else {
                    mTxtMobileEmailError.setVisibility(View.INVISIBLE);
                    mTxtMsgSigup.setVisibility(View.INVISIBLE);
                    mBtnGetOtp.setBackgroundColor(ContextCompat.getColor(mBtnGetOtp.getContext(), R.color.black));
                    mBtnGetOtp.setTextColor(ContextCompat.getColor(mBtnGetOtp.getContext(), R.color.white));
                }

                break;

            case 8:
                mSpinner.setVisibility(View.VISIBLE);
                mEditMobileEmail.setText("");
                mloginInfoText.setText(R.string.enter_mobile_number);
                mloginHeaderTxt.setText("Mobile Number");
                mEditMobileEmail.setInputType(InputType.TYPE_CLASS_NUMBER);
                mTxtMobileEmailError.setVisibility(View.INVISIBLE);
                mTxtMsgSigup.setVisibility(View.INVISIBLE);
                mBtnGetOtp.setBackgroundColor(ContextCompat.getColor(mBtnGetOtp.getContext(), R.color.black));
                mBtnGetOtp.setTextColor(ContextCompat.getColor(mBtnGetOtp.getContext(), R.color.white));
                break;

            case 7:
                mSpinner.setVisibility(View.VISIBLE);
                mEditMobileEmail.setText("");
                mloginInfoText.setText(R.string.enter_mobile_number);
                mloginHeaderTxt.setText("Mobile Number");
                mEditMobileEmail.setInputType(InputType.TYPE_CLASS_NUMBER);
                mTxtMobileEmailError.setVisibility(View.INVISIBLE);
                mTxtMsgSigup.setVisibility(View.INVISIBLE);
                mBtnGetOtp.setBackgroundColor(ContextCompat.getColor(mBtnGetOtp.getContext(), R.color.black));
                mBtnGetOtp.setTextColor(ContextCompat.getColor(mBtnGetOtp.getContext(), R.color.white));
                break;

            case 4:
                mSpinner.setVisibility(View.VISIBLE);
                mloginInfoText.setText(R.string.enter_mobile_number);
                mloginHeaderTxt.setText("Mobile Number");
                mTxtMobileEmailError.setVisibility(View.INVISIBLE);
                mTxtMsgSigup.setVisibility(View.INVISIBLE);
                mBtnGetOtp.setText("Request OTP");
                mBtnGetOtp.setBackgroundColor(ContextCompat.getColor(mBtnGetOtp.getContext(), R.color.black));
                mBtnGetOtp.setTextColor(ContextCompat.getColor(mBtnGetOtp.getContext(), R.color.white));
        }

        // The title depends on fromType, so fromType must already be read from the arguments.
        setupActionBar(getToolBarSetting());
        // Observing with this fragment as lifecycle owner delivers results only while the fragment
        // is started, and stops observation when it is destroyed.
        viewModel.countryCodeListResult.observe(this, new CountryCodeCallback(this));
        viewModel.fpdOtpResult.observe(this, new FpdOtpResultHandler(this));
        viewModel.generateOtpResult.observe(this, new OtpLoginSuccessHandler(this));
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        Bundle bundle = getArguments();
        // getArguments is assumed non-null; a fragment built with the plain constructor and no
        // arguments would throw here.
        fromType = bundle.getInt(ARG_IS_FROM);
        mobileOrEmail = bundle.getString(ARG_USER_ID);
        loginSuccess = bundle.getBoolean(ARG_LOGIN_SUCCESS);
        // For other flows countryCodeResponse stays null, so the limit lookup on click is skipped.
        if (fromType == 4)
            countryCodeResponse = bundle.getParcelable(ARG_COUNTRY_CODE_RESPONSE);
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // Flows 0 and 4 share the title "OTP"; an unlisted value gives an empty title.
        String title = "";
        switch (fromType) {
            case 0:
                title = "OTP";
                break;

            case 8:
                title = "Edit Mobile Number";
                break;

            case 7:
                title = "Add Mobile Number";
                break;

            case 1:
                title = "Forgot password";
                break;

            case 4:
                title = "OTP";
                break;

        }
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .setTitle(title)
                .build();
    }

    @Override
    public void handleEvents(Object event) {

    }

    @OnClick(R.id.txt_msg_signup)
    public void onSignUpClicked() {
        hideKeyBoard();
        // countryCodeList is passed as it stands, which may be null if no list has been stored
        // yet.
        getAppNavigator().openSignUp(countryCodeList);
    }

    @OnClick(R.id.txt_get_otp)
    public void getOtpButtonClicked() {

        hideKeyBoard();

        // Always re-read from the field, so the value sent is what is on screen at click time.
        mobileOrEmail = mEditMobileEmail.getText()
                .toString();
        // The lookup needs both a non-empty country code and a response.
        if (!ValidationUtil.isEmpty(countryCode) && countryCodeResponse != null)
            countryCodeLimits = countryCodeResponse.getCountryCodeLimit(countryCode);
        boolean isSuccess = false;
        // Flow 4 accepts a mobile number only. An empty value and a null country code both show
        // the "enter mobile" message, a valid number clears the message, and anything else shows
        // "invalid". Only the text changes here, not the visibility.
        if (fromType == 4) {
            CommonHelper.appendAndLog(CommonHelper.newBuilder("on mobile number focus change"), mobileOrEmail, logTag);
            if (ValidationUtil.isEmpty(mobileOrEmail)) {
                mTxtMobileEmailError.setText(getString(R.string.register_error_enter_mobile));

            } else if (countryCode == null) {
                mTxtMobileEmailError.setText(getString(R.string.register_error_enter_mobile));

            } else if (LoginUtils.isMobileNumberValid(mobileOrEmail, countryCodeLimits)) {
                isSuccess = true;
                mTxtMobileEmailError.setText("");
            } else {
                mTxtMobileEmailError.setText(getString(R.string.register_error_invalid_mobile));
            }

            if (!isSuccess) {
                return;
            }
        } else {
            // Other flows accept a valid email, or a valid mobile number that is exactly 10
            // characters long with a non-null country code. For example, a 9-digit number fails
            // the length check whatever isMobileValid says.
            if ((!TextUtils.isEmpty(mEditMobileEmail.getText()) && LoginUtils.isEmailValid(mEditMobileEmail.getText()
                    .toString())) ||
                    (!TextUtils.isEmpty(mEditMobileEmail.getText()) && LoginUtils.isMobileValid(mEditMobileEmail.getText()
                            .toString()) && mEditMobileEmail.getText()
                            .length() == 10 && countryCode != null)) {
                isSuccess = true;
            }
            if (!isSuccess) {
                mTxtMobileEmailError.setVisibility(View.VISIBLE);
                return;
            }
            mTxtMobileEmailError.setVisibility(View.INVISIBLE);
        }


        // generateOtp sends only when countryCode is non-empty and fromType is 7, 8 or 4. For
        // flows 0 and 1, or an email accepted with no country code, this call makes no request.
        viewModel.generateOtp(mobileOrEmail, fromType, countryCode);
    }

}
