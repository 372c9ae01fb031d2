/*
 * Adds engraved order items to the cart through the repository, then chains a cart-count request
 * whose reply is combined with the add reply by EngraveCartCountMapper. MiniCartFallbackMapper is
 * given to recoverWith on the count request alone, so it applies to the count step and not to the
 * add step. The chain is turned into a stream, cached, and applied on the executor held by the
 * UseCase base class, while Params just carries the item list.
 */
package com.meldemex.tx37consumerapp.domain.interactor.engrave;

import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.data.model.response.main.AddToCartResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import java.util.List;

import unnamed.ApiExecutor;
import unnamed.ApiRepository;
import unnamed.EngraveCartCountMapper;
import unnamed.MiniCartFallbackMapper;
import unnamed.Single;

public class AddEngraveToProduct extends UseCase<Single<AddToCartResponse>, AddEngraveToProduct.Params> {

    private final ApiRepository mDataSource;

    public AddEngraveToProduct(ApiRepository mDataSource, ApiExecutor apiExecutor) {
        super(apiExecutor);
        this.mDataSource = mDataSource;
    }

    /**
     * The add reply is passed into the EngraveCartCountMapper constructor, so the count step can
     * only be built after the add step emits. A newly constructed, empty AddToCartResponse is the
     * value handed to orElse.
     */
    @Override
    public Single<AddToCartResponse> execute(AddEngraveToProduct.Params params) {
        // Once the items are added, the cart count is fetched again and merged into the response.
        return mDataSource.addEngravedItemsToCart(params.getOrderItems())
                .chain(response -> mDataSource.getCartCount()
                        .recoverWith(MiniCartFallbackMapper.INSTANCE)
                        .chain(new EngraveCartCountMapper(response)))
                .orElse(new AddToCartResponse())
                .toStream()
                .cached().applyOn(getApiExecutor());
    }

    public static class Params {

        private List<OrderItemModel> orderItems;

        /**
         * The caller's list reference is kept as given, and setOrderItems can replace it. execute
         * reads whatever list Params holds at the moment it is called.
         */
        public Params(List<OrderItemModel> orderItems) {
            this.orderItems = orderItems;
        }

        public List<OrderItemModel> getOrderItems() {
            return orderItems;
        }

        public void setOrderItems(List<OrderItemModel> orderItems) {
            this.orderItems = orderItems;
        }
    }
}
