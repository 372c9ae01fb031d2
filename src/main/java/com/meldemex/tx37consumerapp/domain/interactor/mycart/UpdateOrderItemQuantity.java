package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.model.response.main.UpdateOrderItemQuantityResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.CartCountMapper;
import unnamed.MiniCartFallback;
import unnamed.ApiExecutor;
import unnamed.ApiRepository;
import unnamed.Single;

/**
 * Changes the quantity of one cart line, then refreshes the cart count and merges both results
 * through CartCountMapper.
 */
public class UpdateOrderItemQuantity
        extends UseCase<Single<UpdateOrderItemQuantityResponse>, UpdateOrderItemQuantity.Params> {

    private final ApiRepository mDataSource;

    /**
     * Construct a {@link UseCase}.
     *
     * @param dataSource          dataSource from which data needs to fetched
     * @param postExecutionThread {@link ApiExecutor} on which the response is processed
     */
    public UpdateOrderItemQuantity(ApiRepository dataSource, ApiExecutor postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    /**
     * Update the product quantity for an item in cart.
     *
     * @param params {@link Params} params used to update
     *               the product quantity for an item in cart.
     * @return {@link UpdateOrderItemQuantityResponse} response for updating product quantity.
     */
    @Override
    public Single<UpdateOrderItemQuantityResponse> execute(Params params) {
        // Runs in sequence: the count is fetched only after the update succeeds. A failed update
        // propagates as an error. A failed count fetch is handled by MiniCartFallback.INSTANCE, so
        // the completed update still reaches the caller.
        return mDataSource.updateOrderItemQuantity(params.getOrderItemId(), params.getQuantity())
                .flatMap(updateOrderItemQuantityResponse ->
                        mDataSource.getCartCount().onErrorReturn(MiniCartFallback.INSTANCE)
                                .flatMap(new CartCountMapper(updateOrderItemQuantityResponse)))
                .toObservable().share().compose(getApiExecutor());
    }

    /**
     * Represent the Params required to update the product quantity for an item in cart.
     */
    public static class Params {
        private String orderItemId;
        /**
         * Sent as given. The quantity is never parsed or range-checked here.
         */
        private String quantity;

        /**
         * Constructor
         *
         * @param orderItemId orderItemId.
         * @param quantity    new quantity of the item.
         */
        public Params(String orderItemId, String quantity) {
            this.orderItemId = orderItemId;
            this.quantity = quantity;
        }

        public String getOrderItemId() {
            return orderItemId;
        }

        public String getQuantity() {
            return quantity;
        }
    }
}
