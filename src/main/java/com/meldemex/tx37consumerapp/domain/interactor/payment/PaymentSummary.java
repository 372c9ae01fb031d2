/*
 * Fetches the PaymentSummaryResponse for one order id through ConsumerApi.paymentSummary, with no
 * mapping, and returns it after i(), c() and c(getApiExecutor()). GetPaymentInformation, Payment
 * and PaymentMethodUpdate make the same paymentSummary call as one of their combined sources.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class PaymentSummary extends UseCase<t23<PaymentSummaryResponse>,
        PaymentSummary.Params> {

    private ConsumerApi mRaagaDataSource;

    public PaymentSummary(PostExecutionThread postExecutionThread,
            ConsumerApi dataSource) {
        super(postExecutionThread);
        mRaagaDataSource = dataSource;
    }

    @Override
    public t23<PaymentSummaryResponse> execute(final PaymentSummary.Params params) {
        // getOrderId() is read when execute runs, so the id set on Params at that moment is the
        // one sent.
        return mRaagaDataSource.paymentSummary(params.getOrderId())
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
}
