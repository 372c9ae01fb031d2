/*
 * Screen for linking an account by mobile number. readFromBundle takes an optional number from the
 * arguments, and inflateView creates the data binding. initViews then fills the registration data
 * and the input field from that number and hands button clicks to an EncircleVerifyClickListener.
 * The toolbar shows a back button and the link-account title.
 */
package unnamed;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData;
import com.meldemex.tx37consumerapp.ui.model.view.EncircleViewModel;

public class EncircleLinkAccountFragment extends BaseFragment {

    public EncircleRegistrationBinding binding;
    public EncircleViewModel viewModel;
    public String mobileNo;
    public static final int DEFAULT_FLAG = 0;
    public EncircleRegistrationData registrationData;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_encircle_link_account;
    }

    @Override
    public void handleEvents(Object event) {
    }


    @Override
    public void readFromBundle() {
        if (getArguments() == null) {
            return;
        }
        // A missing key yields null, which initViews treats the same as an empty number.
        mobileNo = getArguments().getString("encircle_mobile_no");
    }

    @Override
    public View inflateView(final LayoutInflater inflater,
                            final ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                getFragmentLayoutId(),
                container, false);
        return binding.getRoot();

    }

    @Override
    public void initViews(final View view) {
        // registrationData is never assigned in this class. It must be set before initViews runs,
        // or this line throws a NullPointerException.
        registrationData.setFreshRegistration(false);
        // An absent or empty number leaves the number already in the registration data unchanged.
        if (!TextUtils.isEmpty(mobileNo)) {
            registrationData.setMobileNo(mobileNo);
        }
        binding.setData(registrationData);
        // Caps typed input at 10 characters.
        binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        binding.editText.setText(mobileNo);
        binding.button.setOnClickListener(new EncircleVerifyClickListener(this));
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return CommonHelper.newBackButtonToolbar(true, true)
                .setTitle(getString(R.string.link_encircle_acc))
                .build();
    }

}
