/*
 * Asks the ConsumerApi for the sizing guide of one category name and returns the chain that
 * getApiExecutor() is applied to last.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.model.response.main.SizingGuideResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

/**
 * Fetches the sizing guide of a product category.
 */
public class GetSizingGuideData extends UseCase<t23<SizingGuideResponse>, GetSizingGuideData.Params> {
    private final ConsumerApi mDataSource;

    public GetSizingGuideData(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<SizingGuideResponse> execute(Params params) {
        // The category name goes to fetchSizingGuide unchanged; a null or empty name is not caught
        // here.
        return mDataSource.fetchSizingGuide(params.categoryName)
                .i()
                .c()
                .c(getApiExecutor());
    }

    public static class Params {
        private final String categoryName;

        public Params(String categoryName) {
            this.categoryName = categoryName;
        }
    }
}
