/*
 * Password login screen that accepts either an email address or a 10-character mobile number as
 * the user id. onLoginClicked checks the password first and then the id, showing errors through
 * setErrorText. When both pass, it shows progress, runs SignInUseCase with the entry point from
 * the arguments, and stores the PsdSignInObserver in the view model's disposables. initViews
 * connects the view model's loginResult to PsdLoginObserver. loginAttempted controls the
 * focus-loss password check: it turns on with the first login click and off on pause or when the
 * page is hidden.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import android.os.Bundle;
import android.text.TextUtils;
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SignInUseCase;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.LoginUtils;

import unnamed.BaseFragment;
import unnamed.CommonHelper;
import unnamed.ErrorMessage;
import unnamed.EventBus;
import unnamed.PsdLoginBinding;
import unnamed.PsdLoginObserver;
import unnamed.PsdSignInObserver;
import unnamed.PsdLoginErrorHandler;
import unnamed.t23;

public class PsdLoginFragment extends BaseFragment {

    @BindView(R.id.txt_password_error)
    public AppCompatTextView mTxtPasswordError;
    @BindView(R.id.txt_email_error)
    public AppCompatTextView mTxtEmailError;
    @BindView(R.id.edt_password)
    public AppCompatEditText mPassword;
    @BindView(R.id.edt_email)
    public AppCompatEditText mEdtEmail;

    public final String tag = PsdLoginFragment.class.getSimpleName();
    public PsdLoginViewModel viewModel;
    public PsdLoginBinding binding;
    public int entryPoint;
    public String multiInstanceFilter;
    public EventBus screenBinding;
    public boolean loginAttempted = false;

    /**
     * Hides progress and clears the password so it must be retyped, then posts the text as an
     * ErrorMessage event through the app navigator. The null check covers a call that arrives
     * after unbind has cleared mPassword.
     */
    public static void handleLoginError(PsdLoginFragment psdFrag, String error) {
        psdFrag.hideProgressBar();
        if (psdFrag.mPassword != null) psdFrag.mPassword.setText("");
        ErrorMessage.ErrorMessageBuilder builder = new ErrorMessage.ErrorMessageBuilder(error);
        CommonHelper.postNewEvent(builder, psdFrag.getAppNavigator());
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        viewModel.loginResult.observe(this, new PsdLoginObserver(this));
    }

    @Override
    public void handleEvents(Object event) {

    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_password_login;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        getArguments().getString("login_userid");
        getArguments().getBoolean("from_login", false);
        // A missing "login_entry_point" key gives 0 from getInt; the value is forwarded to the
        // sign-in call through Params.enteredFrom.
        entryPoint = getArguments().getInt("login_entry_point");
        multiInstanceFilter = getArguments().getString("multi_instance_filter");
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .setTitle("Enter password")
                .build();
    }

    @OnFocusChange(R.id.edt_password)
    public void onPasswordFocusChanged(boolean hasFocus) {
        // Shows the empty-password error only after a login attempt and only when focus leaves the
        // field; this path never hides an error.
        if (loginAttempted && !hasFocus && TextUtils.isEmpty(mPassword.getText().toString())) {
            String err = getString(R.string.please_enter_password);
            setErrorText(mTxtPasswordError, true, err);
        }
    }

    @OnCheckedChanged(R.id.img_psswrd_toggle)
    public void onPasswordToggle(CompoundButton button, boolean isChecked) {
        LoginUtils.showOrHidePassword(mPassword, isChecked);
    }

    @OnClick(R.id.txt_login_btn)
    public void onLoginClicked() {

        boolean isPasswordValid = true;
        boolean emailValid = false;
        loginAttempted = true;

        // An empty password sets its error and skips every id check, because the block below runs
        // only when a password is present.
        if (TextUtils.isEmpty(mPassword.getText())) {
            String err = getString(R.string.please_enter_password);
            setErrorText(mTxtPasswordError, true, err);
            isPasswordValid = false;
        }

        if (!TextUtils.isEmpty(mPassword.getText())) {
            // The id is first tried as an email. A valid one sets the email error text to empty
            // while the view stays visible.
            if (!TextUtils.isEmpty(mEdtEmail.getText()) && LoginUtils.isEmailValid(mEdtEmail.getText().toString())) {
                emailValid = true;
                setErrorText(mTxtEmailError, true, null);
            } else {
                String error = getString(R.string.enter_valid_mail_id);
                // This email error can still be replaced if the id passes as a mobile number; the
                // branch below sets it to empty text or to the mobile message.
                setErrorText(mTxtEmailError, true, error);
            }

            if (!emailValid) {
                // The mobile fallback needs exactly 10 characters and LoginUtils.isMobileValid.
                // For example, a 9-character entry fails the length test without calling
                // isMobileValid and shows enter_valid_mobile_number.
                if (mEdtEmail.getText().length() == 10 && !TextUtils.isEmpty(mEdtEmail.getText()) && LoginUtils.isMobileValid(mEdtEmail.getText().toString())) {
                    // valid mobile number
                    emailValid = true;
                    setErrorText(mTxtEmailError, true, null);
                } else {
                    String error = getString(R.string.enter_valid_mobile_number);
                    setErrorText(mTxtEmailError, true, error);
                    // invalid  number
                }
            }

            if (!emailValid) {
                // An invalid id stops here, before the password error is hidden or any request is
                // sent.
                return;
            }
        }
        // With a non-empty password, execution gets here only if the id also passed, because an
        // invalid id has already returned.
        if (isPasswordValid) {
            showProgressBar();
            setErrorText(mTxtPasswordError, false, null);
            hideKeyBoard();
            String userId = mEdtEmail.getText().toString();
            String password = mPassword.getText().toString();
            t23<AccountDetailsResponse> single = viewModel.signInUseCase
                    .execute(new SignInUseCase.Params(userId, password, 1).enteredFrom(entryPoint))
                    .d(new PsdLoginErrorHandler(viewModel));
            PsdSignInObserver observer = new PsdSignInObserver(viewModel);
            single.b(observer);
            // The observer goes directly into the view model's CompositeDisposable, so it is
            // disposed together with the view model.
            viewModel.mDisposable.add(observer);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resetting here means that after returning to the screen, leaving the password field does
        // not flag it again until the next login click.
        loginAttempted = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            loginAttempted = false;
        }
    }

    @OnClick(R.id.txt_forgot_password)
    public void onForgotPasswordClicked() {
        hideKeyBoard();
        openForgotPassword();
    }

    public final void openForgotPassword() {
        // Navigation needs an RxBus with observers; without one, the forgot-password click only
        // hides the keyboard.
        if (null != getRxBus() && getRxBus().hasObservers()) {
            getAppNavigator().navigateToForgotPassword(1);
        }
    }

    public final void setErrorText(AppCompatTextView errorTextView, boolean isVisible, String text) {
        // INVISIBLE rather than GONE keeps the error view's space reserved, so the form does not
        // shift when errors appear or vanish.
        final int visibility = isVisible ? View.VISIBLE : View.INVISIBLE;
        // Text changes only when the view is shown, and null becomes an empty string. Hiding
        // leaves the old text in place.
        if (isVisible) {
            if (null != text) errorTextView.setText(text);
            else errorTextView.setText("");
        }

        errorTextView.setVisibility(visibility);
    }
}
