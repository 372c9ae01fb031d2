/*
 * Wires the OTP fragment's views and click handlers to its layout. The constructor finds each
 * required view by id, casts it into the matching fragment field and routes the two clickable
 * views to the fragment's handler methods. unbind clears those fields and listeners once; a second
 * call throws.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.otplogin;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

import unnamed.DebouncedClickListener;

public class OTPLoginFragment_ViewBinding implements Unbinder {
    /**
     * A non-null target means the bindings are live; unbind sets it to null.
     */
    public OTPLoginFragment target;

    public View viewGetOtp;

    public View viewSignUp;

    public OTPLoginFragment_ViewBinding(final OTPLoginFragment target, View source) {
        this.target = target;

        View view;
        target.mTxtMobileEmailError = Utils.castView(
                Utils.findRequiredView(source, R.id.txt_mobile_email_error, "field 'mTxtMobileEmailError'"), R.id.txt_mobile_email_error, "field 'mTxtMobileEmailError'", RaagaTextView.class);
        // The description string names the field and method in the exception findRequiredView
        // raises if the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.txt_msg_signup, "field 'mTxtMsgSigup' and method 'onSignUpClicked'");
        target.mTxtMsgSigup = Utils.castView(view, R.id.txt_msg_signup, "field 'mTxtMsgSigup'", RaagaTextView.class);
        // Kept so unbind can detach the listener from this exact view.
        viewSignUp = view;
        // A click is forwarded to the fragment through OnViewClicked, not onClick.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View clickedView) {
                target.onSignUpClicked();
            }
        });
        target.mEditMobileEmail = Utils.castView(
                Utils.findRequiredView(source, R.id.edt_mobile_email, "field 'mEditMobileEmail'"), R.id.edt_mobile_email, "field 'mEditMobileEmail'", CustomEditText.class);
        target.mloginInfoText = Utils.castView(
                Utils.findRequiredView(source, R.id.txt_otp_login_info_txt, "field 'mloginInfoText'"), R.id.txt_otp_login_info_txt, "field 'mloginInfoText'", RaagaTextView.class);
        target.mloginHeaderTxt = Utils.castView(
                Utils.findRequiredView(source, R.id.txt_otp_login_header_txt, "field 'mloginHeaderTxt'"), R.id.txt_otp_login_header_txt, "field 'mloginHeaderTxt'", RaagaTextView.class);
        // The same find, cast, keep and listen sequence as the sign-up view, this time for the
        // request button.
        view = Utils.findRequiredView(source, R.id.txt_get_otp, "field 'mBtnGetOtp' and method 'getOtpButtonClicked'");
        target.mBtnGetOtp = Utils.castView(view, R.id.txt_get_otp, "field 'mBtnGetOtp'", RaagaTextView.class);
        viewGetOtp = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View clickedView) {
                target.getOtpButtonClicked();
            }
        });
        target.mSpinner = Utils.castView(
                Utils.findRequiredView(source, R.id.spinner_mobile, "field 'mSpinner'"), R.id.spinner_mobile, "field 'mSpinner'", AppCompatSpinner.class);
    }

    @Override
    public void unbind() {
        OTPLoginFragment target = this.target;
        // A second unbind fails loudly instead of silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the binding itself no longer references the
        // fragment.
        this.target = null;

        target.mTxtMobileEmailError = null;
        target.mTxtMsgSigup = null;
        target.mEditMobileEmail = null;
        target.mloginInfoText = null;
        target.mloginHeaderTxt = null;
        target.mBtnGetOtp = null;
        target.mSpinner = null;

        // Removing the listeners drops the anonymous classes that capture the fragment, so the
        // views no longer reference it.
        viewSignUp.setOnClickListener(null);
        viewSignUp = null;
        viewGetOtp.setOnClickListener(null);
        viewGetOtp = null;
    }
}
