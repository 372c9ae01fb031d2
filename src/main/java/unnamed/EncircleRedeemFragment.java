/*
 * Shows the Encircle points redemption screen. readFromBundle takes a card detail and a linked
 * flag from the arguments, or asks the view model to load details when there are no arguments.
 * inflateView then gives the card detail to the view model and binds the view model to the layout.
 * The toolbar title depends on the linked flag, and a ScrollDownEvent scrolls the page to the
 * bottom.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;
import com.meldemex.tx37consumerapp.ui.model.view.EncircleViewModel;

public class EncircleRedeemFragment extends BaseFragment {
    public static final int ZERO = 0;
    public FragmentRedeemEncirclePointsBinding binding;
    public EncircleCardDetail cardDetail;
    /**
     * Read from "from_encircle_link". When true, the toolbar shows the account-linked title
     * instead of the redeem title.
     */
    public boolean fromLink;
    public EncircleViewModel viewModel;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_redeem_encircle_points;
    }

    @Override
    public void initViews(View view) {
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return CommonHelper.newBackButtonToolbar(true, true).setTitle(getString(this.fromLink ? R.string.title_encircle_account_linked : R.string.encircle_redeem_toolbar_title)).build();
    }

    @Override
    public View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (FragmentRedeemEncirclePointsBinding) DataBindingUtil.inflate(layoutInflater, getFragmentLayoutId(), viewGroup, false);
        // viewModel must already be set at this point. cardDetail is null when no arguments were
        // supplied.
        this.viewModel.encircleCardDetail = this.cardDetail;
        // Raises a change for field 114 so bindings that observe it pick up the new card detail.
        this.viewModel.notifyPropertyChanged(114);
        this.binding.setViewModel(this.viewModel);
        return this.binding.getRoot();
    }

    @Override
    public void handleEvents(Object obj) {
        if (obj instanceof ScrollDownEvent) {
            // 130 is View.FOCUS_DOWN, so fullScroll jumps to the bottom of the scroll view.
            this.binding.scrollView.fullScroll(130);
        }
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            this.cardDetail = (EncircleCardDetail) getArguments().getParcelable("encircle_card_detail");
            this.fromLink = getArguments().getBoolean("from_encircle_link");
            // When arguments are present, the view model's load is skipped.
            return;
        }
        this.viewModel.loadEncircleDetails();
    }
}
