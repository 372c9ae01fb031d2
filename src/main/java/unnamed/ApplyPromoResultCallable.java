/*
 * Wraps an existing promo or coupon response in a Callable; each call returns the same stored
 * object and does no work of its own.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.ApplyPromoOrCouponResponse;

import java.util.concurrent.Callable;

public final class ApplyPromoResultCallable implements Callable {
    public final ApplyPromoOrCouponResponse response;

    public ApplyPromoResultCallable(ApplyPromoOrCouponResponse applyPromoOrCouponResponse) {
        this.response = applyPromoOrCouponResponse;
    }

    @Override
    public final Object call() {
        return this.response;
    }
}
