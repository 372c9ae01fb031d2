/*
 * Handles the country code list result for the mobile login fragment. It stores the response on
 * the fragment. When the list is non-empty, it fills the fragment's spinner through an adapter,
 * preselects the country whose code is 91 and installs a selection listener. A null or empty
 * result leaves the spinner untouched, apart from the stored response.
 */
package unnamed;

import android.widget.Spinner;

import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.Country;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.CountryCodeListResponse;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginViaMobileFragment;

import java.util.List;

public class CountryCodeResponseHandler implements ResultCallback
{
    public final LoginViaMobileFragment fragment;

    public CountryCodeResponseHandler(LoginViaMobileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object n) {
        CountryCodeListResponse countryCode2 = (CountryCodeListResponse) n;
        // The response is stored before the check, so the fragment holds even a null or empty
        // response.
        this.fragment.countryCodeList = countryCode2;
        if (this.fragment.countryCodeList != null && this.fragment
                .countryCodeList.getCountryList() != null && this.fragment
                .countryCodeList.getCountryList().size() > 0) {
            CountryCodeAdapter countryCodeAdapter = new CountryCodeAdapter(fragment.getContext(), this.fragment
                    .countryCodeList.getCountryList());
            this.fragment.mSpinner.setAdapter(countryCodeAdapter);
            LoginViaMobileFragment loginViaMobileFragment = fragment;
            Spinner keySpinner = loginViaMobileFragment.mSpinner;
            List<Country> countries = loginViaMobileFragment.countryCodeList.getCountryList();
            if (countries != null) {
                for (int i = 0; i < countries.size(); i++) {
                    // Selection stops at the first matching entry; if none matches, the spinner
                    // keeps its default position.
                    if (countries.get(i).getCode() == 91) {
                        keySpinner.setSelection(i);
                        break;
                    }
                }
            }
            countryCodeAdapter.notifyDataSetChanged();
            this.fragment.mSpinner.setOnItemSelectedListener(new MobileLoginCountrySpinnerListener(this, countryCodeAdapter));
        }
    }
}
