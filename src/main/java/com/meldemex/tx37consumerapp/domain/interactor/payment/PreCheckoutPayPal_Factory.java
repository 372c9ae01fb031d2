/*
 * Provides PreCheckoutPayPal use cases. The factory stores providers for the post-execution thread
 * and the ConsumerApi. Each get() call resolves both providers and builds a new instance through
 * the static newInstance. create builds the factory without touching the providers.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class PreCheckoutPayPal_Factory implements Provider<PreCheckoutPayPal> {
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ConsumerApi> dataSourceProvider;

    public PreCheckoutPayPal_Factory(
            Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ConsumerApi> dataSourceProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public PreCheckoutPayPal get() {
        // The providers are resolved at call time rather than at construction, so each use case
        // gets whatever dependencies they supply when get runs.
        return newInstance(postExecutionThreadProvider.get(), dataSourceProvider.get());
    }

    public static PreCheckoutPayPal_Factory create(
            Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ConsumerApi> dataSourceProvider) {
        return new PreCheckoutPayPal_Factory(postExecutionThreadProvider, dataSourceProvider);
    }

    public static PreCheckoutPayPal newInstance(PostExecutionThread postExecutionThread, ConsumerApi dataSource) {
        return new PreCheckoutPayPal(postExecutionThread, dataSource);
    }
}
