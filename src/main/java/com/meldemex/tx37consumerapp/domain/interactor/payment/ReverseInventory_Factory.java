/*
 * Factory that produces ReverseInventory use cases. It holds two providers. Each get() call asks
 * both providers for their current value and hands the values to newInstance, which calls the
 * constructor. The create method builds the factory lazily, without resolving either provider.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class ReverseInventory_Factory implements Provider<ReverseInventory> {
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ConsumerApi> dataSourceProvider;

    public ReverseInventory_Factory(
            Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ConsumerApi> dataSourceProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public ReverseInventory get() {
        // Resolving here instead of in the constructor defers creation of the thread and the API
        // until a use case is actually requested.
        return newInstance(postExecutionThreadProvider.get(), dataSourceProvider.get());
    }

    public static ReverseInventory_Factory create(
            Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ConsumerApi> dataSourceProvider) {
        return new ReverseInventory_Factory(postExecutionThreadProvider, dataSourceProvider);
    }

    public static ReverseInventory newInstance(PostExecutionThread postExecutionThread, ConsumerApi dataSource) {
        return new ReverseInventory(postExecutionThread, dataSource);
    }
}
