/*
 * RxJava function that casts an RxEvent's payload to PaymentSummaryResponse; a payload of another
 * type throws ClassCastException. It holds no state, so one INSTANCE is shared.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;

import io.reactivex.functions.Function;

public final class PaymentSummaryMapper implements Function<RxEvent, PaymentSummaryResponse> {
    public static final PaymentSummaryMapper INSTANCE = new PaymentSummaryMapper();

    @Override
    public final PaymentSummaryResponse apply(RxEvent obj) {
        return (PaymentSummaryResponse) obj.payload;
    }
}
