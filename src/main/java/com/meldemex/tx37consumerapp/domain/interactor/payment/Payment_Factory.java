/*
 * Creates Payment use cases for injection. get() resolves the post-execution thread and the
 * ConsumerApi from the stored providers and passes them to the constructor through newInstance.
 * create only stores the providers, so resolution is deferred until get is called.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class Payment_Factory implements Provider<Payment> {
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ConsumerApi> dataSourceProvider;

    public Payment_Factory(
            Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ConsumerApi> dataSourceProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public Payment get() {
        // Nothing is cached here: each call resolves the providers again and constructs a new
        // Payment.
        return newInstance(postExecutionThreadProvider.get(), dataSourceProvider.get());
    }

    public static Payment_Factory create(
            Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ConsumerApi> dataSourceProvider) {
        return new Payment_Factory(postExecutionThreadProvider, dataSourceProvider);
    }

    public static Payment newInstance(PostExecutionThread postExecutionThread, ConsumerApi dataSource) {
        return new Payment(postExecutionThread, dataSource);
    }
}
