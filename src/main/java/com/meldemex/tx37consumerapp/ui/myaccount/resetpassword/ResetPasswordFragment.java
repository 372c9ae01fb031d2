/*
 * A screen for choosing a new password, reached either from an e-mailed reset link or after a
 * forgot-password OTP. The user id and optional link code are read from the fragment arguments.
 * The two password fields are checked locally before any request is sent. Depending on whether a
 * link code is present, the request goes to resetPasswordWithToken or verifyForgotPasswordOtp on
 * the view model's data manager, with the view model's progress transformer applied. Results come
 * back through ResetPasswordObserver and the two live-data channels observed in initViews.
 * viewModel must therefore be set before initViews or a reset click runs.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.resetpassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.alert.ChangePasswordSuccessDialogEvent;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.FpdOtpResponse;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.myaccount.changepassword.ChangePasswordData;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import unnamed.ResultStream;
import unnamed.BaseFragment;
import unnamed.ChangePasswordObserver;
import unnamed.FragmentResetPasswordBinding;
import unnamed.MainThreadSchedulers;
import unnamed.ResetPasswordCallback;
import unnamed.ResetPasswordObserver;

public class ResetPasswordFragment extends BaseFragment {



    public static final int DEFAULT_IS_FROM = 0;

    @BindView(R.id.edt_password)
    public AppCompatEditText mEdtPassword;

    @BindView(R.id.edt_verify_password)
    public AppCompatEditText mEdtVerifyPassword;

    @BindView(R.id.txt_password_error)
    public AppCompatTextView mEdtPasswordError;

    @BindView(R.id.txt_verify_password_error)
    public AppCompatTextView mEdtVerifyPasswordError;

    /**
     * Its logout() runs when a ChangePasswordSuccessDialogEvent arrives, so it must be set by
     * then.
     */
    public ChangePasswordData changePasswordData;

    /**
     * Set in inflateView; onTextChanged reads imgPassword from it to show whether the two fields
     * match.
     */
    public FragmentResetPasswordBinding binding;

    public ResetPasswordViewModel viewModel;

    /**
     * Defaults to an empty string when the argument is absent; it is the first argument of both
     * reset requests.
     */
    public String userId;

    /** The code of a reset link from the e-mail (null on the OTP path). */
    public String verifyCode;

    public ResetPasswordFragment() {
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the caller's container adds the root view instead of the
        // inflater.
        binding = (FragmentResetPasswordBinding) DataBindingUtil.inflate
                (inflater, getFragmentLayoutId(), container, false);
        return binding.rootView;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            userId = getArguments().getString("login_userid", "");
            verifyCode = getArguments().getString("v_code");
            getArguments().getInt("is_from", -1);
        }
    }

    @Override
    public void initViews(View desiredView) {
        // The fragment is the lifecycle owner, so LiveData delivers results to these observers
        // only while the fragment is started and removes them when it is destroyed.
        viewModel.apiResponseLiveData.observe(this, new ResetPasswordCallback(this));
        viewModel.fpdOtpResponseLiveData.observe(this, new ChangePasswordObserver
                (this));
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_reset_password;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true)
                .setTitle("Reset Password")
                .build();
    }

    /**
     * Handles events posted to this fragment
     *
     * @param event Object
     */
    @Override
    public void handleEvents(Object event) {
        if (event instanceof ChangePasswordSuccessDialogEvent) {
            changePasswordData.logout();
        }
    }

    @OnCheckedChanged(R.id.img_psswrd_toggle)
    public void onPasswordToggle(CompoundButton button, boolean isChecked) {
        // Only the first password field follows the toggle; the verify field keeps its own input
        // type.
        LoginUtils.showOrHidePassword(mEdtPassword, isChecked);
    }

    @OnFocusChange(R.id.edt_password)
    public void onPasswordFocusChange(boolean hasFocus) {
        // The message starts empty, so gaining focus or entering a valid password clears any
        // earlier error.
        String message = "";
        if (!hasFocus) {
            // Emptiness is tested first, so an empty field gets the "enter password" text rather
            // than the "invalid" one.
            if (ValidationUtil.isEmpty(mEdtPassword.getText().toString())) {
                message = getString(R.string.register_error_enter_pwd);
            } else if (!LoginUtils.isPasswordValid(mEdtPassword.getText().toString())) {
                message =  getString(R.string.register_error_invalid_pwd);
            }
        }
        mEdtPasswordError.setText(message);

    }

    @OnTextChanged(R.id.edt_verify_password)
    public void onTextChanged() {
        // Any edit of the verify field clears a shown mismatch error. The indicator is checked
        // only on an exact match: "abc1" against "abc" leaves it unchecked, and against "abc1" it
        // becomes checked.
        mEdtVerifyPasswordError.setText("");
        binding.imgPassword.setChecked(mEdtPassword.getText().toString().equals
                (mEdtVerifyPassword
                        .getText().toString()));
    }

    @OnClick(R.id.btn_reset)
    public void resetPassword() {
        // The request is sent only when the password is valid and both fields are equal character
        // for character. Otherwise only the matching error is shown.
        String password = mEdtPassword.getText().toString();
        // Calling the focus handler with false reuses its error selection, so the same message
        // appears as when the field loses focus.
        if (ValidationUtil.isEmpty(password) || !LoginUtils.isPasswordValid(password)) {
            onPasswordFocusChange(false);
            return;
        }
        if (mEdtPassword.getText().toString().equals(mEdtVerifyPassword.getText().toString())) {
            ResetPasswordViewModel viewModel = this.viewModel;
            if (verifyCode != null && !verifyCode.isEmpty()) {
                // Opened from the e-mailed link: its code authorises the new password
                // (PUT auth/forgotpassword/reset); success goes the OTP path's way.
                ResultStream linkRequest = viewModel.dataManager.resetPasswordWithToken(userId, verifyCode,
                        mEdtPassword.getText().toString(), mEdtVerifyPassword.getText().toString()).toSingle()
                        .map(response -> new FpdOtpResponse())
                        .observeOn(MainThreadSchedulers.getMainThread())
                        .compose(viewModel.addProgressTransformer(true, false));
                // The observer is subscribed and then handed to the view model, so the view model
                // can dispose the request with its other subscriptions.
                ResetPasswordObserver linkObserver = new ResetPasswordObserver(viewModel);
                linkRequest.subscribe(linkObserver);
                viewModel.addDisposable(linkObserver);
                // Returning here keeps the OTP request from also being sent on the link path.
                return;
            }
            // The OTP path: cache() lets any later subscriber share this one response instead of
            // sending the request again.
            ResultStream request = viewModel.dataManager.verifyForgotPasswordOtp(userId, mEdtPassword.getText().toString(),
                    mEdtVerifyPassword.getText().toString()).toSingle().cache()
                    .observeOn(MainThreadSchedulers.getMainThread())
                    .compose(viewModel.addProgressTransformer(true, false));
            ResetPasswordObserver observer = new ResetPasswordObserver(viewModel);
            request.subscribe(observer);
            viewModel.addDisposable(observer);
        } else {
            // This stays visible until the next edit of the verify field clears it in
            // onTextChanged.
            mEdtVerifyPasswordError.setText("Password mismatch");
        }

    }
}
