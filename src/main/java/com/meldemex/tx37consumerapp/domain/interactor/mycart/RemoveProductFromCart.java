package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.model.response.main.RemoveFromCartResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ApiExecutor;
import unnamed.ApiRepository;
import unnamed.EmptyMiniCartMapper;
import unnamed.RemoveFromCartMapper;
import unnamed.Single;

/**
 * Removes a cart line, then refreshes the cart count, so the caller gets both results in one
 * emission.
 */
public class RemoveProductFromCart extends UseCase<Single<RemoveFromCartResponse>, RemoveProductFromCart.Params> {

    private final ApiRepository mDataSource;

    /**
     * Construct a {@link UseCase}.
     *
     * @param dataSource          dataSource from which data needs to fetched
     * @param postExecutionThread {@link ApiExecutor} on which the response is processed
     */
    public RemoveProductFromCart(ApiRepository dataSource, ApiExecutor postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    /**
     * Remove the product from the cart.
     *
     * @param params {@link Params} params used to remove
     *               the product from cart.
     * @return {@link RemoveFromCartResponse} response for removing a product from cart
     */
    @Override
    public Single<RemoveFromCartResponse> execute(Params params) {
        // The count request starts only after the removal succeeds, and a failed removal reaches
        // the caller as an error. A failed count request is handled by
        // EmptyMiniCartMapper.INSTANCE instead of failing the chain, so it cannot hide a removal
        // that already took effect.
        return mDataSource.removeFromCart(params.getOrderItemId())
                .flatMap(removeFromCartResponse ->
                        mDataSource.getCartCount().onErrorReturn(EmptyMiniCartMapper.INSTANCE)
                                .flatMap(new RemoveFromCartMapper(removeFromCartResponse)))
                .toObservable().share().compose(getApiExecutor());
    }

    /**
     * Represent the Params required to remove the product from cart.
     */
    public static class Params {
        private String orderItemId;

        /**
         * Constructor
         *
         * @param orderItemId orderItemId of a product
         */
        public Params(String orderItemId) {
            this.orderItemId = orderItemId;
        }

        public String getOrderItemId() {
            return orderItemId;
        }
    }
}
