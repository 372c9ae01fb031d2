/*
 * Lets the user request a one-time password by email. The layout is inflated through data binding
 * and given the viewModel, and initViews subscribes three observers, each bound to this fragment,
 * to the view model's results. On the get-OTP click, the typed email is checked first for
 * emptiness and then for format. An error text is shown or cleared, and only a valid email goes to
 * viewModel.requestOtp, together with the entry point read from "is_from". navigateToOtp is a
 * static helper that passes the stored email to the navigator.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import unnamed.ApiResponseObserver;
import unnamed.BaseFragment;
import unnamed.CommonHelper;
import unnamed.LoginBinding;
import unnamed.LoginOtpObserver;
import unnamed.OtpLoginCallback;

public class LoginViaEmailFragment extends BaseFragment {

    public static final int DEFAULT_ENTRY_POINT = 0;

    public final String TAG = LoginViaEmailFragment.class.getSimpleName();
    public LoginBinding binding;
    public LoginViewModel viewModel;

    @BindView(R.id.edit_txt_email)
    public AppCompatEditText mEdtEmail;

    @BindView(R.id.email_error)
    public AppCompatTextView mTvEmailError;

    @BindView(R.id.txt_get_otp)
    public AppCompatTextView mBtnRequstOtp;

    public String email;
    /**
     * Read from "is_from", which is 0 when absent. LoginFragment writes 0 for OTP login and 4 for
     * registration under that key.
     */
    public int entryPoint;

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (LoginBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // The binding receives whatever viewModel holds at inflation time.
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // Subscribe observers
        viewModel.fpdOtpResult.observe(this, new LoginOtpObserver(this));
        viewModel.generateOtpResult.observe(this, new OtpLoginCallback(this));
        viewModel.apiResponseResult.observe(this, new ApiResponseObserver(this));
    }

    @OnClick
    public void onRequestOtpClicked() {
        boolean isEmailValid = true;
        // Stored in a field so that navigateToOtp can read it later.
        email = mEdtEmail.getText().toString();
        CommonHelper.appendAndLogError(CommonHelper.newBuilder("on Email focus change"), email, TAG);
        // An empty email shows the enter-email error. A non-empty email failing LoginUtils shows
        // the invalid-email error. Only a valid email clears the error text.
        if (ValidationUtil.isEmpty(email)) {
            mTvEmailError.setText(getString(R.string.register_error_enter_email));
            isEmailValid = false;
        } else if (!LoginUtils.isEmailValid(email)) {
            mTvEmailError.setText(getString(R.string.register_error_invalid_email));
            isEmailValid = false;
        } else {
            mTvEmailError.setText("");
        }

        if (isEmailValid) {
            // The third argument is passed as an empty string.
            viewModel.requestOtp(email, entryPoint, "");
        }

    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_login_via_email;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return null;
    }

    @Override
    public void handleEvents(Object eventFlag) {
    }

    /**
     * Reads the entry point from the fragment arguments.
     */
    @Override
    public void readFromBundle() {
        super.readFromBundle();
        entryPoint = getArguments().getInt("is_from");
    }

    public static void navigateToOtp(LoginViaEmailFragment screen, boolean forResetPassword, int entryPoints) {
        // Navigation happens only when the Rx bus has observers. showFilterResult receives the
        // entry point, the stored email, the reset-password flag and false.
        if (screen.getRxBus() != null && screen.getRxBus().hasObservers()) {
            screen.getAppNavigator().showFilterResult(entryPoints, screen.email, forResetPassword, false);
        }
    }
}
