/*
 * Adds gift card order items to the cart through ConsumerApi.addGiftCardToCart, then requests the
 * cart count and builds the result with a GiftCardCartCountMapper wrapped around the add response.
 * The chain ends with the i(), c(), c(getApiExecutor()) tail that the other cart use cases in this
 * package also use.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.data.model.response.main.AddGiftCardToCartResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import java.util.List;

import unnamed.MiniCartFallback;
import unnamed.ConsumerApi;
import unnamed.GiftCardCartCountMapper;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class AddGiftCardToCart extends UseCase<t23<AddGiftCardToCartResponse>, AddGiftCardToCart.Params> {

    private final ConsumerApi mDataSource;

    public AddGiftCardToCart(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<AddGiftCardToCartResponse> execute(Params params) {
        // The count request is built inside a lambda that receives the add-to-cart response. That
        // response only exists once the first call has produced it, and each call gets a new
        // mapper built around its own response.
        return mDataSource.addGiftCardToCart(params.getOrderItems())
                .k((response) ->
                        mDataSource.getCartCount()
                                .o(MiniCartFallback.INSTANCE)
                                .k(new GiftCardCartCountMapper(response)))
                .i()
                .c()
                .c(getApiExecutor());
    }

    public static class Params {

        /**
         * The constructor stores the list reference as passed. setOrderItems replaces it, and
         * execute reads it through getOrderItems at the moment it runs.
         */
        private List<OrderItemModel>  orderItems;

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
