/*
 * Supplies GetBannersList via javax.inject.Provider. get() takes a fresh value from each of the
 * two stored providers and constructs a new use case per call, so no instance is reused. create
 * only captures the providers, while newInstance builds straight from supplied values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * get() narrows the raw Provider return type to GetBannersList.
 */
public final class GetBannersList_Factory implements Provider {

    private final Provider<ConsumerApi> dataSourceProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetBannersList_Factory(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetBannersList_Factory create(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetBannersList_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    public static GetBannersList newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetBannersList(dataSource, postExecutionThread);
    }

    @Override
    public GetBannersList get() {
        return new GetBannersList(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
