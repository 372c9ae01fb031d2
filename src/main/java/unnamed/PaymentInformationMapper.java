/*
 * Combines the payment info, Encircle and payment summary responses into one PaymentInformation,
 * acting as an RxJava Function3 such as a zip combiner.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.EncircleResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentInfoResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentInformation;

import io.reactivex.functions.Function3;

public final class PaymentInformationMapper implements Function3<PaymentInfoResponse, EncircleResponse, PaymentSummaryResponse, PaymentInformation> {
/**
 * The mapper holds no state, so one shared instance serves every caller.
 */
public static final PaymentInformationMapper INSTANCE = new PaymentInformationMapper();

@Override
public final PaymentInformation apply(PaymentInfoResponse paymentInfoResponse, EncircleResponse encircleResponse, PaymentSummaryResponse paymentSummaryResponse) {
// The card detail's flag is true when the API status equals "success" ignoring case, so "SUCCESS"
// also counts. A null encircleResponse or a null status throws a NullPointerException.
return new PaymentInformation(paymentSummaryResponse, paymentInfoResponse, new EncircleCardDetail(encircleResponse, encircleResponse.getApiStatus().equalsIgnoreCase("success")));
}
}
