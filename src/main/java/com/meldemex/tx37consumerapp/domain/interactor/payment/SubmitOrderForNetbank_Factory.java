/*
 * Creates SubmitOrderForNetbank use cases for injection. The factory stores providers for the
 * post-execution thread and the ConsumerApi. Each get() call resolves both and passes them through
 * newInstance to the constructor. create only holds the providers and does not call them.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class SubmitOrderForNetbank_Factory implements Provider<SubmitOrderForNetbank> {
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ConsumerApi> dataSourceProvider;

    public SubmitOrderForNetbank_Factory(
            Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ConsumerApi> dataSourceProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public SubmitOrderForNetbank get() {
        // A new provider lookup and a new constructor call happen on every invocation, so
        // instances are never shared between get calls.
        return newInstance(postExecutionThreadProvider.get(), dataSourceProvider.get());
    }

    public static SubmitOrderForNetbank_Factory create(
            Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ConsumerApi> dataSourceProvider) {
        return new SubmitOrderForNetbank_Factory(postExecutionThreadProvider, dataSourceProvider);
    }

    public static SubmitOrderForNetbank newInstance(PostExecutionThread postExecutionThread, ConsumerApi dataSource) {
        return new SubmitOrderForNetbank(postExecutionThread, dataSource);
    }
}
