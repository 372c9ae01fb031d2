/*
 * Holds a ConsumerApi and a PostExecutionThread for a use case whose Params carries a single flag,
 * isFromOrderReview, set at construction.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetCheckoutOrderReview extends UseCase<t23<MyCartData>, GetCheckoutOrderReview.Params> {

    private ConsumerApi mDataSource;

    public GetCheckoutOrderReview(ConsumerApi dataSource,
                                  PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<MyCartData> execute(Params params) {
        return null;
    }

    public static class Params {

        /**
         * Public and mutable as well as exposed through isFromOrderReview(), so any holder of the
         * Params can read or overwrite it directly.
         */
        public boolean isFromOrderReview;

        public Params(boolean isFromOrderReview) {
            this.isFromOrderReview = isFromOrderReview;
        }

        public boolean isFromOrderReview() {
            return isFromOrderReview;
        }
    }
}
