package unnamed;

import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.functions.Consumer;

/**
 * Records that the apply/remove answer arrived, before the apply action runs.
 */
public final class ApplyPromoResponseMapper implements Consumer<Object> {
    public static final ApplyPromoResponseMapper INSTANCE = new ApplyPromoResponseMapper();

    @Override
    public void accept(Object response) {
        Logger.e("MyCartApplyPromoViewModel", "apply promo or coupon response received");
    }
}
