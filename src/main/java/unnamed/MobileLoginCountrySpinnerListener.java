/*
 * Handles a country choice in the login country code spinner. It stores the chosen code and digit
 * limits on the fragment and passes a changed length limit to the LoginViewModel. If a mobile
 * number is already typed it re-checks it, and it then reselects the position and refreshes the
 * adapter.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

public class MobileLoginCountrySpinnerListener implements AdapterView.OnItemSelectedListener {
    public final CountryCodeAdapter adapter;
    public final CountryCodeResponseHandler host;

    public MobileLoginCountrySpinnerListener(CountryCodeResponseHandler host, CountryCodeAdapter adapter) {
        this.host = host;
        this.adapter = adapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        host.fragment.countryCode = host.fragment.countryCodeList.getCountryList().get(position).getCode().toString();

        // getNoOfDigits is split on "-", so "8-10" gives {"8","10"} and a single value gives one
        // entry.
        host.fragment.validCodes = host.fragment.countryCodeList.getCountryList().get(position).getNoOfDigits().split("-");

        if (host.fragment.validCodes.length > 0) {
            LoginViewModel viewModel = host.fragment.viewModel;
            // With a range the upper bound is used, otherwise the single value; for "8-10" the
            // limit is "10".
            String limit = host.fragment.validCodes.length > 1 ? host.fragment.validCodes[1] : host.fragment.validCodes[0];
            Logger.e(viewModel.tag, " mobile country code limit " + limit);
            if (!TextUtils.isEmpty(limit)) {
                // Dots are removed, so "10." becomes "10"; the view model is updated and notified
                // only when the limit differs from the stored one.
                limit = limit.replace(".", "");
                if (!TextUtils.equals(viewModel.mobileNumberLength, limit)) {
                    viewModel.mobileNumberLength = limit;
                    viewModel.notifyPropertyChanged(220);
                    // Re-validate an already entered mobile number against the new limit
                    if (!ValidationUtil.isEmpty(viewModel.mobileNumber)) {
                        ValidationUtil.isEmpty(null);
                        CommonHelper.appendAndLogError(CommonHelper.newBuilder("on mobile number focus change"),
                                viewModel.mobileNumber, viewModel.tag);
                        if (ValidationUtil.isEmpty(viewModel.mobileNumber)) {
                            viewModel.getString(R.string.register_error_enter_mobile);
                        } else if (!LoginUtils.isMobileNumberValid(viewModel.mobileNumber, null)) {
                            viewModel.getString(R.string.register_error_invalid_mobile);
                        }
                        viewModel.notifyPropertyChanged(226);
                    }
                }
            }
        }

        // Runs for every selection, even when the limit is unchanged or empty.
        host.fragment.mSpinner.setSelection(position);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onNothingSelected(AdapterView<?> view) {
    }
}
