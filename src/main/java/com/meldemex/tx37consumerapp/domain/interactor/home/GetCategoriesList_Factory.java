package com.meldemex.tx37consumerapp.domain.interactor.home;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Factory that creates GetCategoriesList from its data source and post-execution thread providers.
 */
public final class GetCategoriesList_Factory implements q53 {

    private final q53<ConsumerApi> dataSourceProvider;
    private final q53<PostExecutionThread> postExecutionThreadProvider;

    public GetCategoriesList_Factory(q53<ConsumerApi> dataSourceProvider, q53<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetCategoriesList_Factory create(q53<ConsumerApi> dataSourceProvider, q53<PostExecutionThread> postExecutionThreadProvider) {
        return new GetCategoriesList_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * Direct construction from resolved dependencies, without reading the providers.
     */
    public static GetCategoriesList newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetCategoriesList(dataSource, postExecutionThread);
    }

    @Override
    public GetCategoriesList get() {
        // Re-reads both providers and returns a new GetCategoriesList each time. No instance is
        // held.
        return new GetCategoriesList(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
