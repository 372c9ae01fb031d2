/*
 * RxJava mapping function that unwraps an RxEvent's payload as a PdpCouponResponse; any other
 * payload type makes the cast throw ClassCastException.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.PdpCouponResponse;

import io.reactivex.functions.Function;

public final class PdpCouponMapper implements Function {
    public static final PdpCouponMapper INSTANCE = new PdpCouponMapper();

    @Override
    public final Object apply(Object obj) {
        return (PdpCouponResponse) ((RxEvent) obj).payload;
    }
}
