/*
 * Creates GetBrandsHomeList through javax.inject.Provider. Every get() draws a ConsumerApi and a
 * PostExecutionThread from the stored providers and returns a brand new use case, so nothing is
 * cached between calls. create merely stores the providers, and newInstance constructs directly
 * from given values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * The raw Provider type is implemented, with get() returning GetBrandsHomeList.
 */
public final class GetBrandsHomeList_Factory implements Provider {

    private final Provider<ConsumerApi> dataSourceProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetBrandsHomeList_Factory(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetBrandsHomeList_Factory create(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetBrandsHomeList_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    public static GetBrandsHomeList newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetBrandsHomeList(dataSource, postExecutionThread);
    }

    @Override
    public GetBrandsHomeList get() {
        return new GetBrandsHomeList(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
