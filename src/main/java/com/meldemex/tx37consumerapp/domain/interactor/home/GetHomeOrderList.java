/*
 * Fetches one page of orders from ConsumerApi and maps it into HomeAssetsData with a
 * HomeOrderListMapper built from Params. execute reads params.pageNumber directly, so params must
 * be non-null. A new OrderList goes to p, and the chain ends with j before the executor, instead
 * of the i and c pair used by the other home use cases.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderList;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import unnamed.ConsumerApi;
import unnamed.HomeOrderListMapper;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetHomeOrderList extends UseCase<t23<HomeAssetsData>, GetHomeOrderList.Params> {

    private ConsumerApi mRaagaDataSource;

    public GetHomeOrderList(ConsumerApi raagaDataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mRaagaDataSource = raagaDataSource;
    }

    @Override
    public t23<HomeAssetsData> execute(Params params) {
        return mRaagaDataSource.fetchOrderList(params.pageNumber)
                .p(new OrderList())
                .k(new HomeOrderListMapper(params))
                .j()
                .c(getApiExecutor());
    }

    /**
     * There is no constructor, so both fields start at 0 and are assigned directly; an untouched
     * Params requests page 0 with screenType 0.
     */
    public static class Params {
        public int screenType;
        public int pageNumber;
    }
}
