package com.meldemex.tx37consumerapp.domain.interactor.payment;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Builds PaymentMethodUpdate. It needs a GetPaymentInformation taken from its own q53, so that use
 * case's dependencies must be obtainable too.
 */
public final class PaymentMethodUpdate_Factory implements q53<PaymentMethodUpdate> {
    private final q53<PostExecutionThread> postExecutionThreadProvider;

    private final q53<ConsumerApi> raagaDataSourceProvider;

    private final q53<GetPaymentInformation> paymentInformationProvider;

    public PaymentMethodUpdate_Factory(q53<PostExecutionThread> postExecutionThreadProvider,
            q53<ConsumerApi> raagaDataSourceProvider,
            q53<GetPaymentInformation> paymentInformationProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.raagaDataSourceProvider = raagaDataSourceProvider;
        this.paymentInformationProvider = paymentInformationProvider;
    }

    @Override
    public PaymentMethodUpdate get() {
        // Each call makes a new PaymentMethodUpdate. The arguments run PostExecutionThread,
        // ConsumerApi, GetPaymentInformation, matching the constructor.
        return newInstance(
                postExecutionThreadProvider.get(),
                raagaDataSourceProvider.get(),
                paymentInformationProvider.get());
    }

    public static PaymentMethodUpdate_Factory create(
            q53<PostExecutionThread> postExecutionThreadProvider,
            q53<ConsumerApi> raagaDataSourceProvider,
            q53<GetPaymentInformation> paymentInformationProvider) {
        return new PaymentMethodUpdate_Factory(
                postExecutionThreadProvider,
                raagaDataSourceProvider,
                paymentInformationProvider);
    }

    /**
     * Static path for callers that already hold all three dependencies, skipping the q53 lookups.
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
