/*
 * Sends a promo or coupon code request for an order by forwarding six strings from Params to
 * ConsumerApi.applyPromoOrCoupon, then ends the chain with i(), c() and c(getApiExecutor()).
 * Besides the code itself, Params carries a task type, a code type, the order id and the promo and
 * coupon codes already active. This way the call receives the codes already in place together with
 * the new one. Params has no setters, so its values are fixed at construction.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.model.response.main.ApplyPromoOrCouponResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class ApplyPromoOrCoupon extends UseCase<t23<ApplyPromoOrCouponResponse>, ApplyPromoOrCoupon.Params> {


    private final ConsumerApi mDataSource;

    public ApplyPromoOrCoupon(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<ApplyPromoOrCouponResponse> execute(Params params) {
        // Arguments are passed in the order code, taskType, type, orderId, activePromoCode,
        // activeCouponCode. The Params constructor uses the same order, so swapping two of these
        // Strings in either place compiles without error.
        return mDataSource.applyPromoOrCoupon(params.getCode(), params.getTaskType(),
                params.getType(), params.getOrderId(), params.getActivePromoCode(), params.getActiveCouponCode())
                .i()
                .c()
                .c(getApiExecutor());
    }

    public static class Params {
        /**
         * The six fields are not checked here. Null or empty values reach the data source exactly
         * as the caller supplied them.
         */
        private String code;
        private String taskType;
        private String type;
        private String orderId;
        private String activePromoCode;
        private String activeCouponCode;

        public Params(String code, String taskType, String type, String orderId, String activePromoCode, String activeCouponCode) {
            this.code = code;
            this.taskType = taskType;
            this.type = type;
            this.orderId = orderId;
            this.activePromoCode = activePromoCode;
            this.activeCouponCode = activeCouponCode;
        }

        public String getActiveCouponCode() {
            return activeCouponCode;
        }

        public String getActivePromoCode() {
            return activePromoCode;
        }

        public String getCode() {
            return code;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getTaskType() {
            return taskType;
        }

        public String getType() {
            return type;
        }
    }
}
