/*
 * Cancels one line of an order. execute() passes every Params field to the repository's
 * cancelOrderItem, in the order that call takes them. It returns the resulting Single after
 * cache() and the executor transformer from UseCase. Params is a plain holder whose constructor
 * fills all eight fields.
 */
package com.meldemex.tx37consumerapp.domain.interactor.myorders;

import com.meldemex.tx37consumerapp.data.model.response.myorders.CancelItemResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ApiExecutor;
import unnamed.ApiRepository;
import unnamed.Single;

public class CancelItem extends UseCase<Single<CancelItemResponse>, CancelItem.Params> {
    private ApiRepository mRaagaDataSource;

    /**
     * The executor comes first and the repository second, the reverse of the mycart use cases.
     * CancelItem_Factory passes its arguments in this same order.
     */
    public CancelItem(ApiExecutor postExecutionThread,
                      ApiRepository dataSource) {
        super(postExecutionThread);
        this.mRaagaDataSource = dataSource;
    }

    @Override
    public Single<CancelItemResponse> execute(Params params) {
        // cache() is applied before compose(getApiExecutor()), so the executor transformer wraps
        // the cached request rather than the bare repository call.
        return mRaagaDataSource.cancelOrderItem(params.orderId, params.orderItemId,
                params.cancelReason,
                params.cancelReasonText, params.quantity, params.remainingQuantity,
                params.primeLineNo, params.subLineNo)
                .cache().compose(getApiExecutor());
    }

    public static class Params {
        public String orderId;
        public String orderItemId;
        public String cancelReason;
        public String cancelReasonText;
        /**
         * quantity and remainingQuantity are primitives, so unlike the String fields they can
         * never reach the repository as null. They default to 0 only if a caller later overwrites
         * them.
         */
        public int quantity;
        public int remainingQuantity;
        public String primeLineNo;
        public String subLineNo;

        public Params(String orderId, String orderItemId, String cancelReason, String cancelReasonText, int quantity, int remainingQuantity, String primeLineNo, String subLineNo) {
            this.orderId = orderId;
            this.orderItemId = orderItemId;
            this.cancelReason = cancelReason;
            this.cancelReasonText = cancelReasonText;
            this.quantity = quantity;
            this.remainingQuantity = remainingQuantity;
            this.primeLineNo = primeLineNo;
            this.subLineNo = subLineNo;
        }
    }


}
