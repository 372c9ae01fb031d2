/*
 * Checks EMI availability for a product. It sends the product id, quantity and order id from
 * Params to ConsumerApi.getEMIAvailability and passes EmiAvailabilityMapper.INSTANCE to k on the
 * way to the t23<PaymentEMIAvailability> result. It finishes with i(), c() and
 * c(getApiExecutor()).
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentEMIAvailability;

import unnamed.ConsumerApi;
import unnamed.EmiAvailabilityMapper;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetEMIAvailability
        extends UseCase<t23<PaymentEMIAvailability>, GetEMIAvailability.Params> {

    private final ConsumerApi mDataSource;

    public GetEMIAvailability(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<PaymentEMIAvailability> execute(Params params) {
        // Arguments are passed as product id, quantity, order id, the same order the Params
        // constructor takes.
        return mDataSource
                .getEMIAvailability(params.getProductId(), params.getQuantity(), params.getOrderId())
                .k(EmiAvailabilityMapper.INSTANCE)
                .i()
                .c()
                .c(getApiExecutor());
    }

    public static class Params {
        private String productId;
        /**
         * Quantity is held as a String and passed on without parsing, so no numeric range is
         * checked here.
         */
        private String quantity;
        private String orderId;

        public Params(String productId, String quantity, String orderId) {
            this.productId = productId;
            this.quantity = quantity;
            this.orderId = orderId;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getProductId() {
            return productId;
        }

        public String getQuantity() {
            return quantity;
        }
    }
}
