/*
 * Provides SubmitOrder use cases. The factory wraps providers for the post-execution thread and
 * the ConsumerApi. Each get() call resolves them and builds the use case through newInstance.
 * create defers all resolution until get is called.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class SubmitOrder_Factory implements Provider<SubmitOrder> {
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ConsumerApi> dataSourceProvider;

    public SubmitOrder_Factory(
            Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ConsumerApi> dataSourceProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public SubmitOrder get() {
        // Because both providers are queried on each call, every SubmitOrder returned is a fresh
        // object with freshly supplied dependencies.
        return newInstance(postExecutionThreadProvider.get(), dataSourceProvider.get());
    }

    public static SubmitOrder_Factory create(
            Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ConsumerApi> dataSourceProvider) {
        return new SubmitOrder_Factory(postExecutionThreadProvider, dataSourceProvider);
    }

    public static SubmitOrder newInstance(PostExecutionThread postExecutionThread, ConsumerApi dataSource) {
        return new SubmitOrder(postExecutionThread, dataSource);
    }
}
