package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Supplies GetPDPYOTPOProducts. Like that constructor, it takes the thread provider before the
 * data-source provider.
 */
public final class GetPDPYOTPOProducts_Factory implements q53 {
    private final q53<PostExecutionThread> postExecutionThreadProvider;
    private final q53<ConsumerApi> raagaDataSourceProvider;

    public GetPDPYOTPOProducts_Factory(
            q53<PostExecutionThread> postExecutionThreadProvider,
            q53<ConsumerApi> raagaDataSourceProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.raagaDataSourceProvider = raagaDataSourceProvider;
    }

    @Override
    public GetPDPYOTPOProducts get() {
        // The providers are read on each call, so every get() returns a fresh use case.
        return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
    }

    public static GetPDPYOTPOProducts_Factory create(
            q53<PostExecutionThread> postExecutionThreadProvider,
            q53<ConsumerApi> raagaDataSourceProvider) {
        return new GetPDPYOTPOProducts_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
    }

    /**
     * Keep the order thread, then data source. The two types differ, so a swapped call would not
     * compile.
     */
    public static GetPDPYOTPOProducts newInstance(
            PostExecutionThread postExecutionThread, ConsumerApi raagaDataSource) {
        return new GetPDPYOTPOProducts(postExecutionThread, raagaDataSource);
    }
}
