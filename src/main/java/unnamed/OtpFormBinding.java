/*
 * Abstract data-binding class for an OTP verification form with an input, a spinner, resend texts
 * and titles. The constructor passes the binding component, root view and local field count to
 * ViewDataBinding and exposes the inflated root as rootView.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class OtpFormBinding extends ViewDataBinding {

  public final View rootView;

  public OtpFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText otpInput, LinearLayout viewVerifyOtp, AppCompatSpinner spinner,
      RaagaTextView resend, RaagaTextView resendText, RaagaTextView textOtpSentTo,
      RaagaTextView titleText, RaagaTextView verifyMobileText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = _root;
  }
}
