/*
 * Feeds related products for a product page into its PDPViewModel. On success, it marks the
 * products as fetched, stores them in the model's metaData, sets that metaData again and, for a
 * non-null result, subscribes the model to its Rx bus. Both outcomes fire property 447, and the
 * error path also hides the load-more indicator.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.YFRETProducts;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

public class RelatedProductsCallback extends SingleObserverBase {
    public final PDPViewModel viewModel;

    public RelatedProductsCallback(PDPViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable throwable) {
        Logger.d("PDPViewModel", "getRelatedProduct : onError");
        this.viewModel.notifyPropertyChanged(447);
        PDPViewModel.hideLoadMore(this.viewModel);
    }

    @Override
    public void onSuccess(Object o) {
        final YFRETProducts yfretProducts = (YFRETProducts) o;
        Logger.d("PDPViewModel", "getRelatedProduct : onSuccess");
        // On success, the load-more indicator is hidden only while collection metadata is not yet
        // fetched.
        if (!this.viewModel.metaData.isCollectionMetaDataFetched()) {
            PDPViewModel.hideLoadMore(this.viewModel);
        }
        this.viewModel.metaData.setYfretDataFetched(true);
        this.viewModel.metaData.setYFRETProducts(yfretProducts);
        this.viewModel.metaData.isFromYFRET = true;
        this.viewModel.setMetaData(this.viewModel.metaData);

        // A null result is still stored as the products above; it only skips the bus subscription.
        if (yfretProducts != null) {
            PDPViewModel.subscribeToRxBus(this.viewModel);
        }
        this.viewModel.notifyPropertyChanged(447);
    }
}
