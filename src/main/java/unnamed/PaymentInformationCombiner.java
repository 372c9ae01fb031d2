/*
 * Rx three-way combiner that joins a payment info response, a payment summary response and an
 * encircle response into one PaymentInformation. Argument order matters: t1 must be the info, t2
 * the summary and t3 the encircle response.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.EncircleResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentInfoResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentInformation;

import io.reactivex.functions.Function3;

public final class PaymentInformationCombiner implements Function3 {
    @Override
    public final Object apply(Object t1, Object t2, Object t3) {
        PaymentInfoResponse paymentInfoResponse = (PaymentInfoResponse) t1;
        PaymentSummaryResponse paymentSummaryResponse = (PaymentSummaryResponse) t2;
        EncircleResponse encircleResponse = (EncircleResponse) t3;
        // The constructor takes the summary before the info. The card detail flag is true when the
        // API status equals "success" ignoring case; e.g. "SUCCESS" gives true and "failed" gives
        // false.
        return new PaymentInformation(paymentSummaryResponse, paymentInfoResponse, new EncircleCardDetail(encircleResponse, encircleResponse.getApiStatus().equalsIgnoreCase("success")));
    }

    public static final PaymentInformationCombiner INSTANCE = new PaymentInformationCombiner();
}
