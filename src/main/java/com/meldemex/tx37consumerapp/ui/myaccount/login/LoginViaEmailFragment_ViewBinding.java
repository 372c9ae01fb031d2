/*
 * Connects LoginViaEmailFragment to its layout. The constructor stores the email field, the error
 * text and the get-OTP button, and makes a click on the button call onRequestOtpClicked. unbind
 * clears those fields and the listener, and throws if the binding was already cleared.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

import unnamed.ViewClickListener;

public class LoginViaEmailFragment_ViewBinding implements Unbinder {
    public LoginViaEmailFragment target;

    public View requestOtpView;

    public LoginViaEmailFragment_ViewBinding(final LoginViaEmailFragment target, View source) {
        this.target = target;

        View view;
        target.mEdtEmail = Utils.castView(Utils.findRequiredView(source, R.id.edit_txt_email, "field 'mEdtEmail'"), R.id.edit_txt_email, "field 'mEdtEmail'", AppCompatEditText.class);
        target.mTvEmailError = Utils.castView(Utils.findRequiredView(source, R.id.email_error, "field 'mTvEmailError'"), R.id.email_error, "field 'mTvEmailError'", AppCompatTextView.class);
        // The get-OTP view is both a stored field and the click source. Its own reference is kept
        // so that unbind can remove the listener.
        view = Utils.findRequiredView(source, R.id.txt_get_otp, "field 'mBtnRequstOtp' and method 'onRequestOtpClicked'");
        target.mBtnRequstOtp = Utils.castView(view, R.id.txt_get_otp, "field 'mBtnRequstOtp'", AppCompatTextView.class);
        requestOtpView = view;
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View v) {
                target.onRequestOtpClicked();
            }
        });
    }

    @Override
    public void unbind() {
        final LoginViaEmailFragment target = this.target;
        // target is nulled before anything else, so a repeated unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEdtEmail = null;
        target.mTvEmailError = null;
        target.mBtnRequstOtp = null;

        requestOtpView.setOnClickListener(null);
        requestOtpView = null;
    }
}
