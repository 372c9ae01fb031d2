/*
 * Places an order in one chain of four steps and reports whether payment succeeded. First it
 * fetches the payment summary and builds payment instructions from its non-null other payments.
 * Second it calls preCheckout with those instructions, the payment method, gcData and the order
 * id. Third it confirms the order using the first payment-instruction id from the pre-checkout
 * response. Last, onOrderConfirmed maps the confirmation to a Boolean and clears the stored cart
 * count on success.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.request.OrderConfirmationData;
import com.meldemex.tx37consumerapp.data.model.request.PaymentInstruction;
import com.meldemex.tx37consumerapp.data.model.response.main.ConfirmOrderResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PreCheckOutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConsumerApi;
import unnamed.JustResult;
import unnamed.PostExecutionThread;
import unnamed.ResultStream;
import unnamed.Single;
import unnamed.UserPreferences;

public class SubmitOrder extends UseCase<ResultStream<Boolean>, SubmitOrder.Params> {

    private ConsumerApi mDataSource;

    public SubmitOrder(PostExecutionThread postExecutionThread,
            ConsumerApi dataSource) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public ResultStream<Boolean> execute(Params params) {
        // Each step uses the previous step's output, so the order of the calls cannot change. Bank
        // id and tenure are sent as null here, unlike in the PreCheckout use case.
        return mDataSource
                .paymentSummary(params.orderId)
                .flatMap(this::getOrderConfirmationObservable)
                .flatMap(orderConfirmationReq ->
                        mDataSource
                                .preCheckout(params.paymentMethodId,
                                        orderConfirmationReq.getPaymentInstructions(),
                                        params.gcData, params.orderId, null, null)
                ).flatMap(preCheckOutResponse ->
                        mDataSource.confirmOrder(params.orderId,
                                getPaymentId(preCheckOutResponse))
                                .flatMap(this::onOrderConfirmed

                                ))
                .toResult()
                .cached()
                .compose(getApiExecutor());
    }

    // Collects the payment instruction ids of the non-null other payments in the summary.
    private ObservableSource<? extends OrderConfirmationData> getOrderConfirmationObservable(
            PaymentSummaryResponse paymentSummaryResponse) {

        // A summary without an other-payment list makes preCheckout receive null instructions.
        if (paymentSummaryResponse.getOtherPayment() == null) {
            return new JustResult<>(new OrderConfirmationData(null));
        }

        ArrayList<PaymentInstruction> list = new ArrayList<>();
        for (OtherPayment otherPayment : paymentSummaryResponse.getOtherPayment()) {
            // Null entries are skipped, so [A, null] gives a single instruction built from A's
            // piId.
            if (otherPayment == null) {
                continue;
            }

            PaymentInstruction paymentInstruction = new PaymentInstruction(otherPayment.getPiId());
            list.add(paymentInstruction);
        }

        OrderConfirmationData confirmationData = new OrderConfirmationData(list);
        return new JustResult<>(confirmationData);

    }

    /**
     * Maps the confirmation to a Boolean. It is true only when the payment status equals "success"
     * ignoring case. For example, "SUCCESS" gives true, while null or "failed" gives false. A
     * false result is still emitted as a value, not raised as an error.
     */
    private ObservableSource<? extends Boolean> onOrderConfirmed(ConfirmOrderResponse confirmOrderresp) {
        Boolean isSuccess;
        if (confirmOrderresp.getPaymentStatus() == null ||
                !"success".equalsIgnoreCase(confirmOrderresp.getPaymentStatus())) {
            isSuccess = false;
        } else {
            UserPreferences.getInstance();
            // The stored "cart_count" integer is reset to 0 only on the success branch; failed
            // confirmations leave it unchanged.
            AppPreference.setIntegerPreference("cart_count", 0);
            isSuccess = true;
        }
        return Single.just(isSuccess);
    }

    /**
     * Takes the piId of the first payment instruction in the pre-checkout response. A null or
     * empty list gives null, and that null is then passed to confirmOrder as the payment id.
     */
    private String getPaymentId(PreCheckOutResponse preCheckOutResponse) {
        if (preCheckOutResponse.getPaymentInstructions() != null
                && preCheckOutResponse.getPaymentInstructions().size() > 0) {
            return preCheckOutResponse.getPaymentInstructions().get(0).getPiId();
        }
        return null;
    }

    /**
     * Holds the payment method, the order id and the gcData list. The fields are private and set
     * once; no bank or tenure is accepted, because execute passes null for both.
     */
    public static class Params {

        private String paymentMethodId;
        private String orderId;
        private List<GcDatum> gcData;

        public Params( String paymentMethodId, String orderId, List<GcDatum> gcData) {
            this.paymentMethodId = paymentMethodId;
            this.orderId = orderId;
            this.gcData = gcData;
        }
    }
}
