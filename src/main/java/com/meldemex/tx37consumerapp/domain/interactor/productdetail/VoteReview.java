/*
 * Sends one vote on a review: the review id and the vote type go to the ConsumerApi's voteReview,
 * and the chain ends with getApiExecutor().
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

/**
 * Records a shopper's vote on a product review.
 */
public class VoteReview extends UseCase<t23<YOTPOResponse>, VoteReview.Params> {
    private final ConsumerApi mDataSource;

    public VoteReview(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<YOTPOResponse> execute(Params params) {
        // Both strings pass through unchanged and in that order; this class does not check which
        // vote types are accepted.
        return mDataSource.voteReview(params.reviewId, params.voteType)
                .i()
                .c()
                .c(getApiExecutor());
    }

    /**
     * Immutable pair of review id and vote type, read only by execute.
     */
    public static class Params {
        private final String reviewId;
        private final String voteType;

        public Params(String reviewId, String voteType) {
            this.reviewId = reviewId;
            this.voteType = voteType;
        }
    }
}
