/*
 * Requests the questions for one product id from the consumer API. It returns the response stream
 * after the same n23::l step and API executor used by the other response use cases here.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.n23;
import unnamed.t23;

public class GetQuestionsForProduct extends UseCase<t23<YOTPOResponse>, GetQuestionsForProduct.Params> {

    /**
     * Set once in the constructor; the only source execute uses.
     */
    private final ConsumerApi dataSource;

    public GetQuestionsForProduct(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.dataSource = dataSource;
    }

    @Override
    public t23<YOTPOResponse> execute(GetQuestionsForProduct.Params params) {

        return dataSource.getQuestionsForProduct(params.productId)
                .k(n23::l).i().c()
                .c(getApiExecutor());
    }

    public static class Params {
        /**
         * Passed to the API as given, without a null check.
         */
        public String productId;

        public Params(String productId) {
            this.productId = productId;
        }
    }
}
