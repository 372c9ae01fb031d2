package com.meldemex.tx37consumerapp.domain.interactor.offer;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Builds GetBrandsOffer from two q53 values. ConsumerApi comes first, to match the GetBrandsOffer
 * constructor.
 */
public final class GetBrandsOffer_Factory implements q53<GetBrandsOffer> {
    private final q53<ConsumerApi> dataSourceProvider;

    private final q53<PostExecutionThread> postExecutionThreadProvider;

    public GetBrandsOffer_Factory(q53<ConsumerApi> dataSourceProvider,
            q53<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetBrandsOffer get() {
        // Every call creates a new GetBrandsOffer from fresh get() calls, and nothing is cached
        // between calls.
        return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetBrandsOffer_Factory create(
            q53<ConsumerApi> dataSourceProvider,
            q53<PostExecutionThread> postExecutionThreadProvider) {
        return new GetBrandsOffer_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * Static path for callers that already hold both dependencies, skipping the q53 lookups.
     */
    public static GetBrandsOffer newInstance(ConsumerApi dataSource,
            PostExecutionThread postExecutionThread) {
        return new GetBrandsOffer(dataSource, postExecutionThread);
    }
}
