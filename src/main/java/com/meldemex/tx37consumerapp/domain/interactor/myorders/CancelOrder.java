/*
 * Cancels a whole order. execute() forwards the order id and both cancel-reason values from Params
 * to the repository's cancelOrder call. It returns that Single cached and then passed through the
 * UseCase executor transformer. The public Params fields are set by its constructor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.myorders;

import com.meldemex.tx37consumerapp.data.model.response.myorders.CancelOrderResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ApiExecutor;
import unnamed.ApiRepository;
import unnamed.Single;

public class CancelOrder extends UseCase<Single<CancelOrderResponse>, CancelOrder.Params> {

    private ApiRepository mRaagaDataSource;

    public CancelOrder(ApiExecutor postExecutionThread,
                       ApiRepository dataSource) {
        super(postExecutionThread);
        // The repository is kept in a non-final field, but nothing in this class reassigns it
        // after construction.
        this.mRaagaDataSource = dataSource;
    }

    @Override
    public Single<CancelOrderResponse> execute(Params params) {
        // cancelReason and cancelReasonText are sent as given. This method does not check them for
        // null or empty values first.
        return mRaagaDataSource.cancelOrder(params.orderId, params.cancelReason,
                params.cancelReasonText)
                .cache().compose(getApiExecutor());
    }

    public static class Params {
        public String orderId;
        public String cancelReason;
        public String cancelReasonText;

        public Params(String orderId, String cancelReason, String cancelReasonText) {
            this.orderId = orderId;
            this.cancelReason = cancelReason;
            this.cancelReasonText = cancelReasonText;
        }
    }


}
