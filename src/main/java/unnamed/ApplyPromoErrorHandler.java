/*
 * Logs a failure from applying a promo or coupon as an error line, prefixed with a fixed label.
 */
package unnamed;

import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.functions.Consumer;

public final class ApplyPromoErrorHandler implements Consumer {
    public static final ApplyPromoErrorHandler INSTANCE = new ApplyPromoErrorHandler();

    @Override
    public final void accept(Object obj) {
        // The emitted object must be a Throwable; a null message is appended as the text "null".
        Throwable error = (Throwable) obj;
        StringBuilder sb = new StringBuilder();
        sb.append("mApplyPromoOrCoupon.execute error ");
        sb.append(error.getMessage());
        Logger.e("MyCartApplyPromoViewModel", sb.toString());
    }
}
