package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import com.meldemex.tx37consumerapp.data.model.response.main.WishListResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ApiExecutor;
import unnamed.ApiRepository;
import unnamed.Single;

/**
 * Use case that looks up a wish list response for a product id.
 */
public class CheckItemPresentInWishList extends UseCase<Single<WishListResponse>,
        CheckItemPresentInWishList.Params> {

    private final ApiRepository mDataSource;

    public CheckItemPresentInWishList(ApiRepository dataSource, ApiExecutor apiExecutor) {
        super(apiExecutor);
        mDataSource = dataSource;
    }

    public static class Params {
        /**
         * Sent on as the only argument of the repository call; no check for null or empty is made
         * here.
         */
        private String productId;


        /**
         * Params entity to be passed as parameters
         */
        public Params(String productId) {
            this.productId = productId;
        }


        public String getProductId() {
            return productId;
        }

    }

    @Override
    public Single<WishListResponse> execute(Params parameters) {
        // The product id goes to fetchWishListByBoard. Keep singleElement before toSingle and compose last,
        // as in the other wish-list use cases.
        return mDataSource.fetchWishListByBoard(parameters.getProductId())
                .singleElement()
                .toSingle()
                .compose(getApiExecutor());
    }
}
