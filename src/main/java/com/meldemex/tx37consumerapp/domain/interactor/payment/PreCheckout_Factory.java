/*
 * Injection factory for PreCheckout. It stores two providers and resolves them inside get(). It
 * then passes the results to newInstance, which constructs the use case. Calling create does not
 * resolve any dependency.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class PreCheckout_Factory implements Provider<PreCheckout> {
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ConsumerApi> dataSourceProvider;

    public PreCheckout_Factory(
            Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ConsumerApi> dataSourceProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public PreCheckout get() {
        // Each call produces a distinct PreCheckout, because newInstance always invokes the
        // constructor with freshly obtained provider values.
        return newInstance(postExecutionThreadProvider.get(), dataSourceProvider.get());
    }

    public static PreCheckout_Factory create(
            Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ConsumerApi> dataSourceProvider) {
        return new PreCheckout_Factory(postExecutionThreadProvider, dataSourceProvider);
    }

    public static PreCheckout newInstance(PostExecutionThread postExecutionThread, ConsumerApi dataSource) {
        return new PreCheckout(postExecutionThread, dataSource);
    }
}
