/*
 * Receives the single result of a country-code request for the OTP login view model. A success is
 * logged and published to the view model's country-code list LiveData. A failure is only logged.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.CountryCodeListResponse;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OTPLoginViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

public class CountryCodeObserver extends SingleObserverBase {
    public CountryCodeObserver(OTPLoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final OTPLoginViewModel viewModel;

    @Override
    public void onError(Throwable e) {
        Logger.d(viewModel.logTag, "getCountryCodes() onError : " + e.getMessage());
    }

    @Override
    public void onSuccess(Object o) {
        // Casts to the list response type, so any other success payload throws ClassCastException.
        BaseResponse response = (CountryCodeListResponse) o;
        Logger.d(viewModel.logTag, "country code response " + response.getResponseString());
        ((MutableLiveData) viewModel.countryCodeListResult).setValue(response);
    }
}
