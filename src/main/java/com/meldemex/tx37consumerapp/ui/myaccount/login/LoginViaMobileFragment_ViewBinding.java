/*
 * ButterKnife binder for LoginViaMobileFragment. The constructor finds the three annotated views
 * in the inflated layout and casts each into the fragment's fields. It also wires the get-OTP view
 * to onRequestOtpClicked through a debouncing click listener. unbind reverses this by nulling the
 * fields and removing the listener, and it can run only once.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;


public class LoginViaMobileFragment_ViewBinding implements Unbinder {
    public LoginViaMobileFragment target;

    public View txtGetOtpView;

    public LoginViaMobileFragment_ViewBinding(final LoginViaMobileFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout; the string names the field
        // in that error message.
        view = Utils.findRequiredView(source, R.id.spinner_mobile, "field 'mSpinner'");
        target.mSpinner = Utils.castView(view, R.id.spinner_mobile, "field 'mSpinner'", AppCompatSpinner.class);
        view = Utils.findRequiredView(source, R.id.edit_txt_mobile_number, "field 'mEdtMobileNo'");
        target.mEdtMobileNo = Utils.castView(view, R.id.edit_txt_mobile_number, "field 'mEdtMobileNo'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.mobile_error, "field 'mTvMobileError'");
        target.mTvMobileError = Utils.castView(view, R.id.mobile_error, "field 'mTvMobileError'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.txt_get_otp, "method 'onRequestOtpClicked'");
        txtGetOtpView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not send two
        // OTP requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onRequestOtpClicked();
            }
        });
    }

    @Override
    public void unbind() {
        LoginViaMobileFragment target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSpinner = null;
        target.mEdtMobileNo = null;
        target.mTvMobileError = null;

        // Removing the listener stops the view from holding the anonymous class, which references
        // the fragment.
        txtGetOtpView.setOnClickListener(null);
        txtGetOtpView = null;
    }
}
