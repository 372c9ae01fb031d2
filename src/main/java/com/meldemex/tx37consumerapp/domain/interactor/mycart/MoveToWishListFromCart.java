package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.model.response.main.MoveToWishListFromCartResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ApiExecutor;
import unnamed.ApiRepository;
import unnamed.Single;

/**
 * Moves one cart line to the wish list through the repository. Unlike the remove and quantity use
 * cases, it does not refresh the cart count afterwards.
 */
public class MoveToWishListFromCart extends UseCase<Single<MoveToWishListFromCartResponse>, MoveToWishListFromCart.Params> {

    private final ApiRepository mDataSource;

    /**
     * Construct a {@link UseCase}.
     *
     * @param dataSource          dataSource from which data needs to fetched
     * @param postExecutionThread {@link ApiExecutor} on which the response is processed
     */
    public MoveToWishListFromCart(ApiRepository dataSource, ApiExecutor postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    /**
     * Move the product from the cart to the wishlist.
     *
     * @param params {@link Params} params used to move
     *               the product to wish list.
     * @return {@link MoveToWishListFromCartResponse} response for MoveToWishList
     */
    @Override
    public Single<MoveToWishListFromCartResponse> execute(Params params) {
        // partNumber is read from the field directly because Params has no getter for it. share()
        // lets subscribers that attach at the same time reuse one request. Each execute call
        // builds a new chain and so sends a new request.
        return mDataSource.moveCartItemToWishList(params.getExternalId(), params.getProductId(),
                params.getQuantityRequested(),params.partNumber)
                .toObservable().share().compose(getApiExecutor());
    }

    /**
     * Represent the Params required to move the product from
     * the cart to the wishList.
     */
    public static class Params {
        private String externalId;
        private String productId;
        /**
         * Kept as text and forwarded unparsed. No range or format check happens here.
         */
        private String quantityRequested;
        private String partNumber;

        /**
         * Constructor
         *
         * @param externalId        external id of the item
         * @param productId         id of the product
         * @param quantityRequested quantity to move
         * @param partNumber        part number of the product
         */
        public Params(String externalId, String productId, String quantityRequested,String partNumber) {
            this.externalId = externalId;
            this.productId = productId;
            this.quantityRequested = quantityRequested;
            this.partNumber = partNumber;
        }

        public String getExternalId() {
            return externalId;
        }

        public String getProductId() {
            return productId;
        }

        public String getQuantityRequested() {
            return quantityRequested;
        }
    }
}
