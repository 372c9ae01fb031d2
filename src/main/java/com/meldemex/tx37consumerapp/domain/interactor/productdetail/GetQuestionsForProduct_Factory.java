package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Supplies GetQuestionsForProduct from a data-source provider and a thread provider.
 */
public final class GetQuestionsForProduct_Factory implements q53 {
    private final q53<ConsumerApi> dataSourceProvider;
    private final q53<PostExecutionThread> postExecutionThreadProvider;

    public GetQuestionsForProduct_Factory(
            q53<ConsumerApi> dataSourceProvider,
            q53<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Both providers are read on every call, so each get() returns a new use case.
     */
    @Override
    public GetQuestionsForProduct get() {
        return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetQuestionsForProduct_Factory create(
            q53<ConsumerApi> dataSourceProvider,
            q53<PostExecutionThread> postExecutionThreadProvider) {
        return new GetQuestionsForProduct_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * The argument order, data source then thread, matches the use case's constructor.
     */
    public static GetQuestionsForProduct newInstance(
            ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetQuestionsForProduct(dataSource, postExecutionThread);
    }
}
