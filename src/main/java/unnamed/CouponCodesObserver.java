/*
 * Forwards the coupon response to the product view model's Rx bus, filtered by the current
 * product's id so only that product's listener reacts. Failures are only logged.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.PdpCouponResponse;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * Hands the category's coupons to the product row of this product ("event_on_pdp_coupon_fetch_complete",
 * tagged with the product's id).
 */
public final class CouponCodesObserver extends SingleObserverBase<PdpCouponResponse> {
    public final PDPViewModel viewModel;

    public CouponCodesObserver(PDPViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(PdpCouponResponse response) {
        // If the product detail has not loaded yet, there is no id to tag the event with, so the
        // coupons are dropped.
        if (viewModel.productDetail != null) {
            RxEventUtils.sendEventWithDataFilter(viewModel.getRxBus(), "event_on_pdp_coupon_fetch_complete", response,
                    viewModel.productDetail.getProductId());
        }
    }

    @Override
    public void onError(Throwable e) {
        Logger.d("PDPViewModel", "getPDPCouponCodes : onError");
    }
}
