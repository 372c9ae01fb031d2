/*
 * ButterKnife binder for PsdLoginFragment. The constructor finds the four annotated views and
 * casts them into the fragment's fields. It attaches listeners that forward to the fragment: focus
 * changes on the password field, check changes on the visibility toggle, and debounced clicks on
 * the login and forgot-password views. Each view that gets a listener is also kept in a field here
 * so unbind can detach it. unbind clears the fragment's fields and those listeners, and throws if
 * it is called a second time.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import android.view.View;
import android.widget.CompoundButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;


public class PsdLoginFragment_ViewBinding implements Unbinder {
    public PsdLoginFragment target;

    /**
     * Held only so unbind can remove the listeners that the constructor attached.
     */
    public View passwordView;
    public View passwordToggleView;
    public View loginButtonView;
    public View forgotPasswordView;

    public PsdLoginFragment_ViewBinding(final PsdLoginFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.txt_password_error, "field 'mTxtPasswordError'");
        target.mTxtPasswordError = Utils.castView(view, R.id.txt_password_error, "field 'mTxtPasswordError'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.txt_email_error, "field 'mTxtEmailError'");
        target.mTxtEmailError = Utils.castView(view, R.id.txt_email_error, "field 'mTxtEmailError'", AppCompatTextView.class);
        // The password view is both a bound field and a focus-listener source, so the description
        // used in a lookup failure names both.
        view = Utils.findRequiredView(source, R.id.edt_password, "field 'mPassword' and method 'onPasswordFocusChanged'");
        target.mPassword = Utils.castView(view, R.id.edt_password, "field 'mPassword'", AppCompatEditText.class);
        passwordView = view;
        // Forwards only hasFocus; the fragment uses it to show the empty-password error when focus
        // leaves the field after a login attempt.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View focused, boolean hasFocus) {
                target.onPasswordFocusChanged(hasFocus);
            }
        });
        view = Utils.findRequiredView(source, R.id.edt_email, "field 'mEdtEmail'");
        target.mEdtEmail = Utils.castView(view, R.id.edt_email, "field 'mEdtEmail'", AppCompatEditText.class);
        // findRequiredView returns a plain View, so the toggle must be a CompoundButton, or the
        // cast below throws ClassCastException.
        view = Utils.findRequiredView(source, R.id.img_psswrd_toggle, "method 'onPasswordToggle'");
        passwordToggleView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checked state reaches LoginUtils.showOrHidePassword through
                // onPasswordToggle.
                target.onPasswordToggle(buttonView, isChecked);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_login_btn, "method 'onLoginClicked'");
        loginButtonView = view;
        // Debouncing keeps a rapid double tap from starting two sign-in requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onLoginClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_forgot_password, "method 'onForgotPasswordClicked'");
        forgotPasswordView = view;
        // The forgot-password click is debounced as well, so a double tap does not navigate twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onForgotPasswordClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PsdLoginFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated unbind fails at the check above
        // instead of touching nulled views.
        this.target = null;

        target.mTxtPasswordError = null;
        target.mTxtEmailError = null;
        target.mPassword = null;
        target.mEdtEmail = null;

        // Listeners are removed so the views stop calling into the fragment after unbinding. The
        // toggle needs the same CompoundButton cast that was used when its listener was set.
        passwordView.setOnFocusChangeListener(null);
        passwordView = null;
        ((CompoundButton) passwordToggleView).setOnCheckedChangeListener(null);
        passwordToggleView = null;
        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
        forgotPasswordView.setOnClickListener(null);
        forgotPasswordView = null;
    }
}
