package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.view.BrandsOffersViewModel;

/**
 * Hands the loaded brand offers to the view model, whose binding lists them.
 */
public class BrandsOfferObserver extends SingleObserverBase {
    public final BrandsOffersViewModel viewModel;

    public BrandsOfferObserver(BrandsOffersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object offers) {
        viewModel.homeTile = (HomeTileAsset) offers;
        viewModel.notifyChange();
    }

    @Override
    public void onError(Throwable e) {
    }
}
