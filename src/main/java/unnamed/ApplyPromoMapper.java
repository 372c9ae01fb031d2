/*
 * Turns an apply-promo response into a Single that first runs an ApplyPromoAction against the cart
 * view model with the coupon code, then emits whatever ApplyPromoResultMapper derives from the
 * response.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.ApplyPromoOrCouponResponse;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartApplyPromoViewModel;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.util.Objects;

public final class ApplyPromoMapper implements Function {
    public final MyCartApplyPromoViewModel viewModel;
    public final String                          couponCode;

    public ApplyPromoMapper(MyCartApplyPromoViewModel viewModel, String couponCode) {
        this.viewModel = viewModel;
        this.couponCode = couponCode;
    }

    @Override
    public final Object apply(Object obj) {
        MyCartApplyPromoViewModel viewModel = this.viewModel;
        String str = this.couponCode;
        ApplyPromoOrCouponResponse response = (ApplyPromoOrCouponResponse) obj;
        // Throws NullPointerException before the Rx chain is built if the mapper was created
        // without a view model.
        Objects.requireNonNull(viewModel);

        // Only the view model and coupon code are given to the action; its second and fourth
        // arguments are passed as null.
        ApplyPromoAction action = new ApplyPromoAction(viewModel, null, str, null);
        CompletableFromAction wrapper = new CompletableFromAction(action);

        ApplyPromoResultMapper resultMapper = new ApplyPromoResultMapper(response);
        SingleFromCallable result = new SingleFromCallable<>(resultMapper);

        // SingleDelayWithCompletable subscribes to the action first and subscribes to the result
        // Single only after the action completes, so a failing action ends the chain with its
        // error and no result is built.
        return new SingleDelayWithCompletable<>(result, wrapper);
    }
}
