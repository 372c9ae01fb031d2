/*
 * Adds a payment method to an order and then rebuilds the PaymentInformation. addPaymentMethod is
 * sent with the payment method id. The lambda that receives its response joins the order's payment
 * summary and an encircle response through n23.u, with a PaymentInfoCombiner built from the same
 * Params. fetchPaymentInfo is not called; the combiner receives Params, which can carry a
 * PaymentInfoResponse.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.EncircleResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentInfoResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentInformation;

import unnamed.ConsumerApi;
import unnamed.PaymentInfoCombiner;
import unnamed.PostExecutionThread;
import unnamed.m43;
import unnamed.n23;
import unnamed.t23;

public class PaymentMethodUpdate extends UseCase<t23<PaymentInformation>,
        PaymentMethodUpdate.Params> {

    private final GetPaymentInformation mPaymentInformation;
    private ConsumerApi mDataSource;

    public PaymentMethodUpdate(PostExecutionThread postExecutionThread,
            ConsumerApi dataSource,
            GetPaymentInformation paymentInformation) {
        super(postExecutionThread);
        mDataSource = dataSource;
        mPaymentInformation = paymentInformation;
    }

    @Override
    public t23<PaymentInformation> execute(final PaymentMethodUpdate.Params params) {
        // Default source: a fixed failure EncircleResponse, kept when the preference marks the
        // encircle request as failing.
        n23<EncircleResponse>
                encircleObservable =
                new m43<>(new EncircleResponse("failure"));
        // The encircle call is skipped once it has been flagged as failing
        if (!AppPreference.getBooleanPreference("encircle_api_failure", false)) {
            encircleObservable = mDataSource.fetchEncircle(true)
                    .p(new EncircleResponse("failure"));
        }
        // The lambda below can only capture effectively final locals, and encircleObservable may
        // be reassigned above, so a final copy is taken.
        final n23<EncircleResponse> finalEncircleObservable = encircleObservable;
        return mDataSource.addPaymentMethod(params.paymentMethodId)
                .k(baseResponse -> n23.u(
                        mDataSource.paymentSummary(params.orderId),
                        finalEncircleObservable,
                        new PaymentInfoCombiner(params)
                ))
                .i()
                .c()
                .c(getApiExecutor());
    }

    public static class Params {
        public String orderId;
        public PaymentInfoResponse paymentInfoResponse;
        /**
         * Read by execute directly; there is no getter.
         */
        private String paymentMethodId;

        /**
         * Argument order is PaymentInfoResponse, order id, payment method id.
         */
        public Params(PaymentInfoResponse paymentInfoResponse, String orderId,
                String paymentMethodId) {
            this.orderId = orderId;
            this.paymentMethodId = paymentMethodId;
            this.paymentInfoResponse = paymentInfoResponse;
        }

        public Params(String orderId, String paymentMethodId) {
            this.orderId = orderId;
            this.paymentMethodId = paymentMethodId;
            this.paymentInfoResponse = paymentInfoResponse;
        }
    }

}
