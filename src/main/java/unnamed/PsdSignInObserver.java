/*
 * Handles the account details returned by sign-in. On success it announces login success on the
 * view model's bus, parses context attributes, and passes the stored device token to the
 * application's registration call. It then identifies the user by email to the client from
 * getComponent and pushes email and mobile properties, sends the login event, and subscribes a
 * PsdLoginCallback, adding it to the view model's disposables. On error it hides progress and,
 * only for Errors, posts a failed ApiResponseData with the message to loginResult.
 */
package unnamed;

import android.text.TextUtils;

import com.nordalia.targetact.client.InvalidUniqueIdException;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.ui.model.data.login.ApiResponseData;
import com.meldemex.tx37consumerapp.ui.myaccount.login.PsdLoginViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class PsdSignInObserver extends SingleObserverBase<AccountDetailsResponse> {

    public final PsdLoginViewModel viewModel;

    public PsdSignInObserver(PsdLoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        RxEventUtils.sendEventWithFlag(viewModel.mRxBus, "event_app_hide_progress");
        // Other throwables still hide progress but leave loginResult untouched, so no error
        // message reaches it for them.
        if(e instanceof Errors){
            viewModel.loginResult.setValue(new ApiResponseData(false, ((Errors) e).getErrorMessage(), ApiResponseData.API_PSD_LOGIN));
        }
    }

    @Override
    public void onSuccess(AccountDetailsResponse accountDetails) {
        Logger.d(viewModel.tag, "Login onSuccess" + accountDetails.getFirstName());
        RxEventUtils.sendEventWithFlag(viewModel.mRxBus, "event_on_login_success");
        accountDetails.parseContextAttribute();
        // Falls back to an empty string when no token has been saved, and that value is still
        // sent.
        String deviceToken = AppPreference.getStringPreference("firebase_device_token","");

        RaagaApplication.instance.sendAdobeRegistration(deviceToken);
        NordaliaClient client = RaagaApplication.instance.getComponent();
        try {
            client.identify(accountDetails.getEmail1());
            client.pushVisitorProperty("email", accountDetails.getEmail1());
            if(accountDetails.getMobilePhone1()!=null&& !TextUtils.isEmpty(accountDetails.getMobilePhone1())) {
                // The country code loses its plus sign and is prefixed, so country "+44" and phone
                // "12345" give "4412345"; without a country code, "91" is prefixed instead.
                String mobileNo = accountDetails.getMobilePhone1Country()!=null &&!TextUtils.isEmpty(accountDetails.getMobilePhone1Country())? accountDetails.getMobilePhone1Country().replace("+","")+accountDetails.getMobilePhone1():"91" + (accountDetails.getMobilePhone1());
                client.pushVisitorProperty("mobile", mobileNo);
            }
        } catch (InvalidUniqueIdException e) {
            // Only InvalidUniqueIdException is caught; it skips any remaining property pushes, but
            // the login event below is still sent.
            e.printStackTrace();
        }
        t23 loginData = CommonHelper.executeLoginEvent(accountDetails, true, viewModel.sendLoginEventUseCase);
        PsdLoginCallback callback = new PsdLoginCallback(viewModel);
        loginData.subscribe(callback);
        // Registering the callback lets the view model dispose it together with its other
        // subscriptions.
        viewModel.mDisposable.add(callback);

    }
}
