/*
 * Handles the single result of a country-list request made for the address book screen. An error
 * only writes a debug log. On success with a non-empty list, it logs the list and, when a country
 * name was supplied, hands the name, the country-code response and the list response to the view
 * model's navigator.
 */
package unnamed;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.main.CountryCodeResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryListResponse;
import com.meldemex.tx37consumerapp.ui.model.view.AddressBookViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.ArrayList;

public class CountryListObserver extends SingleObserverBase {

    public final AddressBookViewModel viewModel;

    public final String countryName;

    public final CountryCodeResponse countryCodeResponse;

    public CountryListObserver(AddressBookViewModel addressBookViewModel, String name, CountryCodeResponse countryCodeResponse) {
        super();
        this.viewModel = addressBookViewModel;
        this.countryName = name;
        this.countryCodeResponse = countryCodeResponse;
    }

    @Override
    public void onError(Throwable e) {
        StringBuilder builder = CommonHelper.newBuilder("country list error");
        builder.append(e.getMessage());
        // The tag is the view model's class name, so these lines group with that class's own log
        // output.
        Logger.d("com.meldemex.tx37consumerapp.ui.model.view.AddressBookViewModel", builder.toString());
    }

    @Override
    public void onSuccess(Object obj) {
        CountryListResponse countryListResponse = (CountryListResponse) obj;
        // A null response or an empty list ends here with nothing logged or forwarded;
        // getCountryList() must not return null or isEmpty throws.
        if (countryListResponse != null && !countryListResponse.getCountryList().isEmpty()) {
            StringBuilder builder = CommonHelper.newBuilder("Country List : ");
            builder.append(countryListResponse.getCountryList());
            Logger.d("com.meldemex.tx37consumerapp.ui.model.view.AddressBookViewModel", builder.toString());
            ArrayList<String> countryList = countryListResponse.getCountryList();
            String name = this.countryName;
            // A null or empty country name stops the hand-off even though the list loaded, so the
            // navigator is never told.
            if (!TextUtils.isEmpty(name) && !countryList.isEmpty()) {
                AddressBookViewModel addressBookViewModel = this.viewModel;
                addressBookViewModel.getNavigator().onCountryListLoaded(name, this.countryCodeResponse, countryListResponse);
            }
        }
    }
}
