/*
 * Supplies ContinueCheckout instances. create stores two Provider values, and get reads one
 * PostExecutionThread and one ConsumerApi from them. newInstance passes them to the constructor
 * with the thread first, unlike the factories in this package that take ConsumerApi first.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class ContinueCheckout_Factory implements Provider<ContinueCheckout> {
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Provides the ConsumerApi that is passed as the second constructor argument.
     */
    private final Provider<ConsumerApi> raagaDataSourceProvider;

    public ContinueCheckout_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ConsumerApi> raagaDataSourceProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.raagaDataSourceProvider = raagaDataSourceProvider;
    }

    @Override
    public ContinueCheckout get() {
        // Each call yields a new ContinueCheckout from fresh get() calls on both Provider values.
        return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
    }

    /**
     * Stores the two Provider values and calls get() on neither of them.
     */
    public static ContinueCheckout_Factory create(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ConsumerApi> raagaDataSourceProvider) {
        return new ContinueCheckout_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
    }

    public static ContinueCheckout newInstance(PostExecutionThread postExecutionThread,
            ConsumerApi dataSource) {
        return new ContinueCheckout(postExecutionThread, dataSource);
    }
}
