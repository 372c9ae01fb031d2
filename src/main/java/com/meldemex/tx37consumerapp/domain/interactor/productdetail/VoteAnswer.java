/*
 * Sends one vote on an answer: the answer id and the vote type go to the ConsumerApi's voteAnswer,
 * and the chain ends with getApiExecutor().
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

/**
 * Records a shopper's vote on an answer to a product question.
 */
public class VoteAnswer extends UseCase<t23<YOTPOResponse>, VoteAnswer.Params> {
    private final ConsumerApi mDataSource;

    public VoteAnswer(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<YOTPOResponse> execute(Params params) {
        // Both strings pass through unchanged and in that order; this class does not check which
        // vote types are accepted.
        return mDataSource.voteAnswer(params.answerId, params.voteType)
                .i()
                .c()
                .c(getApiExecutor());
    }

    /**
     * Immutable pair of answer id and vote type, read only by execute.
     */
    public static class Params {
        private final String answerId;
        private final String voteType;

        public Params(String answerId, String voteType) {
            this.answerId = answerId;
            this.voteType = voteType;
        }
    }
}
