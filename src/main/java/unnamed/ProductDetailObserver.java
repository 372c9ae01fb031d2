package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * Receives the product of the order item a review is written for: keeps it on the view model and
 * posts it to the review screen; an error goes the way ReviewDetailErrorConsumer sends it.
 */
public final class ProductDetailObserver extends SingleObserverBase<ProductDetail> {
    public final ReviewsAndRatingsViewModel viewModel;

    public ProductDetailObserver(ReviewsAndRatingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ProductDetail productDetail) {
        viewModel.setProductDetail(productDetail);
        RxEventUtils.sendEventWithData(viewModel.getRxBus(), "event_on_fetch_my_review_product_detail_success", productDetail);
    }

    @Override
    public void onError(Throwable error) {
        new ReviewDetailErrorConsumer(viewModel).accept(error);
    }
}
