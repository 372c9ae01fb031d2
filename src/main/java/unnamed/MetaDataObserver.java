/*
 * On success, stores the assets in the view model's metaData, marks the collection data as fetched
 * and republishes the object. Both success and failure then call the static loader for related
 * products.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

/**
 * Keeps the product's collection tiles for the page, then loads the recommended products; a
 * failed slot still loads them.
 */
public final class MetaDataObserver extends SingleObserverBase<HomeAssetsData> {
    public final PDPViewModel viewModel;

    public MetaDataObserver(PDPViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(HomeAssetsData homeAssetsData) {
        Logger.d("PDPViewModel", "getPDPMetaData : onSuccess");
        viewModel.metaData.setHomeAssetsData(homeAssetsData);
        viewModel.metaData.setCollectionMetaDataFetched(true);
        // Passes the same metaData object back through setMetaData only after both of its fields
        // have been set.
        viewModel.setMetaData(viewModel.metaData);
        PDPViewModel.loadRelatedProducts(viewModel);
    }

    @Override
    public void onError(Throwable e) {
        Logger.d("PDPViewModel", "getPDPMetaData : onError");
        // The error is only logged at debug level, and the metaData fields stay as they were.
        PDPViewModel.loadRelatedProducts(viewModel);
    }
}
