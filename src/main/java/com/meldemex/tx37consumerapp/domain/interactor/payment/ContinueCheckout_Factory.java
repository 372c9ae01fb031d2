package com.meldemex.tx37consumerapp.domain.interactor.payment;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Builds ContinueCheckout. raagaDataSourceProvider supplies the ConsumerApi, and
 * PostExecutionThread comes first to match the constructor.
 */
public final class ContinueCheckout_Factory implements q53<ContinueCheckout> {
    private final q53<PostExecutionThread> postExecutionThreadProvider;

    private final q53<ConsumerApi> raagaDataSourceProvider;

    public ContinueCheckout_Factory(q53<PostExecutionThread> postExecutionThreadProvider,
            q53<ConsumerApi> raagaDataSourceProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.raagaDataSourceProvider = raagaDataSourceProvider;
    }

    @Override
    public ContinueCheckout get() {
        // Each call yields a new ContinueCheckout from fresh get() calls on both q53 values.
        return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
    }

    public static ContinueCheckout_Factory create(
            q53<PostExecutionThread> postExecutionThreadProvider,
            q53<ConsumerApi> raagaDataSourceProvider) {
        return new ContinueCheckout_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
    }

    /**
     * Static path for callers that already hold both dependencies.
     */
    public static ContinueCheckout newInstance(PostExecutionThread postExecutionThread,
            ConsumerApi dataSource) {
        return new ContinueCheckout(postExecutionThread, dataSource);
    }
}
