/*
 * RxJava mapping function that turns an ApplyPromoOrCouponResponse into a Single. It builds a
 * completable that runs ApplyPromoAction with the captured view model, promo item, coupon code and
 * the response. It also builds a single that computes ApplyPromoResultCallable on the response. It
 * then chains them so the single is subscribed only once the completable has completed.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.ApplyPromoOrCouponResponse;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartPromoItem;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartApplyPromoViewModel;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.util.Objects;

public final class ApplyPromoItemMapper implements Function {

    public final MyCartApplyPromoViewModel viewModel;
    public final MyCartPromoItem promoItem;
    public final String couponCode;

    @Override
    public final Object apply(Object it) {
        ApplyPromoOrCouponResponse response = (ApplyPromoOrCouponResponse) it;
        // Fails with NullPointerException when the mapper was built with a null view model, before
        // any Rx object is created.
        Objects.requireNonNull(viewModel);
        // runs the apply action first, then emits the result
        CompletableFromAction completable = new CompletableFromAction(new ApplyPromoAction(viewModel, promoItem, couponCode, response));
        SingleFromCallable single = new SingleFromCallable<>(new ApplyPromoResultCallable(response));
        // If the action throws, the delay operator signals that error downstream and the callable
        // never runs.
        return new SingleDelayWithCompletable<>(single, completable);
    }

    public ApplyPromoItemMapper(MyCartApplyPromoViewModel viewModel, MyCartPromoItem promoItem, String couponCode) {
        this.viewModel = viewModel;
        this.promoItem = promoItem;
        this.couponCode = couponCode;
    }
}
