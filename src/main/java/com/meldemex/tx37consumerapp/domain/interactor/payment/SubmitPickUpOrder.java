/*
 * Completes a pickup order through nested calls that run one after another. The chain calls
 * continueCheckout for the order, then reverseInventory, then preCheckout with every argument
 * null, then confirmOrder. The result is a Boolean that is true only for a "success" payment
 * status, and a successful result also clears the stored cart count.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.ConfirmOrderResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PreCheckOutResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.ObservableSource;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.ResultStream;
import unnamed.Single;
import unnamed.UserPreferences;

public class SubmitPickUpOrder extends UseCase<ResultStream<Boolean>, SubmitPickUpOrder.Params> {

    private ConsumerApi mDataSource;

    public SubmitPickUpOrder(PostExecutionThread postExecutionThread,
            ConsumerApi dataSource) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public ResultStream<Boolean> execute(Params params) {
        // The continueCheckout and reverseInventory responses are never read; they only gate the
        // next call. Only the preCheckout response feeds confirmOrder, through getPaymentId.
        return mDataSource
                .continueCheckout(params.orderId)
                .flatMap(continueCheckoutResp -> mDataSource.reverseInventory()
                        .flatMap(reverseInventoryResp -> mDataSource.preCheckout(null, null, null,
                                null, null, null)
                                .flatMap(preCheckOutResponse ->
                                        mDataSource.confirmOrder(params.orderId,
                                                getPaymentId(preCheckOutResponse))
                                                .flatMap(this::onOrderConfirmed))

                        ))
                .toResult()
                .cached()
                .compose(getApiExecutor());
    }

    /**
     * Compares the status with "success" ignoring case. For example, "Success" gives true and
     * resets cart_count to 0, while null or any other status gives false and leaves the preference
     * untouched.
     */
    private ObservableSource<? extends Boolean> onOrderConfirmed(ConfirmOrderResponse confirmOrderresp) {
        Boolean isSuccess;
        if (confirmOrderresp.getPaymentStatus() == null ||
                !"success".equalsIgnoreCase(confirmOrderresp.getPaymentStatus())) {
            isSuccess = false;
        } else {
            UserPreferences.getInstance();
            AppPreference.setIntegerPreference("cart_count", 0);
            isSuccess = true;
        }
        return Single.just(isSuccess);
    }

    /**
     * Uses only the first instruction's piId. An absent or empty list makes confirmOrder receive a
     * null payment id.
     */
    private String getPaymentId(PreCheckOutResponse preCheckOutResponse) {
        if (preCheckOutResponse.getPaymentInstructions() != null
                && preCheckOutResponse.getPaymentInstructions().size() > 0) {
            return preCheckOutResponse.getPaymentInstructions().get(0).getPiId();
        }
        return null;
    }

    /**
     * Only the order id is needed; it is used by both continueCheckout and confirmOrder.
     */
    public static class Params {

        private String orderId;

        public Params(String orderId) {
            this.orderId = orderId;
        }
    }
}
