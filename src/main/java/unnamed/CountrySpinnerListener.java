/*
 * Copies the country picked in a spinner into the OTPLoginFragment held by the callback: its code
 * becomes countryCode and its digit-count text, split on "-", becomes countryCodeLimits.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.Country;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OTPLoginFragment;

public class CountrySpinnerListener implements AdapterView.OnItemSelectedListener {
    public final CountryCodeCallback parent;

    public CountrySpinnerListener(CountryCodeCallback countryCodeCallback){
        this.parent = countryCodeCallback;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        OTPLoginFragment fragment = parent.fragment;
        fragment.countryCode = ((Country) fragment.countryCodeList.getCountryList()
                .get(i)).getCode().toString();
        OTPLoginFragment fragment1 = parent.fragment;
        // The spinner position indexes the fragment's country list directly, so the entries must
        // follow that list's order; a digit text of "10-12" yields the limits ["10", "12"].
        fragment1.countryCodeLimits = ((Country) fragment1.countryCodeList.getCountryList().get(i)).getNoOfDigits()
                .split("-");
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
