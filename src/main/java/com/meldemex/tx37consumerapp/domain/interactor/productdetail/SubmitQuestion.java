/*
 * Passes a ready YTCreateQuestionRequest to the ConsumerApi's submitQuestion and returns the
 * resulting chain, with getApiExecutor() applied last.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.model.request.YTCreateQuestionRequest;
import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

/**
 * Sends a shopper's question about a product.
 */
public class SubmitQuestion extends UseCase<t23<YOTPOResponse>, SubmitQuestion.Params> {
    private final ConsumerApi mDataSource;

    public SubmitQuestion(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<YOTPOResponse> execute(Params params) {
        // The request object is sent as given. This class neither builds nor checks it, so its
        // fields must be filled before Params is made.
        return mDataSource.submitQuestion(params.request)
                .i()
                .c()
                .c(getApiExecutor());
    }

    public static class Params {
        /**
         * Params holds a single request and cannot be changed once built.
         */
        private final YTCreateQuestionRequest request;

        public Params(YTCreateQuestionRequest request) {
            this.request = request;
        }
    }
}
