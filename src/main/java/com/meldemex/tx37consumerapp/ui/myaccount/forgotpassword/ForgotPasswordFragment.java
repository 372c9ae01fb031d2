/*
 * Lets the user request a password reset for an email address. The request needs a valid email
 * and, while captchaRequired is true, a captcha token. The token arrives as an
 * "event_on_captcha_success" event in handleEvents, and onSubmitBtnClicked then sends the email,
 * with or without that token, through the presenter. The code-verify button posts an event that
 * shows the progress bar. initViews also routes filtered bus events to a
 * ForgotPasswordCodeVerifiedListener. ForgotPasswordFragment_ViewBinding fills the view fields and
 * forwards clicks and editor actions here.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.forgotpassword;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseFragment;
import unnamed.CaptchaSuccessFilter;
import unnamed.CommonHelper;
import unnamed.ErrorHandlers;
import unnamed.ErrorMessage;
import unnamed.ForgotPasswordCodeVerifiedListener;
import unnamed.ConsumerApi;
import unnamed.ForgotPasswordPresenter;
import unnamed.HomeListCallback;
import unnamed.HomeTabHolder;
import unnamed.MainThreadSchedulers;
import unnamed.MessageTextMapper;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText;
import unnamed.RxEvent;
import unnamed.StringValueFilter;

public class ForgotPasswordFragment extends BaseFragment implements HomeListCallback {

    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.edt_email) public RaagaEditText mEmailID;

    @BindView(R.id.continue_shopping_container) public LinearLayout mContinueShoppingContainer;

    @BindView(R.id.txt_forgot_psswrd_resend_link_info) public RaagaTextView mTxtResendLink;

    @BindView(R.id.txt_forgot_psswrd_info_txt) public RaagaTextView mTxtForgotPasswordInfo;

    @BindView(R.id.txt_submit_btn) public RaagaButton mSubmitButton;

    @BindView(R.id.txt_forgot_psswrd_error) public RaagaTextView mForgotPasswordError;

    @BindView(R.id.btn_cod_verify) public RaagaTextView mButtonCodeVerify;

    @BindView(R.id.btn_cod_verified) public LinearLayout mCodeVerifiedLayout;

    public ForgotPasswordPresenter presenter;

    /**
     * Starts as true, so a submit needs a captcha token unless something sets this to false.
     */
    public boolean captchaRequired = true;

    /**
     * Stays null until a captcha success event carries a non-empty token, and nothing in this
     * class clears it.
     */
    public String captchaToken;

    public ConsumerApi dataSource;

    @Override
    public void initViews(final View view) {
        // Limits the email field to the length in the integer resource. This replaces any input
        // filters the field already had.
        int maxDigits = getResources().getInteger(R.integer.email_id_max_characters);
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(maxDigits);
        mEmailID.setFilters(FilterArray);
        // The click only posts an event on the bus. handleEvents shows the progress bar when that
        // event reaches it.
        mButtonCodeVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                RxEventUtils.sendEventWithFlag(getRxBus(),
                        "event_on_cod_verify_button_click");

            }
        });

        // Bus events pass CaptchaSuccessFilter, then are narrowed to RxEvent, pass
        // StringValueFilter, and are mapped by MessageTextMapper. The results are delivered on the
        // main thread to a listener that holds this fragment.
        getRxBus().toObservable()
                .filter(CaptchaSuccessFilter.INSTANCE)
                .ofType(RxEvent.class)
                .filter(StringValueFilter.INSTANCE)
                .map(MessageTextMapper.INSTANCE)
                .observeOn(MainThreadSchedulers.getMainThread())
                .subscribe(new ForgotPasswordCodeVerifiedListener(this),
                        ErrorHandlers.ON_ERROR, ErrorHandlers.EMPTY_ACTION, ErrorHandlers.EMPTY_SUBSCRIBE);
    }

    @OnClick(R.id.txt_submit_btn)
    public void onSubmitBtnClicked() {
        String emailText = mEmailID.getText().toString();
        // The email is validated first, and its error is hidden before the captcha check. For
        // example, a valid address with captchaRequired true and no token shows "Please verify
        // captcha" and sends no request.
        if (LoginUtils.isEmailValid(emailText)) {
            showEmailError(false);
            if (captchaRequired) {
                if (TextUtils.isEmpty(captchaToken)) {
                    ErrorMessage.Builder builder;

                    builder = new ErrorMessage.Builder("Please verify captcha");
                    getAppNavigator().handleShopEvent(new ErrorMessage(builder));
                } else {
                    // The request sends the token together with the fixed action name
                    // "forgotPassword".
                    presenter.requestPasswordResetWithCaptcha(mEmailID.getText().toString(),
                            captchaToken, "forgotPassword");
                }
            } else {
                // Without a captcha, only the address is sent.
                presenter.requestPasswordReset(mEmailID.getText().toString());
            }
        } else {
            showEmailError(true);
        }
    }

    public final void showEmailError(boolean show) {
        // INVISIBLE keeps the space of the error line so the layout does not shift. Hiding changes
        // only the visibility, so the previous text stays in the view.
        int visibility = View.INVISIBLE;
        String errorText = "";
        if (show) {
            TextView textView = mForgotPasswordError;
            // An empty field gets forgot_password_email_error, and non-empty invalid input gets
            // forgot_password_valid_email_error.
            if (TextUtils.isEmpty(mEmailID.getText())) {
                errorText = getString(R.string.forgot_password_email_error);
            } else {
                errorText = getString(R.string.forgot_password_valid_email_error);
            }
            textView.setText(errorText);
            visibility = View.VISIBLE;
        }
        mForgotPasswordError.setVisibility(visibility);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_forgot_password;
    }

    @Override public AppToolbar getToolBarSetting() {
        return CommonHelper.newBackButtonToolbar(true, true)
                .setTitle(getString(R.string.forgot_password_title))
                .build();
    }

    @Override public void handleEvents(Object event) {
        if (event instanceof RxEvent) {
            RxEvent rxEvent = (RxEvent) event;
            switch (rxEvent.name) {
                case "event_on_captcha_success":
                    // The payload is cast to String. A null or empty token is ignored, so an
                    // earlier token stays in use.
                    String token = (String) rxEvent.payload;
                    if (!TextUtils.isEmpty(token)) {
                        this.captchaToken = token;
                    }
                    break;
                case "event_on_cod_verify_button_click":
                    // Shows the navigator's progress bar in response to the code-verify click.
                    getAppNavigator().showProgressBar();
                    break;

                default:
                    break;
            }
        }

    }

    @OnClick(R.id.txt_continue_shopping_btn)
    public void onContinueShoppingButtonClick() {

        // Posts a switch to home tab 0 only when the bus exists and has subscribers. Otherwise the
        // click does nothing.
        if (getRxBus() != null && getRxBus().hasObservers()) {
            getRxBus().post(new HomeTabHolder(0));
        }
    }

    @OnEditorAction(R.id.edt_email)
    public boolean validateEmail(TextView textView, int actionId, KeyEvent keyEvent) {

        // Only the Done and Next keyboard actions are checked. Any other action returns false
        // without validation.
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {

            if (TextUtils.isEmpty(mEmailID.getText().toString())
                    || !LoginUtils.isEmailValid(mEmailID.getText().toString())) {
                showEmailError(true);
                // Returning true consumes the action, so an invalid address keeps the keyboard
                // action from going ahead. A valid one returns false and the default handling
                // continues.
                return true;
            }
            showEmailError(false);
        }
        return false;
    }
}
