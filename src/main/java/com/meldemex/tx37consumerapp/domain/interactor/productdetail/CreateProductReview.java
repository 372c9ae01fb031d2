/*
 * Submits a product review: execute sends the YTCreateReviewRequest held in Params to
 * ConsumerApi.createProductReview and returns a t23 of YOTPOResponse.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.model.request.YTCreateReviewRequest;
import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.n23;
import unnamed.t23;

public class CreateProductReview extends UseCase<t23<YOTPOResponse>, CreateProductReview.Params> {

    private final ConsumerApi dataSource;


    public CreateProductReview(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.dataSource = dataSource;
    }

    @Override
    public t23<YOTPOResponse> execute(Params params) {
        // The reply goes through k with the method reference n23::l before the usual chain that
        // ends with the UseCase base's executor; GetMyReviews and GetPDPBottomLineInfo use the
        // same pattern.
        return dataSource.createProductReview(params.reviewRequest)
                .k(n23::l)
                .i().c().c(getApiExecutor());
    }

    public static class Params {
        public YTCreateReviewRequest reviewRequest;

        public Params(YTCreateReviewRequest request) {
            reviewRequest = request;
        }
    }
}
