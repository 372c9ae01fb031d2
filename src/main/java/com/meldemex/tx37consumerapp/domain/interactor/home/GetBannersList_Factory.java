package com.meldemex.tx37consumerapp.domain.interactor.home;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Factory that creates GetBannersList from a data source provider and a post-execution thread
 * provider.
 */
public final class GetBannersList_Factory implements q53 {

    private final q53<ConsumerApi> dataSourceProvider;
    private final q53<PostExecutionThread> postExecutionThreadProvider;

    public GetBannersList_Factory(q53<ConsumerApi> dataSourceProvider, q53<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetBannersList_Factory create(q53<ConsumerApi> dataSourceProvider, q53<PostExecutionThread> postExecutionThreadProvider) {
        return new GetBannersList_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * Constructs directly from resolved dependencies, so neither provider is consulted.
     */
    public static GetBannersList newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetBannersList(dataSource, postExecutionThread);
    }

    @Override
    public GetBannersList get() {
        // Resolves both providers on each call and returns a new GetBannersList every time.
        return new GetBannersList(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
