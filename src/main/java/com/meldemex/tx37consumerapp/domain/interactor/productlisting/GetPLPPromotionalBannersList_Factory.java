/*
 * Builds GetPLPPromotionalBannersList objects from javax.inject.Provider sources for the data
 * source and the post-execution thread. create wraps the two providers in a factory, and get asks
 * both for a value on each call. newInstance takes ready values and builds the use case directly,
 * skipping the providers.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productlisting;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * A factory for {@link GetPLPPromotionalBannersList}.
 */
public final class GetPLPPromotionalBannersList_Factory implements Provider<GetPLPPromotionalBannersList> {

    private final Provider<ConsumerApi> dataSourceProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetPLPPromotionalBannersList_Factory(
            Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetPLPPromotionalBannersList get() {
        // Each call returns a new use case rather than a cached one, and the arguments follow the
        // constructor order of data source, then thread.
        return new GetPLPPromotionalBannersList(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetPLPPromotionalBannersList_Factory create(
            Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetPLPPromotionalBannersList_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    public static GetPLPPromotionalBannersList newInstance(
            ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetPLPPromotionalBannersList(dataSource, postExecutionThread);
    }
}
