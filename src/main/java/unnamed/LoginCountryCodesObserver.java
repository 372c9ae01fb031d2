package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.CountryCodeListResponse;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

/**
 * Publishes the country calling codes to the login view model, which fills the mobile tab's
 * spinner from them.
 */
public class LoginCountryCodesObserver extends SingleObserverBase<CountryCodeListResponse> {
    public final LoginViewModel viewModel;

    public LoginCountryCodesObserver(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(CountryCodeListResponse response) {
        viewModel.countryCodeListResult.setValue(response);
    }

    @Override
    public void onError(Throwable e) {
        Logger.d(viewModel.tag, "getCountryCodes() onError : " + e.getMessage());
    }
}
