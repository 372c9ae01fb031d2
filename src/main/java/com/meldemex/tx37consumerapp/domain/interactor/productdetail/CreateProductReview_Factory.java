package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Builds a new CreateProductReview on every get() and caches nothing. newInstance takes ready
 * dependencies directly. The order is data source, then post-execution thread.
 */
public final class CreateProductReview_Factory implements q53 {
    private final q53<ConsumerApi> dataSourceProvider;

    private final q53<PostExecutionThread> postExecutionThreadProvider;

    public CreateProductReview_Factory(q53<ConsumerApi> dataSourceProvider, q53<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static CreateProductReview_Factory create(q53<ConsumerApi> dataSourceProvider, q53<PostExecutionThread> postExecutionThreadProvider) {
        return new CreateProductReview_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    public static CreateProductReview newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new CreateProductReview(dataSource, postExecutionThread);
    }

    @Override
    public CreateProductReview get() {
        return new CreateProductReview(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
