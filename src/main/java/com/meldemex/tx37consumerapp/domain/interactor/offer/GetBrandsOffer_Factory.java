/*
 * Supplies GetBrandsOffer instances. create wraps two Provider values in a factory. get pulls one
 * ConsumerApi and one PostExecutionThread from them and hands both to newInstance, which calls the
 * constructor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.offer;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * Builds GetBrandsOffer from two Provider values. ConsumerApi comes first, to match the GetBrandsOffer
 * constructor.
 */
public final class GetBrandsOffer_Factory implements Provider<GetBrandsOffer> {
    private final Provider<ConsumerApi> dataSourceProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetBrandsOffer_Factory(Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetBrandsOffer get() {
        // Each call builds a new GetBrandsOffer. Whether two instances share their dependencies
        // depends only on what the two Provider values return.
        return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetBrandsOffer_Factory create(
            Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetBrandsOffer_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * Static path for callers that already hold both dependencies, skipping the Provider lookups.
     */
    public static GetBrandsOffer newInstance(ConsumerApi dataSource,
            PostExecutionThread postExecutionThread) {
        return new GetBrandsOffer(dataSource, postExecutionThread);
    }
}
