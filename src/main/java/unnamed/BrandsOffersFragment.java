/*
 * Shows brand offers in a vertical list. inflateView binds the public viewModel into the layout,
 * so the field must be set before it runs. initViews then runs the brands-offer interactor and
 * hands the result to a BrandsOfferObserver built on that same view model.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.domain.interactor.offer.GetBrandsOffer;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.BrandsOffersViewModel;

public class BrandsOffersFragment extends BaseFragment {

    public BrandsOffersViewModel viewModel;

    @Override
    public View inflateView(LayoutInflater inflater,
                               ViewGroup container,
                               Bundle savedInstanceState) {
        // attachToRoot is false because the returned root is attached to the container by the
        // fragment machinery, not here.
        BrandsOffersDataBindingBase binding  = (BrandsOffersDataBindingBase) DataBindingUtil.inflate(inflater,
                getFragmentLayoutId(), container, false);
        binding.setViewModel(viewModel);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives the shared bus and this fragment's hashCode as text, an identifier
        // tied to this fragment instance.
        binding.recyclerView.setAdapter(new AddressAdapter(getRxBus(), String.valueOf(hashCode())));
        return binding.getRoot();
    }

    @Override
    public void initViews(View rootView) {
        BrandsOffersViewModel viewModel = this.viewModel;
        // The interactor receives Params(14), then the error transformer and after it the progress
        // transformer are applied in that order.
        t23 single = viewModel.getBrandsOfferInteractor.execute(new GetBrandsOffer.Params(14))
                .c(viewModel.addErrorTransformer())
                .c(viewModel.addProgressTransformer(true, false));
        BrandsOfferObserver observer = new BrandsOfferObserver(viewModel);
        single.b(observer);
        // The observer is also handed to the view model, which keeps it among its other
        // disposables.
        viewModel.addDisposable(observer);
    }

    @Override
    public void handleEvents(Object object) {
        // ignore
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_brand_offer;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(getString(R.string.title_brand_offers))
                .setBackButtonEnabled(true)
                .build();
    }
}
