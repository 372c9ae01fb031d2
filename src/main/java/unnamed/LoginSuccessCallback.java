/*
 * Handles the single result of a login request, using shared state from the presenter given at
 * construction: its schedulers, view, login-event use case and disposables. On failure it hides
 * progress and passes the error message to the login screen. On success it broadcasts a
 * login-success event, registers the stored device token, identifies the visitor by email and
 * mobile with the client component, and then starts a follow-up login-event request.
 */
package unnamed;

import android.text.TextUtils;

import com.nordalia.targetact.client.InvalidUniqueIdException;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginFragment;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * Callback for triggering the event after successfully login
 */
public class LoginSuccessCallback extends SingleObserverBase {
    public final LoginPresenter presenter;

    public LoginSuccessCallback(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    @Override
    public void onError(Throwable th) {
        // Progress is hidden first, so it disappears for every error; only Errors instances reach
        // the view, and any other throwable is dropped after this.
        RxEventUtils.sendEventWithFlag(this.presenter.schedulers, "event_app_hide_progress");
        if (th instanceof Errors) {
            ((LoginFragment) this.presenter.view).onLoginFailure(((Errors) th).getErrorMessage());
        }
    }

    @Override
    public void onSuccess(Object obj) {
        AccountDetailsResponse accountDetailsResponse = (AccountDetailsResponse) obj;
        Logger.d(LoginPresenter.TAG, CommonHelper.newBuilder("Login onSuccess").append(accountDetailsResponse.getFirstName()).toString());
        RxEventUtils.sendEventWithFlag(this.presenter.schedulers, "event_on_login_success");
        accountDetailsResponse.parseContextAttribute();
        String stringPreference = AppPreference.getStringPreference("firebase_device_token", "");
        RaagaApplication.instance.sendAdobeRegistration(stringPreference);
        NordaliaClient component = RaagaApplication.instance.getComponent();
        try {
            // identify runs before the property pushes; if it throws InvalidUniqueIdException, the
            // email and mobile properties are skipped but the login-event request below still
            // starts.
            component.identify(accountDetailsResponse.getEmail1());
            component.pushVisitorProperty("email", accountDetailsResponse.getEmail1());
            if (accountDetailsResponse.getMobilePhone1() != null && !TextUtils.isEmpty(accountDetailsResponse.getMobilePhone1())) {
                // A missing country code falls back to the fixed prefix "91", while a given one
                // has its "+" removed. For example, country "+44" with phone "7000" gives
                // "447000", and no country with phone "98" gives "9198".
                String str = "91";
                if (accountDetailsResponse.getMobilePhone1Country() != null && !TextUtils.isEmpty(accountDetailsResponse.getMobilePhone1Country())) {
                    str = accountDetailsResponse.getMobilePhone1Country().replace("+", "") + accountDetailsResponse.getMobilePhone1();
                } else {
                    str = str + accountDetailsResponse.getMobilePhone1();
                }
                component.pushVisitorProperty("mobile", str);
            }
        } catch (InvalidUniqueIdException e) {
            e.printStackTrace();
        }
        LoginPresenter loginPresenter = this.presenter;
        Single singleExecuteLoginEvent = CommonHelper.executeLoginEvent(accountDetailsResponse, true, loginPresenter.sendLoginEventUseCase);
        LoginEventsCallback loginEventsCallback = new LoginEventsCallback(loginPresenter);
        singleExecuteLoginEvent.subscribe(loginEventsCallback);
        // The callback is registered with the presenter's disposables alongside its other
        // subscriptions.
        loginPresenter.disposables.add(loginEventsCallback);
    }
}
