/*
 * Fetches OrderDetails using two identifiers. execute() passes Params.orderId and
 * Params.extOrderId to getOrderDetails on the repository, then caches the Single and applies the
 * executor transformer from UseCase.
 */
package com.meldemex.tx37consumerapp.domain.interactor.myorders;

import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ApiExecutor;
import unnamed.ApiRepository;
import unnamed.Single;

public class GetOrderDetails extends UseCase<Single<OrderDetails>, GetOrderDetails.Params> {

    private ApiRepository mRaagaDataSource;

    public GetOrderDetails(ApiExecutor postExecutionThread,
                           ApiRepository dataSource) {

        super(postExecutionThread);
        this.mRaagaDataSource = dataSource;

    }

    @Override
    public Single<OrderDetails> execute(Params params) {
        return mRaagaDataSource.getOrderDetails(params.orderId, params.extOrderId)
                .cache().compose(getApiExecutor());
    }

    /**
     * Both ids are public and set by the caller. One left unset reaches the repository as null.
     */
    public static class Params {
        public String orderId;
        public String extOrderId;
    }
}
