package com.meldemex.tx37consumerapp.domain.interactor.productlisting;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * A factory for {@link GetPLPPromotionalBannersList}.
 */
public final class GetPLPPromotionalBannersList_Factory implements q53<GetPLPPromotionalBannersList> {

    /**
     * Providers are kept so that every get() asks them for new dependencies.
     */
    private final q53<ConsumerApi> dataSourceProvider;
    private final q53<PostExecutionThread> postExecutionThreadProvider;

    public GetPLPPromotionalBannersList_Factory(
            q53<ConsumerApi> dataSourceProvider,
            q53<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetPLPPromotionalBannersList get() {
        // No instance is cached, so each call returns a separate use case.
        return new GetPLPPromotionalBannersList(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetPLPPromotionalBannersList_Factory create(
            q53<ConsumerApi> dataSourceProvider,
            q53<PostExecutionThread> postExecutionThreadProvider) {
        return new GetPLPPromotionalBannersList_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * Builds the use case directly from given values, with no providers involved.
     */
    public static GetPLPPromotionalBannersList newInstance(
            ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetPLPPromotionalBannersList(dataSource, postExecutionThread);
    }
}
