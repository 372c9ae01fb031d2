/*
 * Sends a CreateOrderRequest through ConsumerApi.createOrder and returns the resulting YTStatus
 * source after i(), c() and c(getApiExecutor()), with no mapping step in between.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.model.request.CreateOrderRequest;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTStatus;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class CreateOrder
        extends UseCase<t23<YTStatus>, CreateOrder.Params> {

    private ConsumerApi mDataSource;

    public CreateOrder(PostExecutionThread postExecutionThread, ConsumerApi dataSource) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<YTStatus> execute(CreateOrder.Params params) {
        return mDataSource.createOrder(params.createOrderRequest)
                .i()
                .c()
                .c(getApiExecutor());
    }

    public static class Params {
        /**
         * Passed to createOrder unchanged and read when execute runs, so the public field's value
         * at that moment is what gets sent.
         */
        public CreateOrderRequest createOrderRequest;

        public Params(CreateOrderRequest createOrderRequest) {
            this.createOrderRequest = createOrderRequest;
        }
    }
}
