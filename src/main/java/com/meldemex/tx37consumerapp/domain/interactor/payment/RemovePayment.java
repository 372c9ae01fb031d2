/*
 * Removes one payment by id. The use case makes a single removePayment call on the ConsumerApi,
 * turns it into a result stream, and passes it through cached() and the base class's API executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.model.response.main.RemovePaymentResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.ResultStream;

public class RemovePayment extends UseCase<ResultStream<RemovePaymentResponse>, RemovePayment.Params> {

    private ConsumerApi mDataSource;

    public RemovePayment(PostExecutionThread postExecutionThread,
            ConsumerApi dataSource) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public ResultStream<RemovePaymentResponse> execute(Params params) {
        // The payId from Params is passed through as given; this class does not check for null or
        // empty ids.
        return mDataSource.removePayment(params.payId)
                          .toResult()
                          .cached()
                          .compose(getApiExecutor());
    }

    /**
     * Unlike the other Params classes in this package, payId is a public mutable field, so callers
     * can change it after construction.
     */
    public static class Params {

        public String payId;

        public Params(String payId) {
            this.payId = payId;
        }
    }
}
