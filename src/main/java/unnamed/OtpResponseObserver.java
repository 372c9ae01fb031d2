/*
 * Handles an OTP API response. A failed ApiResponseData hides the fragment's progress bar and
 * posts its message as an error through the fragment's navigator; a successful one does nothing
 * here.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.login.ApiResponseData;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OtpVerificationFragment;

public class OtpResponseObserver implements ResultCallback {

  public final OtpVerificationFragment fragment;

  public OtpResponseObserver(OtpVerificationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onResult(Object result) {
    // Any other result type throws ClassCastException.
    ApiResponseData response = (ApiResponseData) result;
    if (!response.isSuccess()) {
      fragment.hideProgressBar();
      String message = response.getMessage();
      ShopView appNavigator = fragment.getAppNavigator();
      CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(message), appNavigator);
    }
  }
}
