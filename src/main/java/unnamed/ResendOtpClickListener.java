/*
 * Click handler for resending the OTP. It reads the fragment's view model and OTP data at click
 * time, does nothing when there is no OTP data, and otherwise reruns the matching validation use
 * case. Both branches attach the view model's error and progress transformers and subscribe the
 * same observer, which only logs the outcome. The observer is then registered with the view
 * model's disposables.
 */
package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.ValidateNewUser;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.ValidateUser;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleOtpData;
import com.meldemex.tx37consumerapp.ui.model.view.EncircleViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

/**
 * "Resend OTP": the number is validated again, which has the server send a new OTP; as an existing member by mobile
 * number alone, as a new one with the e-mail given at registration.
 */
public class ResendOtpClickListener extends DebouncedClickListener {
    public final EncircleOtpFragment fragment;

    public ResendOtpClickListener(EncircleOtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnViewClicked(View view) {
        EncircleViewModel model = fragment.viewModel;
        EncircleOtpData data = fragment.otpData;
        // There is nothing to resend without OTP data, so the click is ignored.
        if (data == null) {
            return;
        }
        SingleObserverBase<Object> observer = new SingleObserverBase<Object>() {
            @Override
            public void onSuccess(Object response) {
                Logger.d("EncircleViewModel", "resendOtp : onSuccess");
            }

            @Override
            public void onError(Throwable throwable) {
                Logger.d("EncircleViewModel", "resendOtp : onError");
            }
        };
        // An existing member is validated by mobile number alone; a new member is validated with
        // the mobile number plus the e-mail given at registration.
        if (data.isExistingUser()) {
            model.validateUser.execute(new ValidateUser.Params(data.getMobileNumber()))
                    .compose(model.addErrorTransformer()).compose(model.addProgressTransformer(true, false))
                    .subscribe(observer);
        } else {
            model.validateNewUser.execute(new ValidateNewUser.Params(data.getMobileNumber(), data.getEmailId()))
                    .compose(model.addErrorTransformer()).compose(model.addProgressTransformer(true, false))
                    .subscribe(observer);
        }
        // Registered after subscribing, in either branch, so the pending request is held with the
        // view model's other disposables.
        model.addDisposable(observer);
    }
}
