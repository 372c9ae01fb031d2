/*
 * Supplies RemovePayment use cases for dependency injection. The factory holds providers for the
 * post-execution thread and the ConsumerApi. On every get() call it resolves both providers and
 * forwards them to newInstance, which constructs the use case. create simply wraps the given
 * providers.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class RemovePayment_Factory implements Provider<RemovePayment> {
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ConsumerApi> dataSourceProvider;

    public RemovePayment_Factory(
            Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ConsumerApi> dataSourceProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public RemovePayment get() {
        // Provider values are obtained at this point, once per call, so repeated get calls yield
        // separate RemovePayment objects.
        return newInstance(postExecutionThreadProvider.get(), dataSourceProvider.get());
    }

    public static RemovePayment_Factory create(
            Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ConsumerApi> dataSourceProvider) {
        return new RemovePayment_Factory(postExecutionThreadProvider, dataSourceProvider);
    }

    public static RemovePayment newInstance(PostExecutionThread postExecutionThread, ConsumerApi dataSource) {
        return new RemovePayment(postExecutionThread, dataSource);
    }
}
