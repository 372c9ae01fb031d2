package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ApiExecutor;
import unnamed.ApiRepository;
import unnamed.Single;

/**
 * Use case that adds one item to a wish list. The result is a BaseResponse observable taken as a
 * single result before getApiExecutor() is composed on.
 */
public class AddItemToWishList extends UseCase<Single<BaseResponse>,
        AddItemToWishList.Params> {

    private final ApiRepository mDataSource;

    public AddItemToWishList(ApiRepository dataSource, ApiExecutor apiExecutor) {
        super(apiExecutor);
        mDataSource = dataSource;
    }

    public static class Params {
        private String wishListId;
        private String productId;
        private String partNumber;
        /**
         * Kept as a String and passed on unparsed; no numeric check is made here.
         */
        private String quantityRequested;


        /**
         * Params entity to be passed as parameters
         */
        public Params(String wishListId, String productId, String partNumber, String quantityRequested) {
            this.wishListId = wishListId;
            // The given product id is not used; the item is identified by its part number.
            this.productId = "";
            this.partNumber = partNumber;
            this.quantityRequested = quantityRequested;
        }

        /**
         * Constructor order is wish list, product, part number, quantity. The repository call
         * takes quantity before part number.
         */
        public String getPartNumber() {
            return partNumber;
        }


        /**
         * Always returns an empty string, whatever id was given to the constructor.
         */
        public String getProductId() {
            return productId;
        }

        public String getQuantityRequested() {
            return quantityRequested;
        }

        public String getWishListId() {
            return wishListId;
        }
    }

    @Override
    public Single<BaseResponse> execute(Params parameters) {
        // Argument order: wish list id, product id, quantity, part number. A swap of the last two
        // would still compile because both are Strings.
        return mDataSource.addItemToWishList(parameters.getWishListId(),
                parameters.getProductId(),
                parameters.getQuantityRequested(),
                parameters.getPartNumber())
                .singleElement()
                .toSingle()
                .compose(getApiExecutor());
    }
}
