/*
 * Provider for GetPDPMetaData. Each get() resolves a ConsumerApi and a PostExecutionThread from
 * the two stored providers and passes them to newInstance, so every call builds a new use case.
 * The constructor and create only store the providers.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class GetPDPMetaData_Factory implements Provider {
    private final Provider<ConsumerApi> dataSourceProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetPDPMetaData_Factory(
            Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetPDPMetaData get() {
        return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetPDPMetaData_Factory create(
            Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetPDPMetaData_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * Lets callers build the use case directly from dependencies they have already resolved,
     * bypassing the providers.
     */
    public static GetPDPMetaData newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetPDPMetaData(dataSource, postExecutionThread);
    }
}
