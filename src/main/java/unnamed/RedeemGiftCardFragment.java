/*
 * Screen for redeeming a gift card. inflateView inflates the layout through data binding and
 * attaches the view model. initViews then copies the gift card data from the fragment arguments
 * into that view model and, when nothing is redeemable, shows the title and a note. initViews uses
 * binding, so inflateView must have run first.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.payment.GiftCardData;
import com.meldemex.tx37consumerapp.ui.model.view.RedeemGCViewModel;

public class RedeemGiftCardFragment extends BaseFragment {

    public RedeemGCViewModel viewModel;
    public RedeemGCBinding binding;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public View inflateView(final LayoutInflater inflater, final ViewGroup container,
                            final Bundle savedInstanceState) {
        // attachToRoot is false; the root view is returned for the fragment to attach itself.
        binding = (RedeemGCBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void handleEvents(final Object eventData) {
    }

    @Override
    public void initViews(final View rootView) {
        if (getArguments() == null) {
            return;
        }
        // When arguments exist they must carry a gift_card_data Parcelable, because its redeemable
        // amount is read unconditionally below.
        GiftCardData giftCardData = getArguments().getParcelable("gift_card_data");
        viewModel.giftCardData = giftCardData;
        // Assigning a plain field raises no change event, so ids 162 and 238 are announced by hand
        // for the bindings observing them to re-read.
        viewModel.notifyPropertyChanged(162);
        // The amount is a string parsed as a double. "0", "0.0" and "0.00" all show the note,
        // "12.5" does not, and a non-numeric string throws NumberFormatException.
        if (Double.parseDouble(giftCardData.getGcRedeemableAmount()) == 0.0) {
            binding.title.setVisibility(View.VISIBLE);
            viewModel.noteText = getString(R.string.gc_note);
            viewModel.notifyPropertyChanged(238);
        }

    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_redeem_giftcard;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return CommonHelper.newBackButtonToolbar(true, true)
                .setTitle(getString(R.string.payment_redeem_gift_card_title)).build();
    }
}
