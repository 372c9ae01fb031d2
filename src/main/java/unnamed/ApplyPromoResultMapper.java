package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.ApplyPromoOrCouponResponse;

import java.util.concurrent.Callable;

/**
 * The apply response, handed on once the apply action has run.
 */
public final class ApplyPromoResultMapper implements Callable<ApplyPromoOrCouponResponse> {
    public final ApplyPromoOrCouponResponse response;

    public ApplyPromoResultMapper(ApplyPromoOrCouponResponse response) {
        this.response = response;
    }

    @Override
    public ApplyPromoOrCouponResponse call() {
        return response;
    }
}
