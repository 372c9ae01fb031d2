package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.ApplyPromoOrCouponResponse;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.ApplyPromoOrCouponData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartPromoItem;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartApplyPromoViewModel;

import io.reactivex.functions.Action;

/**
 * Once the server has applied a promotion or coupon: it becomes the view model's applied code (the chosen item's
 * code, or the typed coupon code when no item was chosen), and the apply is no longer in progress.
 */
public final class ApplyPromoAction implements Action {
    public final MyCartApplyPromoViewModel viewModel;
    public final MyCartPromoItem promoItem;
    public final String couponCode;
    public final ApplyPromoOrCouponResponse response;

    public ApplyPromoAction(MyCartApplyPromoViewModel viewModel, MyCartPromoItem promoItem, String couponCode,
            ApplyPromoOrCouponResponse response) {
        this.viewModel = viewModel;
        this.promoItem = promoItem;
        this.couponCode = couponCode;
        this.response = response;
    }

    @Override
    public void run() {
        viewModel.appliedPromo = new ApplyPromoOrCouponData(promoItem != null ? promoItem.getCode() : couponCode);
        viewModel.promoInProgress = false;
    }
}
