/*
 * Runs the same order-page fetch and call chain as GetHomeOrderList, but the result is shaped by
 * HomeOrderListReviewMapper. Its Params is a separate class with the same two int fields, so
 * callers must build the type that matches this use case.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderList;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import unnamed.ConsumerApi;
import unnamed.HomeOrderListReviewMapper;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetHomeOrderListForReview extends UseCase<t23<HomeAssetsData>, GetHomeOrderListForReview.Params> {

    private ConsumerApi mRaagaDataSource;

    public GetHomeOrderListForReview(ConsumerApi raagaDataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mRaagaDataSource = raagaDataSource;
    }

    @Override
    public t23<HomeAssetsData> execute(Params params) {
        return mRaagaDataSource.fetchOrderList(params.pageNumber)
                .p(new OrderList())
                .k(new HomeOrderListReviewMapper(params))
                .j()
                .c(getApiExecutor());
    }

    /**
     * Fields default to 0 and have no constructor to set them, so pageNumber must be assigned
     * before execute to request any page other than 0.
     */
    public static class Params {
        public int screenType;
        public int pageNumber;
    }
}
