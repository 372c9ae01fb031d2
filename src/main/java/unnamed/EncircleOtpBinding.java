/*
 * Abstract data-binding class for an OTP entry layout with an input field, a resend text, a submit
 * button and a title, bound to one EncircleOtpData value through setOtpData. The constructor
 * passes the binding component, root view and local field count to ViewDataBinding and keeps the
 * four views as final fields for direct access.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleOtpData;

public abstract class EncircleOtpBinding extends ViewDataBinding {

  public final CustomEditText otpInput;

  public final RaagaTextView resendText;

  public final RaagaButton submitButton;

  public final RaagaTextView titleText;

  public EncircleOtpData otpData;

  public EncircleOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText otpInput, RaagaTextView resendText, RaagaButton submitButton,
      RaagaTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpInput = otpInput;
    this.resendText = resendText;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  public abstract void setOtpData(EncircleOtpData otpData);
}
