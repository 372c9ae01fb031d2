/*
 * Handles the similar-products result for the product page. It stores the first returned group on
 * the metadata, marks it as fetched and from YFRET, and republishes the metadata. It then posts a
 * completion event whose flag says whether any products came back.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.YFRETProducts;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

/**
 * Keeps the similar products on the page's metadata, which the sheet lists, and tells the sheet
 * whether any came back ("event_on_pdp_similar_products_complete").
 */
public final class SimilarProductsObserver extends SingleObserverBase<List<YFRETProducts>> {
    public final PDPViewModel viewModel;

    public SimilarProductsObserver(PDPViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<YFRETProducts> result) {
        // Only the first element is used, and a null or empty list stores null. Example: a list
        // holding one group with 0 products stores that group but sends false.
        YFRETProducts products = result != null && !result.isEmpty() ? result.get(0) : null;
        viewModel.metaData.setYfretDataFetched(true);
        viewModel.metaData.setYFRETProducts(products);
        viewModel.metaData.isFromYFRET = true;
        viewModel.setMetaData(viewModel.metaData);
        RxEventUtils.sendEventWithDataFilter(viewModel.getRxBus(), "event_on_pdp_similar_products_complete",
                products != null && !products.getProductList().isEmpty(), viewModel.filterKey);
    }

    @Override
    public void onError(Throwable e) {
        Logger.d("PDPViewModel", "getSimilarProducts : onError");
        // A failure still sends the completion event, with false, so the event fires on both the
        // success and the error path.
        RxEventUtils.sendEventWithDataFilter(viewModel.getRxBus(), "event_on_pdp_similar_products_complete", false,
                viewModel.filterKey);
    }
}
