/*
 * Sends a wish list id and a product id to the repository and returns its BaseResponse as one
 * result, with the base UseCase's executor transformer composed on last. Params has no setters, so
 * both ids are fixed once it is built.
 */
package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ApiExecutor;
import unnamed.ApiRepository;
import unnamed.Single;

public class DeleteItemFromWishList extends UseCase<Single<BaseResponse>,
        DeleteItemFromWishList.Params> {

    private final ApiRepository mDataSource;

    public DeleteItemFromWishList(ApiRepository dataSource, ApiExecutor apiExecutor) {
        super(apiExecutor);
        mDataSource = dataSource;
    }

    public static class Params {
        private String wishListId;
        private String productId;


        /**
         * Params entity to be passed as parameters
         */
        public Params(String wishListId, String productId) {
            // Both ids are stored as given; nothing checks them for null or empty here.
            this.wishListId = wishListId;
            this.productId = productId;
        }

        public String getProductId() {
            return productId;
        }

        public String getWishListId() {
            return wishListId;
        }
    }

    @Override
    public Single<BaseResponse> execute(Params parameters) {
        // Order matters: the wish list id goes first and the product id second, and the result is
        // narrowed to one element before the executor transformer is applied.
        return mDataSource.unlinkSocialAccount(parameters.getWishListId(), parameters.
                getProductId())
                .singleElement()
                .toSingle()
                .compose(getApiExecutor());
    }
}
