package com.meldemex.tx37consumerapp.domain.interactor.payment;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Builds GetOrderSummary with PostExecutionThread first. raagaDataSourceProvider supplies the
 * ConsumerApi.
 */
public final class GetOrderSummary_Factory implements q53<GetOrderSummary> {
    private final q53<PostExecutionThread> postExecutionThreadProvider;

    private final q53<ConsumerApi> raagaDataSourceProvider;

    public GetOrderSummary_Factory(q53<PostExecutionThread> postExecutionThreadProvider,
            q53<ConsumerApi> raagaDataSourceProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.raagaDataSourceProvider = raagaDataSourceProvider;
    }

    @Override
    public GetOrderSummary get() {
        // Each call yields a new GetOrderSummary from fresh get() calls on both q53 values.
        return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
    }

    public static GetOrderSummary_Factory create(
            q53<PostExecutionThread> postExecutionThreadProvider,
            q53<ConsumerApi> raagaDataSourceProvider) {
        return new GetOrderSummary_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
    }

    /**
     * Static path for callers that already hold both dependencies.
     */
    public static GetOrderSummary newInstance(PostExecutionThread postExecutionThread,
            ConsumerApi dataSource) {
        return new GetOrderSummary(postExecutionThread, dataSource);
    }
}
