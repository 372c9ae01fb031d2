/*
 * Fetches the OrderDetails for one order id through ConsumerApi.getOrderSummary and returns that
 * request after i(), c() and c(getApiExecutor()).
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetOrderSummary
        extends UseCase<t23<OrderDetails>, GetOrderSummary.Params> {

    private ConsumerApi mDataSource;

    public GetOrderSummary(PostExecutionThread postExecutionThread, ConsumerApi dataSource) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<OrderDetails> execute(Params params) {
        // params.orderId is read directly, so a null Params throws NullPointerException, and the
        // id is sent as set, even if null or empty.
        return mDataSource.getOrderSummary(params.orderId)
                .i()
                .c()
                .c(getApiExecutor());
    }

    public static class Params {
        public String orderId;

        public Params(String orderId) {
            this.orderId = orderId;
        }
    }
}
