/*
 * Works as a step in a stream: it stores the incoming banner data on the view model, then returns
 * the product-list observable built for the same request.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.request.ProductListingRequestModel;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.PLPEspotBannersDefaultSortData;
import com.meldemex.tx37consumerapp.ui.model.view.ProductListingViewModel;

import io.reactivex.functions.Function;

/**
 * Keeps the promotional banners for placing among the products, then asks for the listing page.
 */
public final class BannersProductsMapper implements Function {
    public final ProductListingViewModel viewModel;
    public final ProductListingRequestModel requestModel;

    public BannersProductsMapper(ProductListingViewModel viewModel, ProductListingRequestModel requestModel) {
        this.viewModel = viewModel;
        this.requestModel = requestModel;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast expects PLPEspotBannersDefaultSortData, and this throws ClassCastException
        // otherwise; the assignment comes first, so the banners are already on the view model when
        // the listing request is built.
        viewModel.espotBannerData = (PLPEspotBannersDefaultSortData) obj;
        return viewModel.buildProductListObservable(requestModel, "", false);
    }
}
