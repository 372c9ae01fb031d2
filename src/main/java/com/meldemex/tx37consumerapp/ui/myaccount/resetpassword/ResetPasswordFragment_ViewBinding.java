/*
 * Binds ResetPasswordFragment's views to its fields and routes their events to its handler
 * methods, which is what the fragment's ButterKnife annotations describe. The constructor looks up
 * each required view by id in the inflated layout, casts it into the fragment's field, and
 * attaches focus, text, checked-change and click listeners. Each listener forwards the event to
 * the fragment's matching method. unbind reverses this: it clears the fragment's fields and
 * detaches every listener. It may be called only once per binding.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.resetpassword;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

import unnamed.DebouncedClickListener;
import unnamed.ViewClickListener;

public class ResetPasswordFragment_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind; a null value here marks the bindings as already cleared.
   */
  public ResetPasswordFragment target;

  /**
   * Each listened-to view is kept so that unbind can detach its listener without looking it up
   * again.
   */
  public View viewEdtPassword;

  public View viewEdtVerifyPassword;

  /**
   * Kept so that unbind can remove this exact instance, since a TextWatcher can be removed only by
   * identity.
   */
  public TextWatcher viewEdtVerifyPasswordTextWatcher;

  public View viewImgPsswrdToggle;

  public View viewBtnReset;

  public ResetPasswordFragment_ViewBinding(final ResetPasswordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the description names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.edt_password,
        "field 'mEdtPassword' and method 'onPasswordFocusChange'");
    target.mEdtPassword = Utils.castView(view, R.id.edt_password, "field 'mEdtPassword'", AppCompatEditText.class);
    viewEdtPassword = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onPasswordFocusChange(hasFocus);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_verify_password,
        "field 'mEdtVerifyPassword' and method 'onTextChanged'");
    target.mEdtVerifyPassword = Utils.castView(view, R.id.edt_verify_password, "field 'mEdtVerifyPassword'", AppCompatEditText.class);
    viewEdtVerifyPassword = view;
    // Only onTextChanged is forwarded, so the fragment reacts on every change while the text is
    // being edited.
    viewEdtVerifyPasswordTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(viewEdtVerifyPasswordTextWatcher);
    // The two error labels get no listeners, so unbind only nulls their fields.
    target.mEdtPasswordError = Utils.castView(Utils.findRequiredView(source, R.id.txt_password_error, "field 'mEdtPasswordError'"), R.id.txt_password_error, "field 'mEdtPasswordError'", AppCompatTextView.class);
    target.mEdtVerifyPasswordError = Utils.castView(Utils.findRequiredView(source, R.id.txt_verify_password_error, "field 'mEdtVerifyPasswordError'"), R.id.txt_verify_password_error, "field 'mEdtVerifyPasswordError'", AppCompatTextView.class);
    // The toggle is stored only for unbinding; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.img_psswrd_toggle, "method 'onPasswordToggle'");
    viewImgPsswrdToggle = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onPasswordToggle(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'resetPassword'");
    viewBtnReset = view;
    // Clicks pass through ViewClickListener, which calls doClick to start the reset.
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void doClick(View v) {
        target.resetPassword();
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordFragment target = this.target;
    if (target == null) {
      // A second unbind fails loudly instead of acting on views that are already cleared.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mEdtPassword = null;
    target.mEdtVerifyPassword = null;
    target.mEdtPasswordError = null;
    target.mEdtVerifyPasswordError = null;

    // Detaching the listeners stops the views from calling back into a fragment whose fields are
    // now null.
    viewEdtPassword.setOnFocusChangeListener(null);
    viewEdtPassword = null;
    ((TextView) viewEdtVerifyPassword).removeTextChangedListener(viewEdtVerifyPasswordTextWatcher);
    viewEdtVerifyPasswordTextWatcher = null;
    viewEdtVerifyPassword = null;
    ((CompoundButton) viewImgPsswrdToggle).setOnCheckedChangeListener(null);
    viewImgPsswrdToggle = null;
    viewBtnReset.setOnClickListener(null);
    viewBtnReset = null;
  }
}
