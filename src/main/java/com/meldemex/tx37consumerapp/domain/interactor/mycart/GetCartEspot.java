/*
 * Loads the cart espot content through ConsumerApi.getCartEspot and maps it into MyCartEspot with
 * CartEspotMapper.INSTANCE. The chain has the same shape as GetCart and differs only in the source
 * call and the mapper. The Void parameter is ignored.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartEspot;

import unnamed.CartEspotMapper;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetCartEspot extends UseCase<t23<MyCartEspot>, Void> {


    private final ConsumerApi mDataSource;

    public GetCartEspot(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<MyCartEspot> execute(Void params) {
        return mDataSource.getCartEspot()
                .k(CartEspotMapper.INSTANCE)
                .i()
                .c()
                .c(getApiExecutor());
    }
}
