/*
 * Reacts to an OTP validation response for linking a card. On a successful result it posts the
 * linked mobile number through the view model's repository and broadcasts the card number on the
 * view model's Rx bus. Errors and non-success results produce no post and no event.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.ValidateOtpNewUserResponse;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleOtpData;
import com.meldemex.tx37consumerapp.ui.model.view.EncircleViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class EncircleLinkSuccessObserver extends SingleObserverBase {
    public final EncircleOtpData otpData;
    public final EncircleViewModel viewModel;

    public EncircleLinkSuccessObserver(EncircleViewModel viewModel, EncircleOtpData encircleOtpData) {
        this.viewModel = viewModel;
        this.otpData = encircleOtpData;
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onSuccess(Object response) {
        ValidateOtpNewUserResponse validateOtpNewUserResponse = (ValidateOtpNewUserResponse) response;
        // Accepts only a non-null response whose result equals "success" ignoring case, so
        // "SUCCESS" passes, while "failed" or a missing result returns early.
        if (validateOtpNewUserResponse == null || validateOtpNewUserResponse.getResult() == null || !"success".equalsIgnoreCase(validateOtpNewUserResponse.getResult())) {
            return;
        }
        EncircleCardDetail encircleCardDetail = new EncircleCardDetail(this.otpData.getMobileNumber());
        // The card detail carries only the mobile number from the OTP data; the card number from
        // the response goes out separately with the event.
        this.viewModel.encircleRepository.post(new AddToPickUpEvent(encircleCardDetail, 18));
        RxEventUtils.sendEventWithData(this.viewModel.getRxBus(), "event_on_encircle_link_success", validateOtpNewUserResponse.getCardNumber());
    }
}
