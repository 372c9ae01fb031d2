/*
 * Combines a payment summary and an Encircle response into one PaymentInformation, adding the
 * payment-info response carried in the update params. The first argument must be the summary and
 * the second the Encircle response, or the casts fail.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.EncircleResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PaymentMethodUpdate;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentInformation;

import io.reactivex.functions.BiFunction;

public final class PaymentInfoCombiner implements BiFunction {
    public final PaymentMethodUpdate.Params params;

    public PaymentInfoCombiner(PaymentMethodUpdate.Params params) {
        this.params = params;
    }

    @Override
    public final Object apply(Object data1, Object data2) {
        PaymentMethodUpdate.Params params = this.params;
        PaymentSummaryResponse response = (PaymentSummaryResponse) data1;
        EncircleResponse response2 = (EncircleResponse) data2;
        // The card detail's flag is true for an API status of success in any letter case, such as
        // SUCCESS or Success; a null status throws here.
        return new PaymentInformation(response, params.paymentInfoResponse,
                new EncircleCardDetail(response2, response2.getApiStatus().equalsIgnoreCase("success")));
    }
}
