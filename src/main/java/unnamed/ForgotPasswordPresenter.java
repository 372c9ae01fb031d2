/*
 * Runs the forgotten-password requests for ForgotPasswordFragment and keeps each subscription in
 * one CompositeDisposable. requestPasswordResetWithCaptcha first verifies the captcha, and calls
 * requestPasswordReset only when that answer reports success. Both paths deliver results on the
 * main thread before they touch the view. Every failure hides the progress bar before an error
 * message is posted through the app navigator.
 */
package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.main.ForgotPasswordResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ReCaptchaResponse;
import com.meldemex.tx37consumerapp.ui.myaccount.forgotpassword.ForgotPasswordFragment;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Sends the forgotten-password e-mail request (PUT auth/forgotpassword/email), after checking the
 * captcha token when the screen asks for one. On success the screen shows its "continue shopping"
 * part; a failure shows the server's message.
 */
public class ForgotPasswordPresenter {
    public final ForgotPasswordFragment view;
    public final ConsumerApi repository;
    /**
     * Holds every subscription this presenter starts, so that they can be disposed of together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public ForgotPasswordPresenter(ForgotPasswordFragment view, ConsumerApi repository) {
        this.view = view;
        this.repository = repository;
    }

    public void requestPasswordReset(String email) {
        view.showProgressBar();
        // Results are observed on the main thread because both callbacks change views.
        disposables.add(repository.requestPasswordReset(email).toSingle()
                .observeOn(MainThreadSchedulers.getMainThread())
                .subscribeWith(new SingleObserverBase<ForgotPasswordResponse>() {
                    @Override
                    public void onSuccess(ForgotPasswordResponse response) {
                        view.hideProgressBar();
                        view.mContinueShoppingContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                }));
    }

    public void requestPasswordResetWithCaptcha(String email, String captchaToken, String action) {
        view.showProgressBar();
        disposables.add(repository.verifyCaptcha(captchaToken, action).toSingle()
                .observeOn(MainThreadSchedulers.getMainThread())
                .subscribeWith(new SingleObserverBase<ReCaptchaResponse>() {
                    @Override
                    public void onSuccess(ReCaptchaResponse response) {
                        if (response != null && response.isSuccess()) {
                            // The progress bar stays up between the two calls:
                            // requestPasswordReset shows it again and hides it when the reset
                            // answer arrives.
                            requestPasswordReset(email);
                        } else {
                            view.hideProgressBar();
                            // A null captcha answer falls back to the fixed "Please verify
                            // captcha" prompt; a failed answer shows the server's own message.
                            CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(
                                    response != null ? response.getErrorMessage() : "Please verify captcha"),
                                    view.getAppNavigator());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                }));
    }

    private void showError(Throwable e) {
        view.hideProgressBar();
        // An Errors carries the server's message; any other throwable falls back to getMessage,
        // which may be null.
        String message = e instanceof Errors ? ((Errors) e).getErrorMessage() : e.getMessage();
        CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(message), view.getAppNavigator());
    }
}
