/*
 * Runs the payment sequence for one order. It continues checkout for the order id, then calls
 * reverseInventory from inside the lambda that receives the checkout response. That result goes to
 * a ReverseInventoryMapper holding a combined source, which joins fetchPaymentInfo, an encircle
 * response and the order's payment summary through PaymentInformationMapper.INSTANCE via n23.t.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.model.response.main.EncircleResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentInformation;

import unnamed.ConsumerApi;
import unnamed.EncircleFailureConsumer;
import unnamed.PaymentInformationMapper;
import unnamed.PostExecutionThread;
import unnamed.ReverseInventoryMapper;
import unnamed.n23;
import unnamed.t23;

public class Payment extends UseCase<t23<PaymentInformation>,
        Payment.Params> {

    private ConsumerApi mRaagaDataSource;

    public Payment(PostExecutionThread postExecutionThread, ConsumerApi dataSource) {
        super(postExecutionThread);
        mRaagaDataSource = dataSource;
    }

    @Override
    public t23<PaymentInformation> execute(final Payment.Params params) {
        new EncircleResponse("failure");
        // No preference is checked here, so fetchEncircle(true) is requested on every execute.
        // EncircleFailureConsumer.INSTANCE and a failure EncircleResponse are attached to it.
        n23<EncircleResponse>
                encircleObservable =
                mRaagaDataSource.fetchEncircle(true)
                        .g(EncircleFailureConsumer.INSTANCE)
                        .p(new EncircleResponse("failure"));
        // Here encircle comes second and the summary third, the reverse of GetPaymentInformation,
        // which pairs its own order with PaymentInformationCombiner.
        n23<PaymentInformation> paymentInformationObservable = n23.t(
                mRaagaDataSource.fetchPaymentInfo(),
                encircleObservable,
                mRaagaDataSource.paymentSummary(params.getOrderId()),
                PaymentInformationMapper.INSTANCE);
        return mRaagaDataSource.continueCheckout(params.getOrderId())
                .k(continueCheckoutResponse ->
                        mRaagaDataSource.reverseInventory())
                .k(new ReverseInventoryMapper(paymentInformationObservable))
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
