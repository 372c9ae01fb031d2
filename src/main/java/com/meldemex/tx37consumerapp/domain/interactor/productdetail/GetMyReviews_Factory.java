package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Builds a new GetMyReviews on every get() and caches nothing. newInstance takes ready
 * dependencies. The order is data source, then post-execution thread.
 */
public final class GetMyReviews_Factory implements q53 {
    private final q53<ConsumerApi> dataSourceProvider;

    private final q53<PostExecutionThread> postExecutionThreadProvider;

    public GetMyReviews_Factory(q53<ConsumerApi> dataSourceProvider, q53<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetMyReviews_Factory create(q53<ConsumerApi> dataSourceProvider, q53<PostExecutionThread> postExecutionThreadProvider) {
        return new GetMyReviews_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    public static GetMyReviews newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetMyReviews(dataSource, postExecutionThread);
    }

    @Override
    public GetMyReviews get() {
        return new GetMyReviews(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
