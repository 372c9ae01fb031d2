/*
 * Asks ConsumerApi to continue checkout for one order id and returns that request followed by i(),
 * c() and c(getApiExecutor()), with no mapping of the ContinueCheckoutResponse.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.model.response.main.ContinueCheckoutResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class ContinueCheckout
        extends UseCase<t23<ContinueCheckoutResponse>, ContinueCheckout.Params> {

    /**
     * Set once in the constructor; execute reads it for its single continueCheckout request.
     */
    private ConsumerApi mRaagaDataSource;

    public ContinueCheckout(PostExecutionThread postExecutionThread,
            ConsumerApi dataSource) {
        super(postExecutionThread);
        mRaagaDataSource = dataSource;
    }

    @Override
    public t23<ContinueCheckoutResponse> execute(final ContinueCheckout.Params params) {
        // The order id is passed exactly as stored; Params does no null or empty check.
        return mRaagaDataSource.continueCheckout(params.getOrderId())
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
