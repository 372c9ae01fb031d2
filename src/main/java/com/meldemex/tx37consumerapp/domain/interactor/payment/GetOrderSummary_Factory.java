/*
 * Supplies GetOrderSummary instances. create stores a PostExecutionThread Provider and a
 * ConsumerApi Provider, and get reads both and calls newInstance. newInstance passes them to the
 * constructor with the thread first.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class GetOrderSummary_Factory implements Provider<GetOrderSummary> {
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Supplies the ConsumerApi that the use case stores as its data source.
     */
    private final Provider<ConsumerApi> raagaDataSourceProvider;

    public GetOrderSummary_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ConsumerApi> raagaDataSourceProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.raagaDataSourceProvider = raagaDataSourceProvider;
    }

    @Override
    public GetOrderSummary get() {
        // Each call yields a new GetOrderSummary from fresh get() calls on both Provider values.
        return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
    }

    /**
     * Wraps the two Provider values; nothing is fetched from them here.
     */
    public static GetOrderSummary_Factory create(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ConsumerApi> raagaDataSourceProvider) {
        return new GetOrderSummary_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
    }

    /**
     * Bypasses the Provider values when the caller already holds both objects.
     */
    public static GetOrderSummary newInstance(PostExecutionThread postExecutionThread,
            ConsumerApi dataSource) {
        return new GetOrderSummary(postExecutionThread, dataSource);
    }
}
