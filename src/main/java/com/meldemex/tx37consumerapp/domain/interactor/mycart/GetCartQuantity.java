/*
 * Requests the cart count through ConsumerApi.getCartCount and returns the MiniCartResponse
 * without a mapper. The add-to-cart use cases in this package call the same getCartCount but wrap
 * its reply. Params has no fields and execute never reads it, so null works.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.model.response.main.MiniCartResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetCartQuantity extends UseCase<t23<MiniCartResponse>, GetCartQuantity.Params> {

    private final ConsumerApi mDataSource;

    public GetCartQuantity(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<MiniCartResponse> execute(Params params) {
        return mDataSource.getCartCount().i().c().c(getApiExecutor());
    }

    public static class Params {

    }

}
