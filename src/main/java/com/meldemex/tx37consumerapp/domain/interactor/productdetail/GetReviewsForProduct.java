/*
 * Turns a Params of product id, page, count and sort choice into one reviews request on the
 * ConsumerApi, run through the UseCase base built with the post-execution thread.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

/**
 * Fetches one page of a product's reviews, sorted as asked.
 */
public class GetReviewsForProduct extends UseCase<t23<YOTPOResponse>, GetReviewsForProduct.Params> {
    private final ConsumerApi mDataSource;

    /**
     * The post-execution thread goes to UseCase; the data source is kept here for every execute
     * call.
     */
    public GetReviewsForProduct(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<YOTPOResponse> execute(Params params) {
        // The five values go to getReviewsForProduct in the order the Params constructor takes
        // them. Page and count pass unchecked, so a zero or negative value reaches the API as it
        // is. The chain's last call takes getApiExecutor().
        return mDataSource.getReviewsForProduct(params.productId, params.page, params.count, params.sortBy, params.sortOrder)
                .i()
                .c()
                .c(getApiExecutor());
    }

    public static class Params {
        private final String productId;
        private final int page;
        private final int count;
        private final String sortBy;
        private final String sortOrder;

        public Params(String productId, int page, int count, String sortBy, String sortOrder) {
            this.productId = productId;
            this.page = page;
            this.count = count;
            this.sortBy = sortBy;
            this.sortOrder = sortOrder;
        }
    }
}
