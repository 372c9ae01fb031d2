package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;

/**
 * Stateless shared mapper that unwraps an RxEvent into its PaymentSummaryResponse payload.
 */
public final class PaymentSummaryMapper implements g33<RxEvent, PaymentSummaryResponse> {
    public static final PaymentSummaryMapper INSTANCE = new PaymentSummaryMapper();

    @Override
    public final PaymentSummaryResponse apply(RxEvent obj) {
        // Throws ClassCastException if the event payload is of another type.
        return (PaymentSummaryResponse) obj.payload;
    }
}
