/*
 * Declares a data-binding base for an OTP layout. Its constructor passes only the binding
 * component, root and local field count to ViewDataBinding, and none of the six view arguments is
 * kept as a field.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaOTPEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class OtpBinding extends ViewDataBinding {

  public OtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaOTPEditText et1, RaagaTextView infoView, RaagaTextView textView,
      RaagaTextView textView3, RaagaTextView tvError, RaagaTextView tvHelper) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
