/*
 * Sends one product request object to the consumer API's getPDPProducts call and returns the
 * resulting stream, with the chained n23::l step and the API executor applied before it reaches
 * the caller.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.model.request.PDPYOPTOProductRequest;
import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.n23;
import unnamed.t23;

public class GetPDPYOTPOProducts extends UseCase<t23<YOTPOResponse>, GetPDPYOTPOProducts.Params> {
    /**
     * The only dependency execute uses; set once in the constructor.
     */
    private final ConsumerApi mRaagaDataSource;

    public GetPDPYOTPOProducts(PostExecutionThread postExecutionThread, ConsumerApi raagaDataSource) {
        super(postExecutionThread);
        mRaagaDataSource = raagaDataSource;
    }

    @Override
    public t23<YOTPOResponse> execute(Params params) {
        return mRaagaDataSource.getPDPProducts(params.pdpyoptoProductRequest)
                .k(n23::l)
                .i()
                .c()
                .c(getApiExecutor());
    }

    public static class Params {

        /**
         * Passed unchanged to getPDPProducts; execute does not check it for null.
         */
        public PDPYOPTOProductRequest pdpyoptoProductRequest;

        public Params(PDPYOPTOProductRequest pdpyoptoProductRequest) {
            this.pdpyoptoProductRequest = pdpyoptoProductRequest;
        }
    }
}
