/*
 * Builds PaymentSummary objects through the javax.inject Provider contract. The factory keeps two
 * providers. Each get() call reads both providers at that moment and hands the values to
 * newInstance, which runs the constructor. The create method only wraps the providers, so nothing
 * is resolved until get runs.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class PaymentSummary_Factory implements Provider<PaymentSummary> {
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ConsumerApi> dataSourceProvider;

    public PaymentSummary_Factory(
            Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ConsumerApi> dataSourceProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public PaymentSummary get() {
        // Both providers are read on every call, and newInstance always uses new, so each get
        // returns a separate PaymentSummary.
        return newInstance(postExecutionThreadProvider.get(), dataSourceProvider.get());
    }

    public static PaymentSummary_Factory create(
            Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ConsumerApi> dataSourceProvider) {
        return new PaymentSummary_Factory(postExecutionThreadProvider, dataSourceProvider);
    }

    public static PaymentSummary newInstance(PostExecutionThread postExecutionThread, ConsumerApi dataSource) {
        return new PaymentSummary(postExecutionThread, dataSource);
    }
}
