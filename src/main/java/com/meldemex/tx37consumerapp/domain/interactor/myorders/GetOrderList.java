/*
 * Fetches one page of the order list. execute() sends Params.pageNumber to fetchOrderList and
 * returns the Single after cache() and the UseCase executor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.myorders;

import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderList;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ApiExecutor;
import unnamed.ApiRepository;
import unnamed.Single;

public class GetOrderList extends UseCase<Single<OrderList>, GetOrderList.Params> {

    private ApiRepository mRaagaDataSource;

    /**
     * The repository comes first and the executor second, unlike the other order use cases.
     * GetOrderList_Factory follows this order.
     */
    public GetOrderList(ApiRepository raagaDataSource,
                        ApiExecutor postExecutionThread) {
        super(postExecutionThread);
        this.mRaagaDataSource = raagaDataSource;
    }

    @Override
    public Single<OrderList> execute(Params params) {
        return mRaagaDataSource.fetchOrderList(params.pageNumber).cache().compose(getApiExecutor());
    }

    public static class Params {
        /**
         * This is an int with no initializer, so a Params used without setting it requests page 0.
         */
        public int pageNumber;
    }
}
