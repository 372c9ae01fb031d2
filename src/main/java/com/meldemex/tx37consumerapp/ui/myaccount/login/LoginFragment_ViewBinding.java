/*
 * Connects LoginFragment to its inflated layout. The constructor looks up each required view by
 * id, stores the two views the fragment keeps as fields, and attaches click listeners that call
 * the fragment's five click handlers. It keeps its own references to the five clickable views so
 * that unbind can detach their listeners and clear both its own fields and the fragment's. unbind
 * can succeed only once per binding.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

import unnamed.ViewClickListener;

public class LoginFragment_ViewBinding implements Unbinder {
    public LoginFragment target;

    public View registerBtnView;

    public View facebookBtnView;

    public View googlePlusBtnView;

    public View loginBtnView;

    public View otpLoginBtnView;

    public LoginFragment_ViewBinding(final LoginFragment target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method, and findRequiredView includes it in
        // the error it raises when the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.txt_register_btn, "field 'mTxtRegisterBtn' and method 'onRegisterBtnClicked'");
        target.mTxtRegisterBtn = Utils.castView(view, R.id.txt_register_btn, "field 'mTxtRegisterBtn'", AppCompatTextView.class);
        // The register view is both a stored fragment field and a click source, so the same View
        // is reused for both.
        registerBtnView = view;
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View v) {
                target.onRegisterBtnClicked();
            }
        });
        // vp_pager has no click handler, so this class keeps no reference to it, and unbind clears
        // only the fragment's field.
        target.mViewPager = Utils.castView(Utils.findRequiredView(source, R.id.vp_pager, "field 'mViewPager'"), R.id.vp_pager, "field 'mViewPager'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.txt_facebook_btn, "method 'onFacebookBtnClicked'");
        facebookBtnView = view;
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View v) {
                target.onFacebookBtnClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_gplus_btn, "method 'onGooglePlusClicked'");
        googlePlusBtnView = view;
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View v) {
                target.onGooglePlusClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_login_btn, "method 'onLoginButtonClicked'");
        loginBtnView = view;
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_otp_login_btn, "method 'onOtpLoginClicked'");
        otpLoginBtnView = view;
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View v) {
                target.onOtpLoginClicked();
            }
        });
    }

    @Override
    public void unbind() {
        final LoginFragment target = this.target;
        // target is cleared first, so a second unbind throws instead of touching views that were
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxtRegisterBtn = null;
        target.mViewPager = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the released fragment.
        registerBtnView.setOnClickListener(null);
        registerBtnView = null;
        facebookBtnView.setOnClickListener(null);
        facebookBtnView = null;
        googlePlusBtnView.setOnClickListener(null);
        googlePlusBtnView = null;
        loginBtnView.setOnClickListener(null);
        loginBtnView = null;
        otpLoginBtnView.setOnClickListener(null);
        otpLoginBtnView = null;
    }
}
