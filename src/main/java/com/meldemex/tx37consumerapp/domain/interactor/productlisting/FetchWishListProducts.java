/*
 * Loads the wish list from the data source and turns the response into a WishList for callers.
 * execute ignores its Void argument. It builds a chain that gives WishListResponseMapper.INSTANCE
 * to k, then calls i, c and a last c that takes the executor from getApiExecutor().
 */
package com.meldemex.tx37consumerapp.domain.interactor.productlisting;

import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;
import unnamed.WishListResponseMapper;

public class FetchWishListProducts extends UseCase<t23<WishList>, Void> {
    private final ConsumerApi mDataSource;

    public FetchWishListProducts(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<WishList> execute(Void wishListRequestModel) {
        return mDataSource.fetchWishListProducts()
                .k(WishListResponseMapper.INSTANCE)
                .i()
                .c()
                .c(getApiExecutor());
    }
}
