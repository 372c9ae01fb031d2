/*
 * Fetches OrderDetails for a guest lookup. execute() passes Params.orderId and Params.email to
 * fetchOrderDetailsByNumber and returns the Single after cache() and the UseCase executor
 * transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.myorders;

import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ApiExecutor;
import unnamed.ApiRepository;
import unnamed.Single;

public class GetGuestOrderDetails extends UseCase<Single<OrderDetails>, GetGuestOrderDetails.Params> {

    private ApiRepository mRaagaDataSource;

    public GetGuestOrderDetails(ApiExecutor postExecutionThread,
                                ApiRepository dataSource) {
        super(postExecutionThread);
        this.mRaagaDataSource = dataSource;
    }

    @Override
    public Single<OrderDetails> execute(Params params) {
        return mRaagaDataSource.fetchOrderDetailsByNumber(params.orderId, params.email)
                .cache().compose(getApiExecutor());
    }

    /**
     * Params has no constructor, so callers assign orderId and email directly. Any field left
     * unset stays null and is passed to the repository as null.
     */
    public static class Params {
        public String orderId;

        public String email;
    }
}
