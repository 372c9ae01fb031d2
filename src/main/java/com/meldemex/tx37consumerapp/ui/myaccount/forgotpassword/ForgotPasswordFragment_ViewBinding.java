/*
 * Connects ForgotPasswordFragment to its layout. The constructor looks up each view by id, stores
 * it in the fragment's matching field, and attaches click and editor-action callbacks that call
 * the fragment's methods. Views that carry a listener are also kept in fields here so unbind can
 * detach those listeners. unbind clears everything set up, and a second call on the same binding
 * throws.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.forgotpassword;

import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

import unnamed.ClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText;

/**
 * Binds the views and listeners of the Forgot Password fragment
 *
 */
public class ForgotPasswordFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind sets it to null, and that marks the binding as cleared.
     */
    public ForgotPasswordFragment target;

    /**
     * These three views are kept so their listeners can be removed in unbind.
     */
    public View emailView;

    public View submitButtonView;

    public View continueShoppingView;

    public ForgotPasswordFragment_ViewBinding(final ForgotPasswordFragment target,
            View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description when the id is missing from the
        // layout. findRequiredViewAsType also checks that the view is the expected class.
        view = Utils.findRequiredView(source, R.id.edt_email, "field 'mEmailID' and method 'validateEmail'");
        target.mEmailID = Utils.findRequiredViewAsType(view, R.id.edt_email, "field 'mEmailID'", RaagaEditText.class);
        emailView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                return target.validateEmail(textView, actionId, event);
            }
        });
        // The container, resend-link and info text views are bound as fields only, with no
        // listeners.
        view = Utils.findRequiredView(source, R.id.continue_shopping_container, "field 'mContinueShoppingContainer'");
        target.mContinueShoppingContainer = Utils.findRequiredViewAsType(view, R.id.continue_shopping_container,
                "field 'mContinueShoppingContainer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.txt_forgot_psswrd_resend_link_info, "field 'mTxtResendLink'");
        target.mTxtResendLink = Utils.findRequiredViewAsType(view, R.id.txt_forgot_psswrd_resend_link_info, "field 'mTxtResendLink'", RaagaTextView.class);
        view = Utils.findRequiredView(source, R.id.txt_forgot_psswrd_info_txt, "field 'mTxtForgotPasswordInfo'");
        target.mTxtForgotPasswordInfo = Utils.findRequiredViewAsType(view, R.id.txt_forgot_psswrd_info_txt, "field 'mTxtForgotPasswordInfo'", RaagaTextView.class);
        view = Utils.findRequiredView(source, R.id.txt_submit_btn, "field 'mSubmitButton' and method 'onSubmitBtnClicked'");
        target.mSubmitButton = Utils.findRequiredViewAsType(view, R.id.txt_submit_btn, "field 'mSubmitButton'", RaagaButton.class);
        submitButtonView = view;
        // A submit click calls onSubmitBtnClicked on the fragment.
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSubmitBtnClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_forgot_psswrd_error, "field 'mForgotPasswordError'");
        target.mForgotPasswordError = Utils.findRequiredViewAsType(view, R.id.txt_forgot_psswrd_error, "field 'mForgotPasswordError'", RaagaTextView.class);
        view = Utils.findRequiredView(source, R.id.btn_cod_verify, "field 'mButtonCodeVerify'");
        target.mButtonCodeVerify = Utils.findRequiredViewAsType(view, R.id.btn_cod_verify, "field 'mButtonCodeVerify'", RaagaTextView.class);
        view = Utils.findRequiredView(source, R.id.btn_cod_verified, "field 'mCodeVerifiedLayout'");
        target.mCodeVerifiedLayout = Utils.findRequiredViewAsType(view, R.id.btn_cod_verified, "field 'mCodeVerifiedLayout'", LinearLayout.class);
        // The continue-shopping button has no field on the fragment. Only its click is bound, and
        // that view is kept here.
        view = Utils.findRequiredView(source, R.id.txt_continue_shopping_btn, "method 'onContinueShoppingButtonClick'");
        continueShoppingView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onContinueShoppingButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the fields be cleared after this.target is set to null. A second
        // unbind finds null and throws IllegalStateException.
        ForgotPasswordFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;


        // Nulls every view field that the constructor set on the fragment.
        target.mEmailID = null;
        target.mContinueShoppingContainer = null;
        target.mTxtResendLink = null;
        target.mTxtForgotPasswordInfo = null;
        target.mSubmitButton = null;
        target.mForgotPasswordError = null;
        target.mButtonCodeVerify = null;
        target.mCodeVerifiedLayout = null;

        ((TextView) emailView).setOnEditorActionListener(null);
        emailView = null;
        // Removes the listeners so these views no longer hold the anonymous callbacks that refer
        // to the fragment.
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
        continueShoppingView.setOnClickListener(null);
        continueShoppingView = null;
    }
}
