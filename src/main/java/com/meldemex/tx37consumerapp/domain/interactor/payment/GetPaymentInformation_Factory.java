/*
 * Supplies GetPaymentInformation instances. create stores a PostExecutionThread Provider and a
 * ConsumerApi Provider, and get reads both and calls newInstance. newInstance calls the
 * constructor with the thread first and the ConsumerApi second.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class GetPaymentInformation_Factory implements Provider<GetPaymentInformation> {
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Source of the ConsumerApi that the use case uses for its payment info, summary and encircle
     * requests.
     */
    private final Provider<ConsumerApi> raagaDataSourceProvider;

    public GetPaymentInformation_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ConsumerApi> raagaDataSourceProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.raagaDataSourceProvider = raagaDataSourceProvider;
    }

    @Override
    public GetPaymentInformation get() {
        // Each call yields a new GetPaymentInformation from fresh get() calls on both Provider values.
        return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
    }

    /**
     * Stores the Provider values without reading them.
     */
    public static GetPaymentInformation_Factory create(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ConsumerApi> raagaDataSourceProvider) {
        return new GetPaymentInformation_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
    }

    /**
     * Direct construction path for callers that already hold both dependencies.
     */
    public static GetPaymentInformation newInstance(PostExecutionThread postExecutionThread,
            ConsumerApi dataSource) {
        return new GetPaymentInformation(postExecutionThread, dataSource);
    }
}
