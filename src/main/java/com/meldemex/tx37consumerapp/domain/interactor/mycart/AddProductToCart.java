/*
 * Adds order items to a given order through ConsumerApi.addToCart, then chains a cart-count
 * request whose reply is combined with the add response by an AddProductCartCountMapper. The count
 * request passes MiniCartErrorMapper.INSTANCE to o where AddGiftCardToCart passes
 * MiniCartFallback.INSTANCE. Otherwise the two chains have the same shape and the same i(), c(),
 * c(getApiExecutor()) tail.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.data.model.response.main.AddToCartResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import java.util.List;

import unnamed.AddProductCartCountMapper;
import unnamed.ConsumerApi;
import unnamed.MiniCartErrorMapper;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class AddProductToCart extends UseCase<t23<AddToCartResponse>,
        AddProductToCart.Params> {

    private final ConsumerApi mDataSource;

    public AddProductToCart(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<AddToCartResponse> execute(Params params) {
        // The lambda receives the addToCart response, so a new AddProductCartCountMapper is built
        // for each call around that call's own response.
        return mDataSource.addToCart(params.getOrderId(),
                params.getOrderItems())
                // fetch the updated cart count after adding
                .k((response) ->
                        mDataSource.getCartCount()
                                .o(MiniCartErrorMapper.INSTANCE)
                                .k(new AddProductCartCountMapper(response)))
                .i()
                .c()
                .c(getApiExecutor());
    }

    public static class Params {

        /**
         * Both fields can be changed after construction through the setters. execute reads them
         * only when it runs, so a Params object reused across calls sends whatever values it holds
         * at that moment.
         */
        private String orderId;
        private List<OrderItemModel> orderItems;

        public Params(String orderId, List<OrderItemModel> orderItems) {
            this.orderId = orderId;
            this.orderItems = orderItems;
        }

        public String getOrderId() {
            return orderId;
        }

        public List<OrderItemModel> getOrderItems() {
            return orderItems;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderItems(List<OrderItemModel> orderItems) {
            this.orderItems = orderItems;
        }

    }

}
