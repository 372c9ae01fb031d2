package com.meldemex.tx37consumerapp.domain.interactor.payment;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Builds GetPaymentInformation with PostExecutionThread first. raagaDataSourceProvider supplies
 * the ConsumerApi.
 */
public final class GetPaymentInformation_Factory implements q53<GetPaymentInformation> {
    private final q53<PostExecutionThread> postExecutionThreadProvider;

    private final q53<ConsumerApi> raagaDataSourceProvider;

    public GetPaymentInformation_Factory(q53<PostExecutionThread> postExecutionThreadProvider,
            q53<ConsumerApi> raagaDataSourceProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.raagaDataSourceProvider = raagaDataSourceProvider;
    }

    @Override
    public GetPaymentInformation get() {
        // Each call yields a new GetPaymentInformation from fresh get() calls on both q53 values.
        return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
    }

    public static GetPaymentInformation_Factory create(
            q53<PostExecutionThread> postExecutionThreadProvider,
            q53<ConsumerApi> raagaDataSourceProvider) {
        return new GetPaymentInformation_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
    }

    /**
     * Static path for callers that already hold both dependencies.
     */
    public static GetPaymentInformation newInstance(PostExecutionThread postExecutionThread,
            ConsumerApi dataSource) {
        return new GetPaymentInformation(postExecutionThread, dataSource);
    }
}
