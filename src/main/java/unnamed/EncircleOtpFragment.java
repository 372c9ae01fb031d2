/*
 * Screen that verifies an Encircle OTP. It reads an EncircleOtpData from the "encircle_reg_data"
 * argument, binds it to the layout, and on submit sends the entered details to the view model's
 * validateOtp use case. EncircleLinkSuccessObserver receives the result, and
 * ResendOtpClickListener handles the resend text. The toolbar title depends on whether the data
 * belongs to an existing user.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.ValidateOtp;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleOtpData;
import com.meldemex.tx37consumerapp.ui.model.view.EncircleViewModel;

import java.util.Objects;

public class EncircleOtpFragment extends BaseFragment {
    public static final int REQUEST_CODE = 0;
    public EncircleOtpData otpData;
    public EncircleViewModel viewModel;
    public EncircleOtpBinding binding;

    /**
     * Inner class, so it reads the fragment's viewModel and otpData at click time rather than when
     * the listener is set.
     */
    public class SubmitClickListener extends DebouncedClickListener {

        public SubmitClickListener() {
        }

        @Override
        public void OnViewClicked(View view) {
            EncircleOtpFragment fragment = EncircleOtpFragment.this;
            EncircleViewModel model = fragment.viewModel;
            EncircleOtpData data = fragment.otpData;
            // Throws NullPointerException if the view model was never set.
            Objects.requireNonNull(model);
            // Nothing is sent when no data was passed in or when validateOTP() rejects it.
            if (data != null && data.validateOTP()) {
                // The error transformer and then the progress transformer (arguments true, false)
                // wrap the request before it is subscribed.
                Single stream = model.validateOtp.execute(new ValidateOtp.Params(data.getSalutation(), data.getFirstName(), data.getLastName(),
                        data.getEmailId(), data.getMobileNumber(), data.getOtp(), data.isExistingUser()))
                        .compose(model.addErrorTransformer()).compose(model.addProgressTransformer(true, false));
                EncircleLinkSuccessObserver observer = new EncircleLinkSuccessObserver(model, data);
                stream.subscribe(observer);
                // The observer is also given to the view model's addDisposable, tying the
                // subscription to the model.
                model.addDisposable(observer);
            }
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_encircle_otp_verification;
    }

    @Override
    public void handleEvents(Object obj) {
    }

    @Override
    public void initViews(View view) {
        this.binding.submitButton.setOnClickListener(new SubmitClickListener());
        this.binding.resendText.setOnClickListener(new ResendOtpClickListener(this));
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            this.otpData = (EncircleOtpData) getArguments().getParcelable("encircle_reg_data");
        }
    }

    @Override
    public AppToolbar getToolBarSetting() {
        String str;
        AppToolbar.AppToolBarBuilder newBackButtonToolbar = CommonHelper.newBackButtonToolbar(true, true);
        EncircleOtpData encircleOtpData = this.otpData;
        // A new user gets the registration title; existing users and missing data get the
        // link-account title.
        if (encircleOtpData == null || encircleOtpData.isExistingUser()) {
            str = getString(R.string.link_encircle_acc);
        } else {
            str = getString(R.string.encircle_card_registration);
        }
        return newBackButtonToolbar.setTitle(str).build();
    }

    @Override
    public View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (EncircleOtpBinding) DataBindingUtil.inflate(layoutInflater, getFragmentLayoutId(), viewGroup, false);
        // Binds whatever otpData holds at this moment, so the layout gets null if the arguments
        // have not been read yet.
        this.binding.setOtpData(this.otpData);
        return this.binding.getRoot();
    }
}
