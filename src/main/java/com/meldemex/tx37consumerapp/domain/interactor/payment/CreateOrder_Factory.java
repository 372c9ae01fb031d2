package com.meldemex.tx37consumerapp.domain.interactor.payment;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Builds CreateOrder with PostExecutionThread first. raagaDataSourceProvider is the source of the
 * ConsumerApi.
 */
public final class CreateOrder_Factory implements q53<CreateOrder> {
    private final q53<PostExecutionThread> postExecutionThreadProvider;

    private final q53<ConsumerApi> raagaDataSourceProvider;

    public CreateOrder_Factory(q53<PostExecutionThread> postExecutionThreadProvider,
            q53<ConsumerApi> raagaDataSourceProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.raagaDataSourceProvider = raagaDataSourceProvider;
    }

    @Override
    public CreateOrder get() {
        // A new CreateOrder is made on every call, with one get() on each q53 value.
        return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
    }

    public static CreateOrder_Factory create(
            q53<PostExecutionThread> postExecutionThreadProvider,
            q53<ConsumerApi> raagaDataSourceProvider) {
        return new CreateOrder_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
    }

    /**
     * Static constructor path without the q53 lookups.
     */
    public static CreateOrder newInstance(PostExecutionThread postExecutionThread,
            ConsumerApi dataSource) {
        return new CreateOrder(postExecutionThread, dataSource);
    }
}
