/*
 * Takes a PDP slot URL response and starts the product list fetch on the view model. The fetch
 * receives the first attachment asset path of the first activity in the first marketing spot when
 * the response has one, and null otherwise. forceRefresh and the request model captured at
 * construction are passed on unchanged in every path.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.request.ProductListingRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.main.PDPSlotUrlResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.AttachmentAsset;
import com.meldemex.tx37consumerapp.ui.model.view.ProductListingViewModel;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class PdpSlotObserver implements Consumer {
    public final ProductListingViewModel viewModel;
    public final boolean forceRefresh;
    public final ProductListingRequestModel requestModel;

    @Override
    public final void accept(Object value) {
        ProductListingViewModel productListingViewModel = this.viewModel;
        boolean forceRefresh = this.forceRefresh;
        ProductListingRequestModel productListingRequestModel = this.requestModel;
        PDPSlotUrlResponse pDPSlotUrlResponse = (PDPSlotUrlResponse) value;

        // A null view model throws NullPointerException here, before any branch.
        Objects.requireNonNull(productListingViewModel);
        // Every link from the response through the first marketing spot and its first activity to
        // the attachment list must be non-null and non-empty. A break at any link leads to a fetch
        // with a null slot path.
        if (pDPSlotUrlResponse == null || pDPSlotUrlResponse.getMarketingSpotData() == null || pDPSlotUrlResponse.getMarketingSpotData().size() <= 0 || pDPSlotUrlResponse.getMarketingSpotData().get(0).getBaseMarketingSpotActivityData() == null || pDPSlotUrlResponse.getMarketingSpotData().get(0).getBaseMarketingSpotActivityData().size() <= 0 || pDPSlotUrlResponse.getMarketingSpotData().get(0).getBaseMarketingSpotActivityData().get(0).getAttachmentAsset() == null || pDPSlotUrlResponse.getMarketingSpotData().get(0).getBaseMarketingSpotActivityData().get(0).getAttachmentAsset().size() <= 0) {
            productListingViewModel.fetchProductList(forceRefresh, null, productListingRequestModel);
            return;
        }
        // Every asset path is copied into the array, but only the first one is used below.
        int size = pDPSlotUrlResponse.getMarketingSpotData().get(0).getBaseMarketingSpotActivityData().get(0).getAttachmentAsset().size();
        String[] strArr = new String[size];
        int i = 0;
        for (AttachmentAsset attachmentAsset : pDPSlotUrlResponse.getMarketingSpotData().get(0).getBaseMarketingSpotActivityData().get(0).getAttachmentAsset()) {
            strArr[i] = attachmentAsset.getAttachmentAssetPath();
            i++;
        }
        if (size <= 0) {
            productListingViewModel.fetchProductList(forceRefresh, null, productListingRequestModel);
            return;
        }
        // Example: attachment paths [a, b] give fetchProductList(forceRefresh, a, requestModel); a
        // null path in the first asset is passed on as null.
        productListingViewModel.fetchProductList(forceRefresh, strArr[0], productListingRequestModel);
    }

    public PdpSlotObserver(ProductListingViewModel productListingViewModel, boolean forceRefresh, ProductListingRequestModel productListingRequestModel) {
        this.viewModel = productListingViewModel;
        this.forceRefresh = forceRefresh;
        this.requestModel = productListingRequestModel;
    }
}
