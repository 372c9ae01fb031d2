/*
 * Fetches active promo codes through ConsumerApi.getActivePromoCodes and converts the reply with
 * CartPromoCodeMapper.INSTANCE into a MyCartPromoCode before the usual i(), c(),
 * c(getApiExecutor()) tail.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartPromoCode;

import unnamed.CartPromoCodeMapper;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetActivePromoCodes extends UseCase<t23<MyCartPromoCode>, Void> {


    private final ConsumerApi mDataSource;

    public GetActivePromoCodes(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<MyCartPromoCode> execute(Void params) {

        // The fixed string literal is the only input sent. The Void params are ignored, so every
        // call makes the same request.
        return mDataSource.getActivePromoCodes("MobileWOT")
                .k(CartPromoCodeMapper.INSTANCE)
                .i()
                .c().c(getApiExecutor());
    }

}
