/*
 * Supplies PaymentMethodUpdate instances from three Provider values. create stores them, and get
 * reads a PostExecutionThread, a ConsumerApi and a GetPaymentInformation in that order. It passes
 * them to newInstance, which calls the constructor in the same order.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * Builds PaymentMethodUpdate. It needs a GetPaymentInformation taken from its own Provider, so that use
 * case's dependencies must be obtainable too.
 */
public final class PaymentMethodUpdate_Factory implements Provider<PaymentMethodUpdate> {
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Supplies the ConsumerApi that becomes the update use case's data source.
     */
    private final Provider<ConsumerApi> raagaDataSourceProvider;

    /**
     * Its get() runs on every call to this factory's get(). If it is a
     * GetPaymentInformation_Factory, that builds a new GetPaymentInformation each time.
     */
    private final Provider<GetPaymentInformation> paymentInformationProvider;

    public PaymentMethodUpdate_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ConsumerApi> raagaDataSourceProvider,
            Provider<GetPaymentInformation> paymentInformationProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.raagaDataSourceProvider = raagaDataSourceProvider;
        this.paymentInformationProvider = paymentInformationProvider;
    }

    @Override
    public PaymentMethodUpdate get() {
        // Each call reads all three Provider values once and returns a new PaymentMethodUpdate.
        return newInstance(
                postExecutionThreadProvider.get(),
                raagaDataSourceProvider.get(),
                paymentInformationProvider.get());
    }

    /**
     * Stores the three Provider values without reading any of them, so their dependencies are not
     * built here.
     */
    public static PaymentMethodUpdate_Factory create(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ConsumerApi> raagaDataSourceProvider,
            Provider<GetPaymentInformation> paymentInformationProvider) {
        return new PaymentMethodUpdate_Factory(
                postExecutionThreadProvider,
                raagaDataSourceProvider,
                paymentInformationProvider);
    }

    /**
     * Static path for callers that already hold all three dependencies, skipping the Provider lookups.
     */
    public static PaymentMethodUpdate newInstance(PostExecutionThread postExecutionThread,
            ConsumerApi dataSource,
            GetPaymentInformation paymentInformation) {
        return new PaymentMethodUpdate(
                postExecutionThread,
                dataSource,
                paymentInformation);
    }
}
