/*
 * Runs the same pre-checkout sequence as the plain card path, but its last call is
 * preCheckoutWithPayPal. It first loads the payment summary for the order and builds payment
 * instructions from the summary's non-null other payments. It then submits those instructions
 * along with the payment method, gcData, order id, bank id and tenure. The resulting stream is
 * converted to a result, passed through cached(), and composed with the API executor from UseCase.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.request.OrderConfirmationData;
import com.meldemex.tx37consumerapp.data.model.request.PaymentInstruction;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PreCheckOutPayPalResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConsumerApi;
import unnamed.JustResult;
import unnamed.PostExecutionThread;
import unnamed.ResultStream;

public class PreCheckoutPayPal extends UseCase<ResultStream<PreCheckOutPayPalResponse>, PreCheckoutPayPal.Params> {

    private ConsumerApi mDataSource;

    public PreCheckoutPayPal(PostExecutionThread postExecutionThread,
            ConsumerApi dataSource) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public ResultStream<PreCheckOutPayPalResponse> execute(Params params) {
        // The PayPal call depends on the summary's result, so it is chained after paymentSummary
        // through flatMap. With other payments [X, null], the call receives one instruction
        // carrying X's piId.
        return mDataSource
                .paymentSummary(params.orderId)
                .flatMap(this::getOrderConfirmationObservable)
                .flatMap(orderConfirmationReq -> mDataSource
                        .preCheckoutWithPayPal(params.paymentMethodId, orderConfirmationReq.getPaymentInstructions(),
                                params.gcData, params.orderId, params.bankId, params.tenure)
                ).toResult()
                .cached()
                .compose(getApiExecutor());
    }

    // Collects the payment instruction ids of the non-null other payments in the summary.
    private ObservableSource<? extends OrderConfirmationData> getOrderConfirmationObservable(
            PaymentSummaryResponse paymentSummaryResponse) {

        // When the summary has no other-payment list at all, the instructions stay null instead of
        // becoming empty.
        if (paymentSummaryResponse.getOtherPayment() == null) {
            return new JustResult<>(new OrderConfirmationData(null));
        }

        ArrayList<PaymentInstruction> list = new ArrayList<>();
        for (OtherPayment otherPayment : paymentSummaryResponse.getOtherPayment()) {
            // Skipping null entries keeps a null element from reaching getPiId; the list keeps the
            // other entries in their original order.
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
     * Groups the arguments for execute. Its fields are set once in the constructor. bankId and
     * tenure are not inspected here; they are passed straight through to preCheckoutWithPayPal, so
     * null values go through as null.
     */
    public static class Params {

        private String paymentMethodId;
        private String orderId;
        private List<GcDatum> gcData;

        private String bankId;
        private String tenure;

        public Params(String paymentMethodId, String orderId, List<GcDatum> gcData, String bankId,
                String tenure) {
            this.paymentMethodId = paymentMethodId;
            this.orderId = orderId;
            this.gcData = gcData;

            this.bankId = bankId;
            this.tenure = tenure;

        }
    }
}
