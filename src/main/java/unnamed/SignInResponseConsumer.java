/*
 * Error side effect for the OTP sign-in stream. It writes the failure's message to the log under
 * the view model's tag and changes no state.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OtpVerificationViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.functions.Consumer;

/**
 * Logs a failed OTP sign-in before its observer reports it.
 */
public final class SignInResponseConsumer implements Consumer<Throwable> {
    public final OtpVerificationViewModel viewModel;

    public SignInResponseConsumer(OtpVerificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        // getMessage may return null, which is logged as the text "null".
        Logger.e(viewModel.tag, "login error " + throwable.getMessage());
    }
}
