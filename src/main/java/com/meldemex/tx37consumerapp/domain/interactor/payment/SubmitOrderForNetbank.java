/*
 * Confirms an order with payment through a single confirmOrderWithPayment call. The call forwards
 * the pay mode, order id, payment id, result string, store id and query map. The
 * ConfirmOrderResponse is returned as a result stream, after passing through cached() and the API
 * executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.model.response.main.ConfirmOrderResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import java.util.HashMap;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.ResultStream;

public class SubmitOrderForNetbank extends UseCase<ResultStream<ConfirmOrderResponse>, SubmitOrderForNetbank.Params> {

    private ConsumerApi mDataSource;

    public SubmitOrderForNetbank(PostExecutionThread postExecutionThread,
            ConsumerApi dataSource) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public ResultStream<ConfirmOrderResponse> execute(Params params) {
        // The argument order here differs from the Params constructor: orderId comes before
        // paymentId in the call, while the constructor takes paymentId before orderId.
        return mDataSource.confirmOrderWithPayment(params.payMode, params.orderId, params.paymentId,
                params.result, params.storeID, params.query)
                .toResult()
                .cached()
                .compose(getApiExecutor());
    }

    /**
     * The fields are set only by the constructor. The query map reference is stored as passed, so
     * later changes to that map by the caller are visible when execute runs.
     */
    public static class Params {

        private String payMode;
        private String paymentId;
        private String orderId;
        private String result;
        /**
         * storeID is a primitive int, so it can never be null and defaults to nothing other than
         * what the caller passed.
         */
        private int storeID;
        private HashMap<String, String> query;

        public Params(String payMode, String paymentId, String orderId, String result, int storeId, HashMap<String, String> query) {

            this.payMode = payMode;
            this.paymentId = paymentId;
            this.orderId = orderId;
            this.result = result;
            this.storeID = storeId;
            this.query = query;
        }
    }
}
