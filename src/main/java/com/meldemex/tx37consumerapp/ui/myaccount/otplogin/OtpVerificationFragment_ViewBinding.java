/*
 * Binds the fragment's five annotated views by id and links them to its methods: resend and verify
 * clicks to the two click handlers, and every OTP edit to onTextChanged. unbind undoes all of
 * this.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.otplogin;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;


public class OtpVerificationFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, so a second unbind finds it null and throws.
   */
  public OtpVerificationFragment target;

  public View resendView;

  public View otpInputView;

  public TextWatcher otpTextWatcher;

  public View verifyView;

  public OtpVerificationFragment_ViewBinding(final OtpVerificationFragment target, View source) {
    // Every view is required: findRequiredView fails when an id is missing from source and
    // castView fails on a wrong type, so the layout and the fields have to match.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txt_otp_verification_info_txt, "field 'mTxtOtpVerificationInfoTxt'");
    target.mTxtOtpVerificationInfoTxt = Utils.castView(view, R.id.txt_otp_verification_info_txt, "field 'mTxtOtpVerificationInfoTxt'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.txt_otp_counter, "field 'mTxtOtpCounter'");
    target.mTxtOtpCounter = Utils.castView(view, R.id.txt_otp_counter, "field 'mTxtOtpCounter'", RaagaTextView.class);
    view = Utils.findRequiredView(source, R.id.txt_otp_resend, "field 'mTxtOtpResend' and method 'onResendClicked'");
    target.mTxtOtpResend = Utils.castView(view, R.id.txt_otp_resend, "field 'mTxtOtpResend'", AppCompatTextView.class);
    resendView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResendClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_otp, "field 'mEdtOtp' and method 'onTextChanged'");
    target.mEdtOtp = Utils.castView(view, R.id.edt_otp, "field 'mEdtOtp'", AppCompatEditText.class);
    otpInputView = view;
    // Only onTextChanged forwards; the before and after callbacks do nothing.
    otpTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(otpTextWatcher);
    view = Utils.findRequiredView(source, R.id.txt_verify_otp, "field 'mBtnVerify' and method 'onVerifyOtpClicked'");
    target.mBtnVerify = Utils.castView(view, R.id.txt_verify_otp, "field 'mBtnVerify'", AppCompatTextView.class);
    verifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerifyOtpClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OtpVerificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtOtpVerificationInfoTxt = null;
    target.mTxtOtpCounter = null;
    target.mTxtOtpResend = null;
    target.mEdtOtp = null;
    target.mBtnVerify = null;

    resendView.setOnClickListener(null);
    resendView = null;
    ((TextView) otpInputView).removeTextChangedListener(otpTextWatcher);
    otpTextWatcher = null;
    otpInputView = null;
    verifyView.setOnClickListener(null);
    verifyView = null;
  }
}
