/*
 * Supplies CreateOrder instances from two Provider values. create stores them, and get reads a
 * PostExecutionThread and a ConsumerApi. It hands both to newInstance, which calls the constructor
 * with the thread first.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class CreateOrder_Factory implements Provider<CreateOrder> {
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Supplies the ConsumerApi that becomes CreateOrder's data source.
     */
    private final Provider<ConsumerApi> raagaDataSourceProvider;

    public CreateOrder_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ConsumerApi> raagaDataSourceProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.raagaDataSourceProvider = raagaDataSourceProvider;
    }

    @Override
    public CreateOrder get() {
        // A new CreateOrder is made on every call, with one get() on each Provider value.
        return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
    }

    /**
     * Stores the Provider values; no dependency is fetched until get() is called.
     */
    public static CreateOrder_Factory create(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ConsumerApi> raagaDataSourceProvider) {
        return new CreateOrder_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
    }

    /**
     * Static constructor path without the Provider lookups.
     */
    public static CreateOrder newInstance(PostExecutionThread postExecutionThread,
            ConsumerApi dataSource) {
        return new CreateOrder(postExecutionThread, dataSource);
    }
}
