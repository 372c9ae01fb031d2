/*
 * Stateless error handler for removing a promo or coupon. It logs the throwable's message, after a
 * fixed prefix, at error level.
 */
package unnamed;

import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.functions.Consumer;

public final class PromoRemoveErrorConsumer
        implements Consumer {

    /**
     * A single shared instance is enough because the consumer holds no state.
     */
    public static final PromoRemoveErrorConsumer INSTANCE = new PromoRemoveErrorConsumer();

    @Override
    public final void accept(final Object o) {
        Throwable throwable = (Throwable) o;
        StringBuilder message = CommonHelper.newBuilder("mApplyPromoOrCoupon.execute remove error ");
        // A null message is appended as the text "null".
        message.append(throwable.getMessage());
        Logger.e("MyCartApplyPromoViewModel", message.toString());
    }
}
