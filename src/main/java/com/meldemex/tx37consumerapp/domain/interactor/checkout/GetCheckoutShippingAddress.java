/*
 * Fetches the checkout shipping address as a CheckoutShippingAddress. execute ignores its Void
 * argument, so null may be passed. It calls ConsumerApi.fetchCheckoutShippingAddress, hands
 * CheckoutShippingAddressMapper.INSTANCE to k, then calls i, c and c with the executor from
 * getApiExecutor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.CheckoutShippingAddress;

import unnamed.CheckoutShippingAddressMapper;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetCheckoutShippingAddress extends UseCase<t23<CheckoutShippingAddress>, Void> {
    private ConsumerApi mDataSource;

    public GetCheckoutShippingAddress(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<CheckoutShippingAddress> execute(Void params) {
        return mDataSource.fetchCheckoutShippingAddress()
                .k(CheckoutShippingAddressMapper.INSTANCE)
                .i()
                .c()
                .c(getApiExecutor());
    }
}
