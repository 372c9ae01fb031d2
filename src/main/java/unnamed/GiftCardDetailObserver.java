/*
 * Handles a loaded gift card product for its view model. A 404 error with a known current product
 * URL posts a product-not-found event. Any other error, including a 404 without that URL, goes to
 * the view model's error handler. Otherwise the product is stored, announced on the bus, and given
 * two quantity flags, while a failure of the call itself is only logged.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardDetailViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class GiftCardDetailObserver extends SingleObserverBase<ProductDetail> {

    public final GiftCardDetailViewModel viewModel;

    public GiftCardDetailObserver(GiftCardDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ProductDetail productDetail) {
        Logger.d("GiftCardDetailViewModel", "getGiftCardDetailData : onSuccess");
        // If productDetail object has Errors and status as 404,
        // pass the productUrl on with the product-not-found event.
        if (productDetail.getErrors() != null &&
                productDetail.getErrors().getStatus() == 404 &&
                viewModel.moreCardsData != null &&
                viewModel.moreCardsData.getCurrentProduct() != null &&
                viewModel.moreCardsData.getCurrentProduct().getProductUrl() != null) {
            RxEventUtils.sendEventWithDataFilter(viewModel.getRxBus(), "event_product_not_found",
                    viewModel.moreCardsData.getCurrentProduct().getProductUrl(), viewModel.selectedCardId);
        } else if (productDetail.getErrors() != null) {
            viewModel.onDoOnError(productDetail.getErrors());
        } else {
            if (viewModel.moreCardsData != null) {
                productDetail.setGCMoreCardsData(viewModel.moreCardsData);
            }
            // productDetail must be assigned before the flag steps below, because they read it
            // back from the view model.
            viewModel.productDetail = productDetail;
            viewModel.notifyPropertyChanged(156);

            RxEventUtils.sendEventWithFlag(viewModel.mRxBus, "event_gift_card_details_available");

            // The quantity message is shown only when the product is both in stock and buyable.
            boolean isShowQuantityMessage = viewModel.productDetail.isInStock() && viewModel.productDetail.isBuyable();
            viewModel.productDetail.setShowGiftCardQuantityMessage(isShowQuantityMessage);
            viewModel.notifyPropertyChanged(362);

            // True only for units in the range (0, threshold]. With a threshold of 5, 3 units
            // gives true, while 0 or 7 units gives false.
            boolean isQuantityInstock = viewModel.productDetail.getSkuUnits() <= viewModel.productDetail.getProductThreshHold() &&
                    viewModel.productDetail.getSkuUnits() > 0;
            viewModel.productDetail.setGiftCardQuantityInStock(isQuantityInstock);
            viewModel.notifyPropertyChanged(310);
        }
    }

    @Override
    public void onError(Throwable e) {
        Logger.d("GiftCardDetailViewModel", "getGiftCardDetailData : onError");
    }
}
