/*
 * Provider for GetPDPYOTPOProducts. On every get() it resolves the post-execution thread and the
 * consumer API from its two providers and hands them to newInstance in that order. This order
 * matches the use case constructor, which takes the thread first.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class GetPDPYOTPOProducts_Factory implements Provider {
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<ConsumerApi> raagaDataSourceProvider;

    public GetPDPYOTPOProducts_Factory(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ConsumerApi> raagaDataSourceProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.raagaDataSourceProvider = raagaDataSourceProvider;
    }

    @Override
    public GetPDPYOTPOProducts get() {
        return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
    }

    public static GetPDPYOTPOProducts_Factory create(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ConsumerApi> raagaDataSourceProvider) {
        return new GetPDPYOTPOProducts_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
    }

    /**
     * Builds the use case from dependencies that are already resolved. The argument order is
     * thread then API, the reverse of the sibling factories that take the data source first.
     */
    public static GetPDPYOTPOProducts newInstance(
            PostExecutionThread postExecutionThread, ConsumerApi raagaDataSource) {
        return new GetPDPYOTPOProducts(postExecutionThread, raagaDataSource);
    }
}
