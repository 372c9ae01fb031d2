package com.meldemex.tx37consumerapp.domain.interactor.home;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Factory that creates GetCategoriesHomeList from a data source provider and a post-execution
 * thread provider.
 */
public final class GetCategoriesHomeList_Factory implements q53 {

    private final q53<ConsumerApi> dataSourceProvider;
    private final q53<PostExecutionThread> postExecutionThreadProvider;

    public GetCategoriesHomeList_Factory(q53<ConsumerApi> dataSourceProvider, q53<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetCategoriesHomeList_Factory create(q53<ConsumerApi> dataSourceProvider, q53<PostExecutionThread> postExecutionThreadProvider) {
        return new GetCategoriesHomeList_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * Builds the use case from already resolved dependencies, leaving both providers untouched.
     */
    public static GetCategoriesHomeList newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetCategoriesHomeList(dataSource, postExecutionThread);
    }

    @Override
    public GetCategoriesHomeList get() {
        // Fresh instance per call: both providers are resolved again every time, and no result is
        // kept.
        return new GetCategoriesHomeList(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
