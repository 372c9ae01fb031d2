/*
 * Builds a PaymentInformation for one order. It passes payment info, the order's payment summary
 * and an encircle response to n23.t together with PaymentInformationCombiner.INSTANCE. The
 * encircle source is either a live fetchEncircle(true) request or, when the encircle_api_failure
 * preference is set, a fixed EncircleResponse built with "failure". Either way, n23.t is given
 * three sources.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.EncircleResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentInformation;

import unnamed.ConsumerApi;
import unnamed.PaymentInformationCombiner;
import unnamed.PostExecutionThread;
import unnamed.m43;
import unnamed.n23;
import unnamed.t23;

public class GetPaymentInformation extends UseCase<t23<PaymentInformation>,
        GetPaymentInformation.Params> {

    private ConsumerApi mRaagaDataSource;

    @Override
    public t23<PaymentInformation> execute(final GetPaymentInformation.Params params) {
        // This ready-made failure response is what remains when the preference check below leaves
        // the variable untouched.
        n23<EncircleResponse>
                encircleObservable =
                new m43<>(new EncircleResponse("failure"));
        // The encircle call is skipped once it has been flagged as failing
        if (!AppPreference.getBooleanPreference("encircle_api_failure", false)) {
            // getBooleanPreference gets false as its default, so when the key was never written
            // the live request is used. A failure EncircleResponse is also passed to p on that
            // request.
            encircleObservable = mRaagaDataSource.fetchEncircle(true)
                    .p(new EncircleResponse("failure"));
        }
        return n23.t(
                mRaagaDataSource.fetchPaymentInfo(),
                mRaagaDataSource.paymentSummary(params.getOrderId()),
                encircleObservable,
                PaymentInformationCombiner.INSTANCE)
                .i()
                .c()
                .c(getApiExecutor());
    }

    public static class Params {
        public String orderId;

        public Params(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderId() {
            return orderId;
        }
    }


    public GetPaymentInformation(PostExecutionThread postExecutionThread, ConsumerApi dataSource) {
        super(postExecutionThread);
        mRaagaDataSource = dataSource;
    }
}
