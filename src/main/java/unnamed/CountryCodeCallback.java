/*
 * Receives the country-code list for the login fragment and stores it on the fragment. When the
 * list has entries, it fills the fragment's spinner, selects an entry, and only then attaches the
 * selection listener. A null or empty response is still stored but leaves the spinner untouched.
 */
package unnamed;

import android.widget.Spinner;

import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.Country;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.CountryCodeListResponse;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OTPLoginFragment;

import java.util.List;

public class CountryCodeCallback implements ResultCallback<CountryCodeListResponse> {


    public CountryCodeCallback(OTPLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(CountryCodeListResponse response) {
        fragment.countryCodeList = response;
        if (null != fragment.countryCodeList && fragment.countryCodeList.getCountryList().size() > 0) {
            CountryCodeAdapter adapter = new CountryCodeAdapter(fragment.getContext(), fragment.countryCodeList.getCountryList());
            fragment.mSpinner.setAdapter(adapter);
            Spinner sp = fragment.mSpinner;
            List<Country> list = fragment.countryCodeList.getCountryList();
            if (null != list) {
                // preselect country code 91
                for (int i = 0; i < list.size(); i++) {
                    // The first matching entry wins. With no match, setSelection is never called
                    // here.
                    if (list.get(i).getCode() == 91) {
                        sp.setSelection(i);
                        break;
                    }
                }
            }

            fragment.mSpinner.setOnItemSelectedListener(new CountrySpinnerListener(this));
        }
    }

    public final OTPLoginFragment fragment;

}
