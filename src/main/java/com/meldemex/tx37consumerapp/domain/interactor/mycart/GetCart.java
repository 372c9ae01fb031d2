/*
 * Loads the cart through ConsumerApi.getCart and converts the reply into MyCartData with
 * MyCartMapper.INSTANCE, then applies the usual i(), c(), c(getApiExecutor()) tail. The Void
 * parameter is not read, so null is accepted.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;

import unnamed.ConsumerApi;
import unnamed.MyCartMapper;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetCart extends UseCase<t23<MyCartData>, Void> {


    private final ConsumerApi mDataSource;

    public GetCart(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<MyCartData> execute(Void params) {
        return mDataSource.getCart()
                .k(MyCartMapper.INSTANCE)
                .i()
                .c()
                .c(getApiExecutor());
    }

}
