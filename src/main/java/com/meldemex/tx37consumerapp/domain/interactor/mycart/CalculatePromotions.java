/*
 * Requests the order total from ConsumerApi.calculateOrderTotal and returns it as a t23 of
 * CalculateResponse with the usual i(), c(), c(getApiExecutor()) tail. The Void parameter is never
 * read, so callers can pass null.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.model.response.main.CalculateResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class CalculatePromotions extends UseCase<t23<CalculateResponse>, Void> {


    private final ConsumerApi mDataSource;

    public CalculatePromotions(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<CalculateResponse> execute(Void params) {
        return mDataSource.calculateOrderTotal().i().c().c(getApiExecutor());
    }
}
