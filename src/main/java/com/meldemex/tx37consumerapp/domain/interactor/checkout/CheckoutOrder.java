/*
 * Saves checkout delivery choices for an order along one of two server paths, chosen by a flag in
 * Params. From the order review step, it sends the delivery method map and the order id to
 * updateDeliveryMethod and returns that response. Otherwise it sends the order id, both address
 * ids and the shipping instruction to updateCheckoutShippingAddress. On that path it posts a
 * currency update on the RxBus when the reply carries a currency. It then replaces the reply with
 * a new UpdateDeliveryMethodResponse. Both paths end with i, c and c using the executor from
 * getApiExecutor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.request.ShippingInfoRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.main.UpdateDeliveryMethodResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.Map;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.RxBus;
import unnamed.m43;
import unnamed.n23;
import unnamed.t23;

public class CheckoutOrder extends UseCase<t23<UpdateDeliveryMethodResponse>, CheckoutOrder.Params> {
    private ConsumerApi mDataSource;
    private RxBus mRxBus;

    public CheckoutOrder(ConsumerApi dataSource, PostExecutionThread postExecutionThread,
                         RxBus rxBus) {
        super(postExecutionThread);
        mDataSource = dataSource;
        mRxBus = rxBus;
    }

    @Override
    public t23<UpdateDeliveryMethodResponse> execute(Params params) {
        n23 updateDeliveryMethodResponseObservable;
        // Only the review path reads deliveryMethod, and only the other path reads the address ids
        // and the shipping instruction.
        if (params.isFromCheckoutOrderReview) {
            updateDeliveryMethodResponseObservable = mDataSource.updateDeliveryMethod(params.deliveryMethod, params.orderId);
        } else {
            // The request model takes the billing id before the shipping id, the reverse of the
            // Params constructor, so the two are put back in position here.
            ShippingInfoRequestModel shippingInfoRequestModel = new ShippingInfoRequestModel(params.orderId, params.billingAddressId, params.shippingAddressId, params.shippingInstruction);
            updateDeliveryMethodResponseObservable = mDataSource.updateCheckoutShippingAddress(shippingInfoRequestModel)
                    .k(updateShippingAddressResponse -> {
                        // The event fires only for a non-null, non-empty currency, which is sent
                        // as the event data under "event_on_update_currency".
                        if (!TextUtils.isEmpty(updateShippingAddressResponse.getCurrency())) {
                            RxEventUtils.sendEventWithData(mRxBus, "event_on_update_currency", updateShippingAddressResponse.getCurrency());
                        }
                        // Callers on this path get a fresh UpdateDeliveryMethodResponse, so no
                        // field of the shipping update reply reaches them.
                        return new m43<>(new UpdateDeliveryMethodResponse());
                    });
        }
        return updateDeliveryMethodResponseObservable
                .i()
                .c()
                .c(getApiExecutor());
    }

    public static class Params {
        private String orderId;
        private String shippingAddressId;
        private String billingAddressId;
        private String shippingInstruction;
        private final Map<String, String> deliveryMethod;
        private boolean isFromCheckoutOrderReview = false;

        public Params(String orderId, String shippingAddressId, String billingAddressId,
                      String shippingInstruction, Map<String, String> deliveryMethod, boolean isFromCheckoutOrderReview) {
            this.orderId = orderId;
            this.shippingAddressId = shippingAddressId;
            this.billingAddressId = billingAddressId;
            this.shippingInstruction = shippingInstruction;
            this.deliveryMethod = deliveryMethod;
            this.isFromCheckoutOrderReview = isFromCheckoutOrderReview;
        }

        /**
         * Leaves both address ids null, which fits the review path because that path never reads
         * them.
         */
        public Params(String orderId, String shippingInstruction, Map<String, String> deliveryMethod, boolean isFromCheckoutOrderReview) {
            this.orderId = orderId;
            this.shippingInstruction = shippingInstruction;
            this.deliveryMethod = deliveryMethod;
            this.isFromCheckoutOrderReview = isFromCheckoutOrderReview;
        }
    }
}
